/*
 * A stateless Function1 whose invoke creates a new PaletteItemViewModel; INSTANCE lets every
 * caller use the same function object.
 */
package app.di.factories;

import app.blockly.palette.item.PaletteItemViewModel;

/**
 * Creates a new PaletteItemViewModel for ViewModelModule.
 */
public final class PaletteItemViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PaletteItemViewModelProvider INSTANCE = new PaletteItemViewModelProvider();

    public PaletteItemViewModelProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // Two calls yield two distinct view models, because nothing is cached here.
        return new PaletteItemViewModel();
    }
}
