/*
 * Sets up one delegate that claims ButtonlessProgramItem rows, inflates item_buttonless_program
 * through DataBindingUtil into a Holder, and binds each item into the layout's item variable.
 */
package app.features.challengelist.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.core.feature.DelegateListAdapter;
import app.core.feature.ItemDelegate;
import app.databinding2.ButtonlessProgramItemBinding;
import app.features.controller.buttonless.adapter.ButtonlessProgramItem;

import org.revolutionrobotics.robotcontroller.R;

/**
 * The rows of the background program selector (item_buttonless_program).
 */
public final class ChallengeListAdapter extends DelegateListAdapter<ChallengeItem> {
    public ChallengeListAdapter() {
        delegates.add(new ProgramDelegate());
    }

    static final class Holder extends RecyclerView.ViewHolder {
        /**
         * Kept so that binding can reach the generated binding class without looking it up from
         * the root view.
         */
        final ButtonlessProgramItemBinding binding;

        Holder(ButtonlessProgramItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static final class ProgramDelegate extends ItemDelegate<ChallengeItem> {
        @Override
        public RecyclerView.ViewHolder inflateViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
            return new Holder(DataBindingUtil.inflate(layoutInflater, R.layout.item_buttonless_program, viewGroup, false));
        }

        @Override
        public boolean isForItem(Object obj) {
            // The check is for ButtonlessProgramItem rather than ChallengeItem, and this is what
            // lets bindViewHolder cast the item to that class.
            return obj instanceof ButtonlessProgramItem;
        }

        @Override
        public void bindViewHolder(RecyclerView.ViewHolder viewHolder, ChallengeItem item) {
            Holder holder = (Holder) viewHolder;
            holder.binding.setItem((ButtonlessProgramItem) item);
            // Applies the new item at once, before the row is next drawn, so a recycled row does
            // not briefly show its previous item.
            holder.binding.executePendingBindings();
        }
    }
}
