package app.client.core.features.robots;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

/**
 * The cards of the who-to-build screen, one a robot.
 */
public final class RobotsViewModel extends ViewModel {
    public final MutableLiveData<List<Object>> robots = new MutableLiveData<>();

    public final LiveData<List<Object>> getRobots() {
        return this.robots;
    }
}
