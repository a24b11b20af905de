package app.tips.dialog;

import d.m;

import d.e.a.a_2;
import d.e.b.h_2;
import d.e.b.z;

import kotlin.reflect.KDeclarationContainer;

/**
 * Bound callable for onRetryClicked on the listener passed in. getName and f give that method's
 * name and JVM signature.
 */
public final class RetryClickReference extends h_2 implements a_2 {
    public RetryClickReference(TipsDialogListener tipsDialogListener) {
        super(0, tipsDialogListener);
    }

    @Override
    public final String getName() {
        return "onRetryClicked";
    }

    @Override
    public final KDeclarationContainer d() {
        return z.a(TipsDialogListener.class);
    }

    @Override
    public final String f() {
        return "onRetryClicked()V";
    }

    /**
     * Calls onRetryClicked on the bound listener. The try-again button in TipsDialog uses this.
     */
    @Override
    public Object invoke() {
        ((TipsDialogListener) this.c).onRetryClicked();
        return m.a;
    }
}
