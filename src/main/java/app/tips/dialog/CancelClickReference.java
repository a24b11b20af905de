package app.tips.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KDeclarationContainer;

/**
 * Bound callable for onCancelClicked on the listener passed in. getName and getSignature give that method's
 * name and JVM signature.
 */
public final class CancelClickReference extends FunctionReference implements Function0 {
    public CancelClickReference(TipsDialogListener tipsDialogListener) {
        super(0, tipsDialogListener);
    }

    @Override
    public final String getName() {
        return "onCancelClicked";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(TipsDialogListener.class);
    }

    @Override
    public final String getSignature() {
        return "onCancelClicked()V";
    }

    /**
     * Calls onCancelClicked on the bound listener. The CONFIGURE reconfigure button in TipsDialog
     * uses this.
     */
    @Override
    public Object invoke() {
        ((TipsDialogListener) this.receiver).onCancelClicked();
        return Unit.INSTANCE;
    }
}
