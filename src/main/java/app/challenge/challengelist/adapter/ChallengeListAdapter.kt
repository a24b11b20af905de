/*
 * Adapter delegate for challenge group rows in a RecyclerView. isForItem claims ChallengeGroupItem
 * data, inflateViewHolder wraps a new binding in a holder, and bindViewHolder sets the item as
 * that binding's view model.
 */
package app.challenge.challengelist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.feature.ItemDelegate
import app.databinding2.ChallengeListItemBinding2

class ChallengeListAdapter : ItemDelegate<Any>() {

	override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, data: Any) {
		// Both casts throw ClassCastException unless the data passed isForItem and the holder came
		// from inflateViewHolder.
		val item = data as ChallengeGroupItem
		(viewHolder as ChallengeListViewHolder).binding.run {
			viewModel = item
		}
	}

	override fun isForItem(data: Any): Boolean {
		return data is ChallengeGroupItem
	}

	override fun inflateViewHolder(parent: ViewGroup, inflater: LayoutInflater): RecyclerView.ViewHolder {
		// attachToParent is false because RecyclerView attaches each row itself.
		return ChallengeListItemBinding2.inflate(inflater, parent, false).run {
			ChallengeListViewHolder(this)
		}
	}

	private class ChallengeListViewHolder(
		val binding: ChallengeListItemBinding2
	) : RecyclerView.ViewHolder(binding.getRoot())

}
