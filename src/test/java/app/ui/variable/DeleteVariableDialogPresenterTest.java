package app.ui.variable;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.ViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A presenter holds its view from attachViewWithModel until detachView, in both forms callers use.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteVariableDialogPresenterTest {
    private final VariableDialogPresenter presenter = new DeleteVariableDialogPresenter();
    private final VariableDialogView view = new VariableDialogView() {};

    @Test
    public void attachesTheViewWithOrWithoutAModel() {
        presenter.attachViewWithModel(view, new ViewModel() {});
        assertSame(view, presenter.getView());

        VariableDialogView other = new VariableDialogView() {};
        presenter.attachViewWithModel(other, null);
        assertSame(other, presenter.getView());
    }

    @Test
    public void detachesTheView() {
        presenter.attachViewWithModel(view, null);
        presenter.detachView(view);
        assertNull(presenter.getView());
    }

    /** The Kotlin screens' form: detachView() lets go of whatever view is attached. */
    @Test
    public void detachesTheAttachedViewWithoutNamingIt() {
        presenter.attachViewWithModel(view, null);
        presenter.detachView();
        assertNull(presenter.getView());
    }
}
