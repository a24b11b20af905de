package app.di.factories;

import app.robot.permission.DynamicPermissionHandler;

/**
 * Creates the app's runtime permission requests, which MainActivity hands the answers.
 */
public final class PermissionHandlerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PermissionHandlerFactory INSTANCE = new PermissionHandlerFactory();

    public PermissionHandlerFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        return new DynamicPermissionHandler();
    }
}
