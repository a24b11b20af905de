package com.app.main.feature.configure;

import app.features.configure.ConfigActionViewModel;

import kotlin.jvm.functions.Function0;

/**
 * The save and save-and-test buttons of the sensor screen; see ConfigActionViewModel.
 */
public final class ButtonGroup extends ConfigActionViewModel {
    public ButtonGroup(Function0<?> save, Function0<?> saveAndTest) {
        super(save, saveAndTest);
    }
}
