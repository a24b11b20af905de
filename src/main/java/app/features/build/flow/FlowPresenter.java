/*
 * Drives the build-finished dialog from events on the dialog event bus. attachViewWithModel
 * registers this presenter and detachView unregisters it, so only an attached presenter hears
 * actions. ROBOT_CREATED shows the dialog's build-finished item and ROBOT_CREATE_ERROR dismisses
 * the dialog; other events are ignored. The two finish methods pass the current view to
 * LetsDriveLambda.
 */
package app.features.build.flow;

import androidx.lifecycle.ViewModel;

import app.mobile.main.core.dialog.action.ActionDispatcher;
import app.mobile.main.core.dialog.action.ActionType;
import robot.files.AppNavigator;
import app.ui.dialog.BaseDialog;

import util.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.NoSuchElementException;
import unnamed.LetsDriveLambda;

public final class FlowPresenter implements BuildFinishedMvp.Presenter, ActionDispatcher.ActionListener {
    /**
     * Null while no view is attached; onAction checks it, and the attached view must be a
     * BuildFinishedDialog because onAction casts it.
     */
    public FlowView view;
    public final AppNavigator navigator;
    public final ActionDispatcher dialogEventBus;

    @Override
    public void onModelUpdated(ViewModel model) {
    }

    @Override
    public void onAction(ActionType actionType) {
        BaseDialog dialogItem;
        if (actionType == null) {
            Intrinsics.checkNotNullParameter(null, "event");
            throw null;
        }
        if (actionType == ActionType.ROBOT_CREATED) {
            FlowView flowView = this.view;
            if (flowView != null) {
                // Searches the dialog's items for the first BuildFinishedItem and shows that one.
                Iterator it = ((BuildFinishedDialog) flowView).getItems().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // If the dialog holds no BuildFinishedItem, the search ends in
                        // NoSuchElementException instead of showing nothing.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    dialogItem = (BaseDialog) it.next();
                    if (dialogItem instanceof BuildFinishedDialog.BuildFinishedItem) {
                        break;
                    }
                }
                ((BuildFinishedDialog) flowView).showItem(dialogItem);
            }
        } else if (actionType == ActionType.ROBOT_CREATE_ERROR) {
            // dismissAllowingStateLoss lets the dismissal proceed even after the host has saved
            // its state.
            FlowView flowView2 = this.view;
            if (flowView2 != null) {
                ((BuildFinishedDialog) flowView2).dismissAllowingStateLoss();
            }
        }
    }

    public FlowPresenter(AppNavigator navigator, ActionDispatcher actionDispatcher) {
        // Both dependencies are required; a null one fails the Kotlin null check, which reports
        // the parameter's name.
        if (navigator == null) {
            Intrinsics.checkNotNullParameter(null, "navigator");
            throw null;
        } else if (actionDispatcher != null) {
            this.navigator = navigator;
            this.dialogEventBus = actionDispatcher;
        } else {
            Intrinsics.checkNotNullParameter(null, "dialogEventBus");
            throw null;
        }
    }

    @Override
    public void attachViewWithModel(FlowView mvpView, ViewModel model) {
        // A null view fails the null check before any attach or registration happens.
        if (mvpView != null) {
            CollectionUtils.attachViewWithModel(this, mvpView, model);
            // Registration follows the shared attach step, so actions arrive only once that step
            // has finished.
            this.dialogEventBus.register(this);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "view");
        throw null;
    }

    @Override
    public void detachView(FlowView mvpView) {
        // Unregistered before CollectionUtils.detachView runs, so no later action reaches this presenter.
        this.dialogEventBus.unregister(this);
        CollectionUtils.detachView(this, mvpView);
    }

    @Override
    public void setView(FlowView mvpView) {
        this.view = mvpView;
    }

    @Override
    public FlowView getView() {
        return this.view;
    }

    /**
     * Closes the dialog and goes back to the main menu.
     */
    @Override
    public void finishAndNavigateToHome() {
        new LetsDriveLambda(0, this.view).invoke();
    }

    /**
     * Closes the dialog and announces LETS_DRIVE, on which the build screen goes to play.
     */
    @Override
    public void finishAndNavigateToPlay() {
        new LetsDriveLambda(1, this.view).invoke();
    }
}
