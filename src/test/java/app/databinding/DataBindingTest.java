/*
 * Inflates two layouts by resource name through DataBindingUtil and checks that a view-model
 * change reaches a bound view once the main looper has run. The first binds a
 * FirmwareUpdateViewModel whose title is LiveData, so the binding is given a lifecycle owner
 * already in the STARTED state. The second binds a FileSelectionViewModel through an observable
 * field and needs no owner. Views are read from the generated binding's public fields by
 * reflection.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.BR;
import app.firmware.dialog.FirmwareUpdateViewModel;
import app.ui.fileconfig.FileSelectionViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Layouts inflated through DataBindingUtil show their view models' values and follow their changes.
 * Skipped while the layout or the app's LayoutBinderMapper is not in the build yet.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void boundLiveDataValueReachesItsView() throws Exception {
        ViewDataBinding binding = inflate("dialog_firmware_update");
        // LiveData only delivers to observers whose owner is at least STARTED, which is why the
        // owner starts there.
        StartedOwner owner = new StartedOwner();
        binding.setLifecycleOwner(owner);
        FirmwareUpdateViewModel viewModel = new FirmwareUpdateViewModel();
        binding.setVariable(BR.viewModel, viewModel);
        // Running the looper once lets the pending bindings execute before the value changes.
        shadowOf(Looper.getMainLooper()).idle();

        viewModel.getTitle().setValue("Updating the brain");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Updating the brain", ((TextView) field(binding, "titleText")).getText().toString());
    }

    @Test
    public void observableFieldChangeRebinds() throws Exception {
        ViewDataBinding binding = inflate("dialog_robot_picture");
        FileSelectionViewModel viewModel = new FileSelectionViewModel();
        binding.setVariable(BR.viewModel, viewModel);
        shadowOf(Looper.getMainLooper()).idle();
        View placeholder = field(binding, "placeholder");
        assertEquals(View.VISIBLE, placeholder.getVisibility());

        // Setting the field to false turns the placeholder from VISIBLE to INVISIBLE, not GONE.
        viewModel.enabledLiveData.set(false);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.INVISIBLE, placeholder.getVisibility());
    }

    private static ViewDataBinding inflate(String layout) {
        Application context = RuntimeEnvironment.getApplication();
        // getIdentifier returns 0 when the package has no layout of that name.
        int layoutId = context.getResources().getIdentifier(layout, "layout", "org.revolutionrobotics.robotcontroller");
        assumeTrue(layoutId != 0 && mapperIsBuilt());
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
    }

    private static boolean mapperIsBuilt() {
        try {
            Class.forName("app.databinding.LayoutBinderMapper");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private static final class StartedOwner implements LifecycleOwner {
        /**
         * The registry belongs to this owner, and the constructor moves it straight to STARTED.
         */
        private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        StartedOwner() {
            lifecycle.setCurrentState(Lifecycle.State.STARTED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }

    /** A view of the binding by its field name. */
    @SuppressWarnings("unchecked")
    private static <T> T field(ViewDataBinding binding, String name) throws Exception {
        // getField sees only public fields, so the view must be a public field of the generated
        // class. A wrong type shows up as a ClassCastException where the caller assigns the
        // result.
        return (T) binding.getClass().getField(name).get(binding);
    }
}
