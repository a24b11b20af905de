/*
 * A stateless one-argument function that builds a fresh BlocklyEditorViewModel on each call and
 * never reads its argument.
 */
package app.di.factories;

import app.blockly.editor.BlocklyEditorViewModel;

/**
 * Creates a new BlocklyEditorViewModel for ViewModelModule.
 */
public final class BlocklyEditorViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final BlocklyEditorViewModelProvider INSTANCE = new BlocklyEditorViewModelProvider();

    public BlocklyEditorViewModelProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // Nothing is cached, so two calls yield two distinct view models.
        return new BlocklyEditorViewModel();
    }
}
