/*
 * Presenter for the about screen. On attach it puts a version label into the model's title. It
 * also builds the system app-details settings intent for this package and hands it to the view to
 * start. The attached view is the only mutable state. AboutViewModel reads that view through
 * getView for its link actions.
 */
package app.settings.about;

import androidx.lifecycle.MutableLiveData;

import android.content.Intent;
import android.net.Uri;

import app.context.ApplicationContextProvider;
import app.context.ResourceProvider;
import util.CollectionUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.revolutionrobotics.robotcontroller.R;

public final class AboutPresenterImpl implements AboutPresenter {
  public final ResourceProvider resourceResolver;
  public final ApplicationContextProvider applicationContextProvider;
  public AboutView view;

  @Override
  @Nullable
  public AboutView getView() {
    return this.view;
  }

  @Override
  public void setView(@Nullable AboutView view) {
    this.view = view;
  }

  @Override
  public void attachViewWithModel(@NotNull AboutView view, @Nullable AboutViewModel viewModel) {
    CollectionUtils.attachViewWithModel(this, view, viewModel);
    MutableLiveData<String> title;
    // A null model or null title leaves the title unset. The CollectionUtils attach call above
    // still runs in that case.
    if(viewModel != null) {
      title = viewModel.getTitle();
      if(title != null) {
        // The title is the localized version label, a space, then the fixed name and code strings
        // joined by a slash.
        title.setValue(this.resourceResolver.getFormattedString(R.string.about_version) + ' ' + "1.3.3" + '/' + "300");
      }
    }
  }

  @Override
  public void onModelUpdated(@NotNull AboutViewModel viewModel) {
    // Nothing to bind from the view model.
  }

  public void openAppDetails() {
    Intent intent = new Intent();
    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
    // Uri.fromParts with the package scheme produces a package URI that names this app. The
    // app-details settings action uses it to choose which app's page to open.
    intent.setData(Uri.fromParts("package", this.applicationContextProvider.context.getPackageName(), null));
    AboutView view = this.view;
    // With no view attached, the intent is built but never started.
    if (view != null) {
      view.startIntent(intent);
    }
  }

  @Override
  public void detachView(AboutView view) {
    CollectionUtils.detachView(this, view);
  }

  public AboutPresenterImpl(@NotNull ResourceProvider resourceResolver,
      @NotNull ApplicationContextProvider applicationContextProvider) {
    super();
    this.resourceResolver = resourceResolver;
    this.applicationContextProvider = applicationContextProvider;
  }
}
