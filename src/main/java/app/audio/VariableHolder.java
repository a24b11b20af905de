/*
 * Mutable holder for one ResultHolder, null until it is assigned.
 */
package app.audio;

import lib.blockly.android.view.js.result.ResultHolder;

public final class VariableHolder {
    public ResultHolder variable;
}
