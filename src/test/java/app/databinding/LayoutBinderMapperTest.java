package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.revolutionrobotics.robotcontroller.R;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout that LayoutBinderMapper maps inflates through DataBindingUtil into a binding: the
 * root carries the tag the mapper checks, every view the binding's constructor looks up is there
 * with the type it casts to, and the binding is kept on its root. Skipped while the mapper (which
 * needs every binding class) is not in the build yet.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBinderMapperTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        SparseIntArray layouts = mappedLayouts();
        assumeTrue(layouts != null);
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            int layoutId = layouts.keyAt(i);
            String name = context.getResources().getResourceEntryName(layoutId);
            // Inflated into a parent, so that a merge layout's roots have one to go to.
            FrameLayout parent = new FrameLayout(context);
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, true);
                if (binding == null) {
                    failures.add(name + ": no binding");
                } else if (binding.getRoot() != parent.getChildAt(0) || DataBindingUtil.bind(binding.getRoot()) != binding) {
                    failures.add(name + ": " + binding.getClass().getSimpleName() + " is not kept on the layout's root");
                }
            } catch (RuntimeException e) {
                failures.add(name + ": " + e);
            }
        }
        assertEquals(new ArrayList<String>(), failures);
        assertEquals(117, layouts.size());
    }

    private static SparseIntArray mappedLayouts() throws Exception {
        try {
            return (SparseIntArray) Class.forName("app.databinding.LayoutBinderMapper").getField("LAYOUT_IDS").get(null);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
