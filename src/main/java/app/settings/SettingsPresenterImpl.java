/*
 * Presenter for the settings screen. It holds the navigator, the preferences and the analytics
 * reporter, and SettingsViewModel reads these fields directly after casting its presenter. The
 * attached view is its only mutable state. Attach and detach are passed to CollectionUtils
 * helpers.
 */
package app.settings;

import app.analytics.AnalyticsReporter;
import robot.files.AppNavigator;
import com.cyvemex.robotics.core.utils.AppPrefs;
import util.CollectionUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SettingsPresenterImpl implements SettingsPresenter {

  public final AppNavigator navigator;
  public final AppPrefs appPrefs;
  public final AnalyticsReporter reporter;
  /**
   * Null while no view is attached. SettingsViewModel checks it before each view callback and
   * skips the call when it is null.
   */
  public SettingsView view;

  public SettingsPresenterImpl(AppNavigator navigator, AppPrefs appPrefs,
      AnalyticsReporter reporter) {
    super();
    this.navigator = navigator;
    this.appPrefs = appPrefs;
    this.reporter = reporter;
  }

  @Override
  public SettingsView getView() {
    return view;
  }

  @Override
  public void setView(@Nullable SettingsView view) {
    this.view = view;
  }

  @Override
  public void attachViewWithModel(@NotNull SettingsView view, @NotNull SettingsViewModel viewModel) {
    CollectionUtils.attachViewWithModel(this, view, viewModel);
  }

  @Override
  public void onModelUpdated(@NotNull SettingsViewModel viewModel) {
    // Nothing to bind from the view model.
  }

  @Override
  public void detachView(SettingsView view) {
    CollectionUtils.detachView(this, view);
  }
}
