/*
 * View model for the about screen. It exposes three Block styles and the title live data, and
 * turns link taps into calls on the presenter's view. Each link method casts the presenter to
 * AboutPresenterImpl, reads its current view, and passes a fixed URL to openUrl. With no view
 * attached, a link method does nothing. openAppSettings instead hands off to the presenter, which
 * builds an intent. The title starts empty and AboutPresenterImpl fills it on attach.
 */
package app.settings.about;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.robot.controller.ui.button.Block;

import org.jetbrains.annotations.NotNull;

import org.revolutionrobotics.robotcontroller.R;

/**
 * View model for About view.
 */
public final class AboutViewModel extends ViewModel {

  @NotNull
  public final Block headerStyle;

  @NotNull
  public final Block linkStyle;

  @NotNull
  public final Block footerStyle;

  @NotNull
  public final MutableLiveData<String> title;

  @NotNull
  public final AboutPresenter presenter;

  @NotNull
  public final Block getHeaderStyle() {
    return headerStyle;
  }

  @NotNull
  public final Block getLinkStyle() {
    return linkStyle;
  }

  @NotNull
  public final Block getFooterStyle() {
    return footerStyle;
  }

  @NotNull
  public final MutableLiveData<String> getTitle() {
    return title;
  }

  public final void openFacebook() {
    AboutPresenterImpl presenterImpl = (AboutPresenterImpl)this.presenter;
    AboutView view;
    if((view = presenterImpl.getView()) != null) {
      String url = "https://www.facebook.com/ExampleBrand";
      view.openUrl(url);
    }

  }

  public final void openInstagram() {
    AboutPresenterImpl presenterImpl = (AboutPresenterImpl)this.presenter;
    AboutView view;
    if((view = presenterImpl.getView()) != null) {
      String url = "https://www.instagram.com/examplebrand";
      view.openUrl(url);
    }

  }

  /**
   * Passes everything to the presenter, so the null-view check happens inside openAppDetails.
   */
  public final void openAppSettings() {
    ((AboutPresenterImpl)this.presenter).openAppDetails();
  }

  public final void openPrivacyPolicy() {
    AboutPresenterImpl presenterImpl = (AboutPresenterImpl)this.presenter;
    AboutView view;
    if((view = presenterImpl.getView()) != null) {
      String url = "https://examplebrand.example/pages/privacy-policy";
      view.openUrl(url);
    }

  }

  public final void openTerms() {
    AboutPresenterImpl presenterImpl = (AboutPresenterImpl)this.presenter;
    AboutView view;
    if((view = presenterImpl.getView()) != null) {
      String url = "https://examplebrand.example/pages/terms-and-conditions";
      view.openUrl(url);
    }

  }

  public final void openWebsite() {
    AboutPresenterImpl presenterImpl = (AboutPresenterImpl)this.presenter;
    AboutView view;
    if((view = presenterImpl.getView()) != null) {
      String url = "https://www.examplebrand.example/";
      view.openUrl(url);
    }

  }

  public AboutViewModel(@NotNull AboutPresenter presenter) {
    super();
    this.presenter = presenter;
    this.title = new MutableLiveData<>();
    // All three styles share the same two dimension resources and differ only in colors and
    // boolean flags. The arguments are positional, in Block's constructor order.
    this.linkStyle = new Block(R.dimen.dimen_8dp, R.dimen.dimen_1dp, R.color.black, R.color.grey_28, false, true, false, true, false, false, null);
    // headerStyle and footerStyle use the same colors. Only their second and fourth boolean
    // arguments differ.
    this.headerStyle = new Block(R.dimen.dimen_8dp, R.dimen.dimen_1dp, R.color.grey_1d, R.color.white, false, false, false, true, false, false, null);
    this.footerStyle = new Block(R.dimen.dimen_8dp, R.dimen.dimen_1dp, R.color.grey_1d, R.color.white, false, true, false, false, false, false, null);
  }
}
