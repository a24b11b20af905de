/*
 * Marker view type for the variable dialog, adding nothing to View2.
 */
package app.ui.variable;

import app.core.View2;

public interface VariableDialogView extends View2 {}
