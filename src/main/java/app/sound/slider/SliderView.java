/*
 * Marker view type for the slider dialog, adding nothing to View2.
 */
package app.sound.slider;

import app.core.View2;

public interface SliderView extends View2 {
}
