package app.hardware.test;

import androidx.lifecycle.ViewModel;

import app.robotics.client.feature.connection.hardware.HardwareTestInteractor;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The hardware test dialogs' presenter: it sends the test and shows the test's step once the
 * robot runs it (unless the dialog has gone meanwhile).
 */
public final class TestPresenter implements TestMvp.Presenter {
    public final HardwareTestInteractor hardwareTestInteractor;
    public TestMvp.View view;

    public TestPresenter(HardwareTestInteractor hardwareTestInteractor) {
        this.hardwareTestInteractor = hardwareTestInteractor;
    }

    @Override
    public TestMvp.View getView() {
        return view;
    }

    @Override
    public void setView(TestMvp.View view) {
        this.view = view;
    }

    @Override
    public void onModelUpdated(ViewModel model) {
    }

    @Override
    public void startTest(String name, List<Pair<String, String>> placeholders) {
        TestMvp.View testedView = view;
        hardwareTestInteractor.runTest(name, placeholders, () -> {
            if (view != null && view == testedView) {
                view.selectTestStep();
            }
            return Unit.INSTANCE;
        });
    }
}
