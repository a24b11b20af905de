/*
 * Sets one program bit on a ControllerViewModel from a Boolean value, with the bit picked by id.
 */
package unnamed;

import app.controller.setup.ControllerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SensorToggleAction extends Lambda<Object> implements Function1<Object, Object> {
    public final int id;
    public final Object target;

    public SensorToggleAction(int id, Object target) {
        super(1);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // Each id maps to the bit one above it, so id 0 sets bit 1 and id 5 sets bit 6; ids
        // outside 0 to 5 throw NullPointerException.
        switch (this.id) {
            case 0:
                // The cast to Boolean throws ClassCastException if the value is of another type.
                ControllerViewModel.setProgramBit((ControllerViewModel) this.target, 1, (Boolean) value);
                return Unit.INSTANCE;
            case 1:
                ControllerViewModel.setProgramBit((ControllerViewModel) this.target, 2, (Boolean) value);
                return Unit.INSTANCE;
            case 2:
                ControllerViewModel.setProgramBit((ControllerViewModel) this.target, 3, (Boolean) value);
                return Unit.INSTANCE;
            case 3:
                ControllerViewModel.setProgramBit((ControllerViewModel) this.target, 4, (Boolean) value);
                return Unit.INSTANCE;
            case 4:
                ControllerViewModel.setProgramBit((ControllerViewModel) this.target, 5, (Boolean) value);
                return Unit.INSTANCE;
            case 5:
                ControllerViewModel.setProgramBit((ControllerViewModel) this.target, 6, (Boolean) value);
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
