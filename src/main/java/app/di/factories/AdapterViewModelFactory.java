/*
 * A stateless one-argument function that hands out a new AdapterViewModel on every call, whatever
 * argument it gets.
 */
package app.di.factories;

import app.client.core.features.configure.navigation.list.adapter.AdapterViewModel;

/**
 * Creates a program priority screen's view model.
 */
public final class AdapterViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * It holds no fields, so this one object serves every caller.
     */
    public static final AdapterViewModelFactory INSTANCE = new AdapterViewModelFactory();

    public AdapterViewModelFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        return new AdapterViewModel();
    }
}
