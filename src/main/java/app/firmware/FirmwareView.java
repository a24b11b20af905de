/*
 * View side of the firmware screen. FirmwareViewModel.refreshView calls its refresh method.
 */
package app.firmware;

import app.core.View2;

public interface FirmwareView extends View2 {
    void refresh();
}
