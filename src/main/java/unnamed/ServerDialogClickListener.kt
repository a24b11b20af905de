/*
 * Click listener that tells the ChangeServerDialog view of a ChangeServerPage whether the server
 * changed: kind 0 passes false, kind 1 passes true, and other kinds throw NullPointerException
 * when clicked.
 */
package unnamed

import android.view.View
import app.server.dialog.ChangeServerDialog
import app.server.dialog.ChangeServerPage

class ServerDialogClickListener(
  @JvmField val kind: Int,
  @JvmField val owner: Any?
) : View.OnClickListener {

  override fun onClick(view: View?) {
    if (kind != 0) {
      if (kind != 1) {
        throw NullPointerException()
      }
      ((owner as ChangeServerPage)
        .view as ChangeServerDialog)
        .setServerChanged(true)
    } else {
      ((owner as ChangeServerPage)
        .view as ChangeServerDialog)
        .setServerChanged(false)
    }
  }
}
