/*
 * Abstract data-binding base for a challenge detail screen. It holds the toolbar, slider, steps
 * list, open button, icon and four text views, plus two public view model fields. The constructor
 * stores each of these views once under its own name and again under a second alias, so both names
 * refer to the same view object. Subclasses supply setSliderViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.challenge.detail.ChallengeDetailViewModel;
import app.challenge.detail.ChallengeSection;

import com.cyvemex.robotics.features.challenges.challengeDetail.ChallengeDetailSlider;
import com.cyvemex.robotics.views.RoboticsButton;
import com.cyvemex.robotics.views.toolbar.RoboticsToolbar;

public abstract class ChallengeDetailBinding extends ViewDataBinding {
   public final RoboticsButton openButton;
   public final ImageView icon;
   public final RecyclerView stepsList;
   public final ChallengeDetailSlider slider;
   public final TextView titleText;
   public final RoboticsToolbar toolbar;
   public final TextView statusText;
   public final TextView subtitleText;
   public final TextView summaryText;
   /**
    * Both view model fields are public and non-final. This class declares a setter only for
    * sliderViewModel, so challengeViewModel is read and written directly.
    */
   public ChallengeSection sliderViewModel;
   public ChallengeDetailViewModel challengeViewModel;
   /**
    * The views above under the names ChallengeDetailBinding2 binds them by: the open button, the
    * parts list, the progress text and the step texts of the button, vertical and horizontal steps.
    */
   public final RoboticsButton button;
   public final RecyclerView partList;
   public final TextView descriptionText;
   public final TextView buttonText;
   public final TextView verticalText;
   public final TextView horizontalText;

   public ChallengeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RoboticsButton openButton, Guideline bottomGuide, ImageView icon, RecyclerView stepsList, ChallengeDetailSlider slider, TextView titleText, RoboticsToolbar toolbar, Guideline topGuide, TextView statusText, TextView subtitleText, TextView summaryText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.openButton = openButton;
      this.icon = icon;
      this.stepsList = stepsList;
      this.slider = slider;
      this.titleText = titleText;
      this.toolbar = toolbar;
      this.statusText = statusText;
      this.subtitleText = subtitleText;
      this.summaryText = summaryText;
      // Alias pairs: button is openButton, partList is stepsList, descriptionText is titleText,
      // buttonText is statusText, verticalText is summaryText and horizontalText is subtitleText.
      // Setting text or listeners through either name changes the same view.
      this.button = openButton;
      this.partList = stepsList;
      this.descriptionText = titleText;
      this.buttonText = statusText;
      this.verticalText = summaryText;
      this.horizontalText = subtitleText;
   }

   public abstract void setSliderViewModel(ChallengeSection viewModel);
}
