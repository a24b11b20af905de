/*
 * Lets a list built on ItemDelegate show ChallengeItem rows. isForItem claims items of that type,
 * and inflateViewHolder wraps a new ChallengeListItemBinding in a holder. bindViewHolder hands the
 * item to that binding, which fills the row through its layout expressions.
 */
package app.challenge.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.core.feature.ItemDelegate;
import app.databinding2.ChallengeListItemBinding;

/**
 * Shows one ChallengeItem as an item_challenge_list row.
 */
public final class ChallengeItemDelegate extends ItemDelegate<ChallengeItem> {

    @Override
    public RecyclerView.ViewHolder inflateViewHolder(ViewGroup parent, LayoutInflater inflater) {
        // Not attached: RecyclerView adds the row itself.
        return new ChallengeItemViewHolder(ChallengeListItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public boolean isForItem(Object item) {
        return item instanceof ChallengeItem;
    }

    /**
     * The cast holds for holders created by this delegate's inflateViewHolder.
     */
    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, ChallengeItem item) {
        ((ChallengeItemViewHolder) viewHolder).binding.setItem(item);
    }

    private static final class ChallengeItemViewHolder extends RecyclerView.ViewHolder {
        final ChallengeListItemBinding binding;

        ChallengeItemViewHolder(ChallengeListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
