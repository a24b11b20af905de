/*
 * Marks the view type for the build-finished flow and adds nothing to View2.
 */
package app.features.build.flow;

import app.core.View2;

public interface FlowView extends View2 {
}
