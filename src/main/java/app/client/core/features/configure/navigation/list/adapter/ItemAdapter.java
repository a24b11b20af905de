/*
 * Shows the priority list's rows through two delegates registered with the DelegateListAdapter
 * base: one for background programs (ReorderItemViewModel) and one for the joystick
 * (JoystickItem). Each delegate claims items by their type, inflates its own data-binding layout
 * into the shared Holder, and binds an item by setting it as the generated binding's variable.
 */
package app.client.core.features.configure.navigation.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.feature.DelegateListAdapter;
import app.core.feature.ItemDelegate;
import app.databinding2.BaseItemPriorityJoystickBinding;
import app.databinding2.ItemPriorityProgramBinding;
import app.features.configure.controller.program.priority.ReorderItemViewModel;
import app.ui.config.controller.priority.list.JoystickItem;

import org.revolutionrobotics.robotcontroller.R;

/**
 * The rows of the priority list: item_priority_program for a background program,
 * item_priority_joystick for the joystick.
 */
public final class ItemAdapter extends DelegateListAdapter<Object> {
    public ItemAdapter() {
        delegates.add(new ProgramDelegate());
        delegates.add(new JoystickDelegate());
    }

    /**
     * One holder type serves both layouts; it keeps the generic binding so each delegate can cast
     * it back to its own generated binding class.
     */
    static final class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static final class ProgramDelegate extends ItemDelegate<Object> {
        @Override
        public RecyclerView.ViewHolder inflateViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
            // attachToParent is false because the RecyclerView adds the row itself; the parent is
            // passed only so the layout gets its layout params.
            return new Holder(DataBindingUtil.inflate(layoutInflater, R.layout.item_priority_program, viewGroup, false));
        }

        @Override
        public boolean isForItem(Object obj) {
            return obj instanceof ReorderItemViewModel;
        }

        @Override
        public void bindViewHolder(RecyclerView.ViewHolder viewHolder, Object item) {
            // The cast holds only for a holder made by this delegate's inflateViewHolder; a holder
            // inflated from the joystick layout would throw ClassCastException here.
            ItemPriorityProgramBinding binding = (ItemPriorityProgramBinding) ((Holder) viewHolder).binding;
            binding.setItem((ReorderItemViewModel) item);
            // Applies the item at once rather than on the next frame, so a reused row does not
            // briefly show the previous item's values.
            binding.executePendingBindings();
        }
    }

    static final class JoystickDelegate extends ItemDelegate<Object> {
        @Override
        public RecyclerView.ViewHolder inflateViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
            return new Holder(DataBindingUtil.inflate(layoutInflater, R.layout.item_priority_joystick, viewGroup, false));
        }

        @Override
        public boolean isForItem(Object obj) {
            return obj instanceof JoystickItem;
        }

        @Override
        public void bindViewHolder(RecyclerView.ViewHolder viewHolder, Object item) {
            // Same pattern as the program row: the holder must come from this delegate, and the
            // joystick is applied immediately.
            BaseItemPriorityJoystickBinding binding = (BaseItemPriorityJoystickBinding) ((Holder) viewHolder).binding;
            binding.setJoystick((JoystickItem) item);
            binding.executePendingBindings();
        }
    }
}
