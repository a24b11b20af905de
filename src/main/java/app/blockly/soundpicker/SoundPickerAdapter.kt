/*
 * Claims only SoundItemViewModel items, inflates a SoundPickerItemBinding row for them, and binds
 * each row by passing the item to the binding as its item presenter.
 */
package app.blockly.soundpicker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.feature.ItemDelegate
import app.databinding2.SoundPickerItemBinding
import app.sound.playback.SoundItemViewModel

class SoundPickerAdapter : ItemDelegate<Any>() {

  private class SoundPickerViewHolder(
    val binding: SoundPickerItemBinding
  ) : RecyclerView.ViewHolder(binding.root)

  override fun isForItem(data: Any): Boolean {
    return data is SoundItemViewModel
  }

  override fun inflateViewHolder(parent: ViewGroup, inflater: LayoutInflater): RecyclerView.ViewHolder {
    return SoundPickerViewHolder(SoundPickerItemBinding.inflate(inflater, parent, false));
  }

  /**
   * Both casts rely on isForItem having accepted this data and on the holder coming from
   * inflateViewHolder; any other pairing throws ClassCastException.
   */
  override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, data: Any) {
    (viewHolder as SoundPickerViewHolder).binding.setItemPresenter(data as SoundItemViewModel)
  }
}
