/*
 * Declares the abstract binding for a layout with a progress bar and a recycler list, plus a
 * public BluetoothViewModel field for the concrete binding to use.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressRecyclerBinding extends ViewDataBinding {

    /**
     * loadingProgress and recycler are stored as progressBar and itemList.
     */
    public ProgressRecyclerBinding(Object bindingComponent, View root, int localFieldCount, ImageView buttonConnect, TextView titleLabel, ProgressBar loadingProgress, RecyclerView recycler) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = loadingProgress;
        this.itemList = recycler;
    }

    public app.features.build.connect.dialog.BluetoothViewModel viewModel;

    public final ProgressBar progressBar;

    public final RecyclerView itemList;
}
