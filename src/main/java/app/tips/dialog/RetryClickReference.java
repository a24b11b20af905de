package app.tips.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KDeclarationContainer;

/**
 * Bound callable for onRetryClicked on the listener passed in. getName and getSignature give that method's
 * name and JVM signature.
 */
public final class RetryClickReference extends FunctionReference implements Function0 {
    public RetryClickReference(TipsDialogListener tipsDialogListener) {
        super(0, tipsDialogListener);
    }

    @Override
    public final String getName() {
        return "onRetryClicked";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(TipsDialogListener.class);
    }

    @Override
    public final String getSignature() {
        return "onRetryClicked()V";
    }

    /**
     * Calls onRetryClicked on the bound listener. The try-again button in TipsDialog uses this.
     */
    @Override
    public Object invoke() {
        ((TipsDialogListener) this.receiver).onRetryClicked();
        return Unit.INSTANCE;
    }
}
