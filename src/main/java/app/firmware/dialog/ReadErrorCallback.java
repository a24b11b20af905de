/*
 * A Kotlin function reference bound to one FirmwareUpdateManager that forwards a Throwable to that
 * manager's readError. getOwner, getName and getSignature describe that target for Kotlin
 * reflection. invoke casts its argument, so anything that is not a Throwable causes a
 * ClassCastException.
 */
package app.firmware.dialog;

import kotlin.reflect.KDeclarationContainer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class ReadErrorCallback extends FunctionReference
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

  public ReadErrorCallback(FirmwareUpdateManager receiver) {
    // Arity one with the manager as bound receiver; invoke reads it back from the inherited
    // receiver field.
    super(1, receiver);
  }
}
