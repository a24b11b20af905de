/*
 * Turns the loader's open tab into the styles of the two tab buttons. Each style LiveData is
 * mapped from loader.screen, so a tap that calls open restyles both buttons with no further calls
 * from here. Both buttons start visible and the second shows the controller tab label. Nothing in
 * this class changes those three values. The getters hand the fields out as read-only LiveData for
 * binding.
 */
package app.navigation;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.robot.controller.ui.button.Block;

import org.revolutionrobotics.robotcontroller.R;

/**
 * The configure screen's view model: its two tab buttons, connections (primary) and controller
 * (secondary). The open tab's button is drawn selected; a tap opens that tab.
 */
public final class ChallengeLoaderAdapter extends ViewModel {
    /**
     * The two shared styles differ only in their two colour resources. Every other constructor
     * argument is the same, so the tabs change colour only.
     */
    public static final Block selectedStyle = new Block(R.dimen.dimen_8dp, R.dimen.dimen_1dp, R.color.grey_28,
            R.color.white, false, true, false, true, true, false, null);
    public static final Block unselectedStyle = new Block(R.dimen.dimen_8dp, R.dimen.dimen_1dp, R.color.grey_1d,
            R.color.grey_8e, false, true, false, true, true, false, null);

    public final ChallengeLoader loader;
    public final MutableLiveData<Integer> primaryButtonValue = new MutableLiveData<>(View.VISIBLE);
    public final MutableLiveData<Integer> secondaryButtonValue = new MutableLiveData<>(View.VISIBLE);
    public final MutableLiveData<Integer> secondaryButtonText = new MutableLiveData<>(R.string.configure_controller_tab);
    public final LiveData<Block> primaryButtonBlock;
    public final LiveData<Block> secondaryButtonBlock;

    public ChallengeLoaderAdapter(ChallengeLoader loader) {
        this.loader = loader;
        // Transformations.map only computes while the result is observed, so styles follow the tab
        // once the layout binds them. For example, screen 1 (CONTROLLER) maps to unselectedStyle
        // here and to selectedStyle for the secondary button.
        primaryButtonBlock = Transformations.map(loader.screen,
                screen -> screen == ChallengeLoader.CONNECTIONS ? selectedStyle : unselectedStyle);
        secondaryButtonBlock = Transformations.map(loader.screen,
                screen -> screen == ChallengeLoader.CONTROLLER ? selectedStyle : unselectedStyle);
    }

    public LiveData<Integer> getPrimaryButtonValue() {
        return primaryButtonValue;
    }

    public LiveData<Integer> getSecondaryButtonValue() {
        return secondaryButtonValue;
    }

    public LiveData<Block> getPrimaryButtonBlock() {
        return primaryButtonBlock;
    }

    public LiveData<Block> getSecondaryButtonBlock() {
        return secondaryButtonBlock;
    }

    public LiveData<Integer> getSecondaryButtonText() {
        return secondaryButtonText;
    }

    public void onPrimaryButtonClicked() {
        loader.open(ChallengeLoader.CONNECTIONS);
    }

    public void onSecondaryButtonClicked() {
        loader.open(ChallengeLoader.CONTROLLER);
    }
}
