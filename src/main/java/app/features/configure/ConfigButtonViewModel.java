package app.features.configure;

import androidx.databinding.ObservableBoolean;

import kotlin.jvm.functions.Function0;

/**
 * One selectable choice of a configuration screen (for example "Bumper" with its icon): the
 * layout_config_button shows the title and the icon, marks the button while selected is true and
 * runs onClick when tapped.
 */
public class ConfigButtonViewModel {
    public final int titleRes;
    public final int iconRes;
    public final Function0<?> onClick;
    public final ObservableBoolean selected = new ObservableBoolean(false);
    /** The same flag under the name Kotlin callers use. */
    public final ObservableBoolean isSelected = selected;

    public ConfigButtonViewModel(int titleRes, int iconRes, Function0<?> onClick) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }

    public void click() {
        onClick.invoke();
    }
}
