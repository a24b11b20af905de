/*
 * View model for the settings screen that turns user actions into navigation, preference resets
 * and view callbacks. Each action casts the presenter to SettingsPresenterImpl to reach its
 * navigator, preferences, reporter or view. The presenter passed in must therefore be a
 * SettingsPresenterImpl, or every action throws ClassCastException. The about button's look comes
 * from a static style builder shared by all instances.
 */
package app.settings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.AnalyticsReporter;
import app.robot.controller.ui.button.Block;
import app.robot.controller.ui.button.Block.StyleBuilder;

import org.jetbrains.annotations.NotNull;

import org.revolutionrobotics.robotcontroller.R;

/**
 * View model for Settings view.
 */
public final class SettingsViewModel extends ViewModel {

  @NotNull
  public final Block aboutAction;

  @NotNull
  public MutableLiveData<String> title;

  @NotNull
  public final SettingsPresenter presenter;

  @NotNull
  public final Block getAboutAction() {
    return aboutAction;
  }

  @NotNull
  public final MutableLiveData<String> getTitle() {
    return title;
  }

  public final void navigateToAbout() {
    ((SettingsPresenterImpl) presenter).navigator.navigate(SettingsNavigation.aboutDirections());
  }

  public final void navigateToFirmware() {
    ((SettingsPresenterImpl) presenter).navigator.navigate(SettingsNavigation.firmwareDirections());
  }

  /**
   * The event is reported first. Then the code, drive, program and intro flags are all set back to
   * false so each shows again. The view is told only after that, and only if one is attached.
   */
  public final void resetTutorial() {
    SettingsPresenterImpl settingsPresenter = (SettingsPresenterImpl) this.presenter;
    AnalyticsReporter.report(settingsPresenter.reporter, AnalyticsReporter.ReportEvent.RESET_TUTORIAL, null,
        2);
    settingsPresenter.appPrefs.setCodeTutorialShown(false);
    settingsPresenter.appPrefs.setDriveTutorialShown(false);
    settingsPresenter.appPrefs.setProgramTutorialShown(false);
    settingsPresenter.appPrefs.setIntroShown(false);
    SettingsView view = settingsPresenter.view;
    if (view != null) {
      view.onTutorialReset();
    }
  }

  /**
   * Does nothing when no view is attached.
   */
  public final void closeDialog() {
    SettingsView view = ((SettingsPresenterImpl) this.presenter).view;
    if (view != null) {
      view.dismiss();
    }
  }

  public SettingsViewModel(@NotNull SettingsPresenter presenter) {
    super();
    this.presenter = presenter;
    // defaultStyle is static and shared by every instance of this class.
    this.aboutAction = defaultStyle.build();
    this.title = new MutableLiveData<>();
  }

  public static final StyleBuilder defaultStyle;

  static {
    // Outlined style: a white background, a grey stroke of the 1dp dimension resource and a 10dp
    // corner resource. It is raised and bordered, while filled and rounded are both false.
    StyleBuilder builder = new StyleBuilder();
    builder.setBackgroundColor(R.color.white);
    builder.strokeColor = R.color.grey_1d;
    builder.strokeWidth = R.dimen.dimen_1dp;
    builder.cornerRadius = R.dimen.dimen_10dp;
    builder.filled = false;
    builder.border = true;
    builder.raised = true;
    builder.rounded = false;
    defaultStyle = builder;
  }
}
