/*
 * Abstract base for the download progress binding; it only forwards the component, root and
 * observed-field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {

  public ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, TextView txtDownloadTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
