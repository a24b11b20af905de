package app.ui.onboarding.congratulations;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.revolutionrobotics.robotcontroller.R;

/**
 * The "let's start" button of the onboarding congratulations: marks the intro as shown, closes the
 * dialog and goes back to the main menu, where the app starts.
 */
public final class CongratulationsButtonClick extends Lambda implements Function0 {
    public final CongratulationsFragment fragment;

    public CongratulationsButtonClick(CongratulationsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        this.fragment.getAppPrefs().setIntroShown(true);
        this.fragment.dismiss(true);
        this.fragment.getAppNavigator().popUntil(R.id.mainMenuFragment);
        return Unit.INSTANCE;
    }
}
