package com.app.main.feature.configure;

import app.features.configure.ConfigButtonViewModel;

import kotlin.jvm.functions.Function0;

/**
 * A choice button of the sensor screen; see ConfigButtonViewModel.
 */
public final class ConfigButton extends ConfigButtonViewModel {
    public ConfigButton(int titleRes, int iconRes, Function0<?> onClick) {
        super(titleRes, iconRes, onClick);
    }
}
