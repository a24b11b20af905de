/*
 * Holds one MutableLiveData<PartState> per port; ChallengeAnswerValidator fills these in
 * showPorts. Each one is exposed as LiveData through its getter for the screen to observe. Play is
 * passed on to the ChallengeAnswerSource given at construction. The fields are public so the
 * presenter can set values directly and compare a field with its stored selection by reference;
 * the getters return those same objects.
 */
package app.robot.controller.ui.configure.connections;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.robotics.client.feature.play.answer.ChallengeAnswerSource;

/**
 * The connections screen's view model: the state of each of the robot's ten ports, named after
 * where they sit on the brain, and the play button.
 */
public final class ChallengeAnswerAdapter extends ViewModel {
    public final ChallengeAnswerSource source;
    /**
     * Motor ports in the presenter's order: M1 left, M2 front, M3 top, M4 right, M5 back, M6
     * bottom.
     */
    public final MutableLiveData<PartState> leftState = new MutableLiveData<>();
    public final MutableLiveData<PartState> topState = new MutableLiveData<>();
    public final MutableLiveData<PartState> frontState = new MutableLiveData<>();
    /**
     * Sensor ports: S1 up, S2 down, S3 pin, S4 reset.
     */
    public final MutableLiveData<PartState> resetState = new MutableLiveData<>();
    public final MutableLiveData<PartState> downState = new MutableLiveData<>();
    public final MutableLiveData<PartState> rightState = new MutableLiveData<>();
    public final MutableLiveData<PartState> bottomState = new MutableLiveData<>();
    public final MutableLiveData<PartState> backState = new MutableLiveData<>();
    public final MutableLiveData<PartState> pinState = new MutableLiveData<>();
    public final MutableLiveData<PartState> upState = new MutableLiveData<>();

    public ChallengeAnswerAdapter(ChallengeAnswerSource source) {
        this.source = source;
    }

    /**
     * The getters return LiveData, so observers cannot set values; only writes through the public
     * fields change them.
     */
    public LiveData<PartState> getLeftState() {
        return leftState;
    }

    public LiveData<PartState> getTopState() {
        return topState;
    }

    public LiveData<PartState> getFrontState() {
        return frontState;
    }

    public LiveData<PartState> getResetState() {
        return resetState;
    }

    public LiveData<PartState> getDownState() {
        return downState;
    }

    public LiveData<PartState> getRightState() {
        return rightState;
    }

    public LiveData<PartState> getBottomState() {
        return bottomState;
    }

    public LiveData<PartState> getBackState() {
        return backState;
    }

    public LiveData<PartState> getPinState() {
        return pinState;
    }

    public LiveData<PartState> getUpState() {
        return upState;
    }

    public void play() {
        // The tap goes straight to source; nothing is kept here.
        source.play();
    }
}
