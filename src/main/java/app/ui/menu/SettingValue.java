package app.ui.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One button of the main menu: its title, its icon and what a click on it does.
 */
public final class SettingValue {
    public final int titleRes;
    public final int iconRes;
    public final Function0<Unit> clickAction;

    public SettingValue(int titleRes, int iconRes, Function0<Unit> clickAction) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.clickAction = clickAction;
    }

    public void onClick() {
        clickAction.invoke();
    }
}
