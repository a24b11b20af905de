/*
 * Bound function reference to a FirmwareUpdateManager's readError, with the same owner, name,
 * signature and forwarding as ReadErrorCallback. invoke casts the single argument to Throwable
 * before delegating, so any other type causes a ClassCastException.
 */
package app.firmware.dialog;

import kotlin.reflect.KDeclarationContainer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class ReadErrorHandler extends FunctionReference
    implements Function1 {
  @NotNull
  @Override
  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(FirmwareUpdateManager.class);
  }

  @Override
  public final String getName() {
    return "readError";
  }

  @Override
  public final String getSignature() {
    return "readError(Ljava/lang/Throwable;)V";
  }

  @Override
  public Object invoke(Object p1) {
    FirmwareUpdateManager.access$readError((FirmwareUpdateManager) receiver, (Throwable) p1);
    return Unit.INSTANCE;
  }

  public ReadErrorHandler(FirmwareUpdateManager receiver) {
    // The receiver is stored by the superclass and cast back to FirmwareUpdateManager on each
    // invoke.
    super(1, receiver);
  }
}
