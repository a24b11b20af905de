/*
 * Builds a boolean mapping on a map receiver by handing it to mapBoolean, and returns whatever
 * mapBoolean returns rather than Unit.
 */
package unnamed;

import java.util.Map;

import sdk.controls.mapping.BooleanMappingKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sdk.controls.mapping.HighOffAction;
import sdk.controls.mapping.HighOnAction;
import sdk.controls.mapping.LowOffAction;
import sdk.controls.mapping.LowOnAction;

/**
 * Two variants that differ only in the on/off action pair passed to mapBoolean. Both pass the map, the
 * flag and the constant 8 unchanged.
 */
public final class MapBooleanAction extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final MapBooleanAction HIGH_VARIANT = new MapBooleanAction(0);
    /**
     * Shared instances: id 0 uses the High on and off actions, and id 1 uses the Low ones.
     */
    public static final MapBooleanAction LOW_VARIANT = new MapBooleanAction(1);
    public final int id;

    public MapBooleanAction(int id) {
        super(2);
        this.id = id;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        switch (this.id) {
            case 0: {
                Map map = (Map) receiver;
                // Unboxing throws NullPointerException if the flag is null, and ClassCastException
                // if it is not a Boolean.
                boolean enabled = (Boolean) value;
                // A null map fails here, before mapBoolean is called.
                Intrinsics.checkParameterIsNotNull(map, "$receiver");
                return BooleanMappingKt.mapBoolean(map, enabled, 8, HighOnAction.INSTANCE, HighOffAction.INSTANCE);
            }
            case 1: {
                Map map = (Map) receiver;
                boolean enabled = (Boolean) value;
                Intrinsics.checkParameterIsNotNull(map, "$receiver");
                return BooleanMappingKt.mapBoolean(map, enabled, 8, LowOnAction.INSTANCE, LowOffAction.INSTANCE);
            }
            default:
                throw null;
        }
    }
}
