/*
 * Two-page dialog for choosing a server location, holding ChangeServerPage and
 * ChangeServerRestartPage as its pages. setServerChanged saves the choice in AppPrefs, dispatches
 * SERVER_LOCATION_CHANGED, and then shows the restart page. AppPrefs is injected through a Kotlin
 * delegate described by the one-entry $$delegatedProperties array. The dialog itself has no
 * buttons, and its cache map is cleared both on close and by clearViewCache.
 */
package app.server.dialog;

import app.mobile.main.core.dialog.action.ActionType;
import com.cyvemex.robotics.core.utils.AppPrefs;
import app.ui.dialog.BaseDialog;
import app.ui.dialog.BaseDialog2;
import app.ui.dialog.DialogButton;
import app.di.Injector;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import util.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Lets the user pick the server location and then offers a restart.
 */
public final class ChangeServerDialog extends BaseDialog2 {

    public static final KProperty[] $$delegatedProperties;
    public boolean restartRequired;
    /**
     * One delegate is created per instance, and the Lazy resolves AppPrefs only when getValue is
     * first called in setServerChanged.
     */
    public final Lazy appPrefs$delegate = Injector.inject(AppPrefs.class, dialogContext, null).provideDelegate(this, $$delegatedProperties[0]);
    public final List<DialogButton> actions = EmptyList.INSTANCE;
    public final List<BaseDialog<?>> dialogs = CollectionUtils.mutableListOf(new ChangeServerPage(this), new ChangeServerRestartPage(this));
    /**
     * Nullable and never created in this class. onClose and clearViewCache clear it only when it
     * exists.
     */
    public HashMap cache;

    static {
        // The static initializer runs before any instance exists, so the appPrefs$delegate field
        // can index $$delegatedProperties[0] during its initialization.
        PropertyReference1Impl appPrefsProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ChangeServerDialog.class), "appPrefs", "getAppPrefs()Lcom/cyvemex/robotics/core/utils/AppPrefs;");
        Reflection.property1(appPrefsProperty);
        $$delegatedProperties = new KProperty[]{appPrefsProperty};
    }

    @Override
    public List<DialogButton> getActions() {
        return this.actions;
    }

    @Override
    public List<BaseDialog<?>> getItems() {
        return this.dialogs;
    }

    public final void setServerChanged(boolean bool) {
        Lazy lazy = this.appPrefs$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        AppPrefs appPrefs = (AppPrefs) lazy.getValue();
        appPrefs.setServerLocation(bool);
        getActionDispatcher().dispatch(ActionType.SERVER_LOCATION_CHANGED);
        // Move on to the restart page
        for (BaseDialog baseDialog : this.dialogs) {
            if (baseDialog instanceof ChangeServerRestartPage) {
                showDialog(baseDialog);
                return;
            }
        }
        // Reached only if no ChangeServerRestartPage is left in dialogs. The list starts with one,
        // so normally the loop returns first.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public void onClose() {
        super.onClose();
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public boolean isRestartRequired() {
        return this.restartRequired;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
