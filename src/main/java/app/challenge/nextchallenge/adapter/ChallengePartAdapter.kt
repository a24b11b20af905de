/*
 * Adapter delegate for challenge part rows in a RecyclerView. isForItem claims
 * ChallengePartItemViewModel data, inflateViewHolder wraps a new binding in a holder, and
 * bindViewHolder sets the item as that binding's view model.
 */
package app.challenge.nextchallenge.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.feature.ItemDelegate
import app.databinding2.ChallengePartBinding

class ChallengePartAdapter : ItemDelegate<Any>() {

	override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, data: Any) {
		// Both casts throw ClassCastException unless the data passed isForItem and the holder came
		// from inflateViewHolder.
		val item = data as ChallengePartItemViewModel
		(viewHolder as ChallengePartViewHolder).binding.apply {
			viewModel = item
		}
	}

	override fun isForItem(data: Any): Boolean {
		return data is ChallengePartItemViewModel
	}

	override fun inflateViewHolder(parent: ViewGroup, inflater: LayoutInflater): RecyclerView.ViewHolder {
		// attachToParent is false because RecyclerView attaches each row itself.
		return ChallengePartBinding.inflate(inflater, parent, false).run {
			ChallengePartViewHolder(this)
		}
	}

	private class ChallengePartViewHolder(
		val binding: ChallengePartBinding
	) : RecyclerView.ViewHolder(binding.root)
}
