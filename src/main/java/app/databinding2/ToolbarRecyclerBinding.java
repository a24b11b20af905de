/*
 * Abstract binding base that keeps a RecyclerView and a RoboticsToolbar for subclasses. It holds
 * two bindable variables: an AdapterViewModel in mViewModel and an ItemAdapter in mItemAdapter,
 * the latter set through the abstract setItemAdapter.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvemex.robotics.views.toolbar.RoboticsToolbar;

import app.client.core.features.configure.navigation.list.adapter.AdapterViewModel;
import app.client.core.features.configure.navigation.list.adapter.ItemAdapter;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final RoboticsToolbar toolbar;

  public AdapterViewModel mViewModel;

  public ItemAdapter mItemAdapter;

  public ToolbarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View presentation, RecyclerView recyclerView, RoboticsToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setItemAdapter(ItemAdapter itemAdapter);
}
