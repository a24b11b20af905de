/*
 * Kotlin callback that writes a non-null result string into the result text of the captured
 * ConfirmContentBinding and returns Unit; a null string throws through Intrinsics.
 */
package app.ui.bluetooth;

import android.widget.TextView;

import app.databinding2.ConfirmContentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetResultTextFunction extends Lambda implements Function1 {
    public final ConfirmContentBinding binding;

    public SetResultTextFunction(ConfirmContentBinding confirmContentBinding) {
        super(1);
        this.binding = confirmContentBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "result");
            throw null;
        }

        ConfirmContentBinding confirmContentBinding = this.binding;
        TextView textView;
        // A null binding, or one without a result text view, skips the write but still returns
        // Unit.
        if (!(confirmContentBinding == null || (textView = confirmContentBinding.resultText) == null)) {
            textView.setText((CharSequence) str);
        }
        return Unit.INSTANCE;
    }
}
