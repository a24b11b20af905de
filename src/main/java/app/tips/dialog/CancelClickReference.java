package app.tips.dialog;

import d.m;

import d.e.a.a_2;
import d.e.b.h_2;
import d.e.b.z;

import kotlin.reflect.KDeclarationContainer;

/**
 * Bound callable for onCancelClicked on the listener passed in. getName and f give that method's
 * name and JVM signature.
 */
public final class CancelClickReference extends h_2 implements a_2 {
    public CancelClickReference(TipsDialogListener tipsDialogListener) {
        super(0, tipsDialogListener);
    }

    @Override
    public final String getName() {
        return "onCancelClicked";
    }

    @Override
    public final KDeclarationContainer d() {
        return z.a(TipsDialogListener.class);
    }

    @Override
    public final String f() {
        return "onCancelClicked()V";
    }

    /**
     * Calls onCancelClicked on the bound listener. The CONFIGURE reconfigure button in TipsDialog
     * uses this.
     */
    @Override
    public Object invoke() {
        ((TipsDialogListener) this.c).onCancelClicked();
        return m.a;
    }
}
