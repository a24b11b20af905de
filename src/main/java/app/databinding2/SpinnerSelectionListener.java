/*
 * Inverse-binding listener that copies the spinner's selected position from a
 * FragmentYearOfBirthSelectionBinding into the view model's selectedPosition LiveData. This way,
 * the user's selection flows back into the model.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.features.dropdown.JoystickSource;

public class SpinnerSelectionListener implements InverseBindingListener {
   public final FragmentYearOfBirthSelectionBinding binding;

   public SpinnerSelectionListener(FragmentYearOfBirthSelectionBinding binding) {
      this.binding = binding;
   }

   public void onChange() {
      // The position is read before any null check. A missing view model or a null LiveData drops
      // the value.
      int position = FragmentYearOfBirthSelectionBinding.getSpinner(this.binding).getSelectedItemPosition();
      JoystickSource viewModel = this.binding.viewModel;
      boolean viewModelSelectedPositionNotNull;
      if (viewModel != null) {
         viewModelSelectedPositionNotNull = true;
      } else {
         viewModelSelectedPositionNotNull = false;
      }

      if (viewModelSelectedPositionNotNull) {
         MutableLiveData<Integer> selectedPosition = viewModel.getSelectedPosition();
         boolean viewModelSelectedPosition;
         if (selectedPosition != null) {
            viewModelSelectedPosition = true;
         } else {
            viewModelSelectedPosition = false;
         }

         if (viewModelSelectedPosition) {
            // setValue has to be called on the main thread and delivers the new position to the
            // LiveData's active observers.
            selectedPosition.setValue(Integer.valueOf(position));
         }
      }

   }
}
