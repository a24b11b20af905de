package app.ui.menu;

import androidx.lifecycle.ViewModel;
import androidx.navigation.ActionOnlyNavDirections;

import app.navigation.NavDirectionsKt;
import app.robotics.client.features.settings.SettingsSource2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.revolutionrobotics.robotcontroller.R;

/**
 * View model of the main menu: its three buttons (challenges, my robots, coding), the settings
 * behind the header image, the community beside it and the server choice behind the divider image.
 */
public final class SettingsClient extends ViewModel {

    public final SettingsSource2 source;

    /**
     * Set by the main menu screen while its view exists: shows the change-server dialog.
     */
    public Function0<Unit> serverChooser;

    private final SettingValue primaryValue;
    private final SettingValue secondValue;
    private final SettingValue tertiaryValue;

    public SettingsClient(SettingsSource2 source) {
        this.source = source;
        this.primaryValue = new SettingValue(R.string.main_menu_challenges, R.drawable.img_success, () -> {
            source.navigator.navigate(new ActionOnlyNavDirections(R.id.toChallangeList));
            return Unit.INSTANCE;
        });
        this.secondValue = new SettingValue(R.string.main_menu_robots, R.drawable.img_robot, () -> {
            source.navigator.navigate(new ActionOnlyNavDirections(R.id.toMyRobots));
            return Unit.INSTANCE;
        });
        this.tertiaryValue = new SettingValue(R.string.main_menu_coding, R.drawable.img_program, () -> {
            source.navigator.navigate(NavDirectionsKt.toCoding(null, false));
            return Unit.INSTANCE;
        });
    }

    public SettingValue getPrimaryValue() {
        return primaryValue;
    }

    public SettingValue getSecondValue() {
        return secondValue;
    }

    public SettingValue getTertiaryValue() {
        return tertiaryValue;
    }

    public void onTopHeaderClicked() {
        source.navigator.navigate(new ActionOnlyNavDirections(R.id.toSettings));
    }

    public void onCommunityClicked() {
        source.navigator.navigate(new ActionOnlyNavDirections(R.id.toCommunity));
    }

    /**
     * Does nothing while no main menu screen is shown.
     */
    public void onTopDividerClicked() {
        Function0<Unit> chooser = serverChooser;
        if (chooser != null) {
            chooser.invoke();
        }
    }
}
