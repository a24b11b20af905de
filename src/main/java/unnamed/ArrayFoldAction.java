/*
 * Two fold steps shaped as (state, element) to state over CoroutineContext elements. WRITE_ARRAY
 * (id 0) and READ_ARRAY (id 1) both touch the state's array only for elements of type e.a.ra, and
 * advance the state's index b after each access. A fold therefore visits matching elements in
 * order and reads or fills consecutive slots.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArrayFoldAction extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final ArrayFoldAction READ_ARRAY = new ArrayFoldAction(1);
    public static final ArrayFoldAction WRITE_ARRAY = new ArrayFoldAction(0);
    public final int id;

    public ArrayFoldAction(int id) {
        super(2);
        this.id = id;
    }

    @Override
    public final Object invoke(Object stateValue, Object elementValue) {
        switch (this.id) {
            case 0: {
                e.a.b.y arrayFoldState = (e.a.b.y) stateValue;
                CoroutineContext.Element element = (CoroutineContext.Element) elementValue;
                Intrinsics.checkParameterIsNotNull(arrayFoldState, "state");
                Intrinsics.checkParameterIsNotNull(element, "element");
                if (element instanceof e.a.ra) {
                    CoroutineContext context = arrayFoldState.a();
                    // Reads the slot at b, then increments b; with b at 0 and two matching
                    // elements, the first gets slot 0 and the second slot 1.
                    Object obj = arrayFoldState.a[arrayFoldState.b++];
                    ((e.a.y) element).a(context, obj);
                }
                // Returning the same state object lets the next element see the advanced index.
                return arrayFoldState;
            }
            case 1: {
                e.a.b.y arrayFoldState = (e.a.b.y) stateValue;
                CoroutineContext.Element element = (CoroutineContext.Element) elementValue;
                Intrinsics.checkParameterIsNotNull(arrayFoldState, "state");
                Intrinsics.checkParameterIsNotNull(element, "element");
                if (element instanceof e.a.ra) {
                    CoroutineContext context = arrayFoldState.a();
                    Object value = ((e.a.y) element).a(context);
                    // Stores the value at slot b and then moves b on, so the array needs a slot
                    // for each matching element or this throws ArrayIndexOutOfBoundsException.
                    arrayFoldState.a[arrayFoldState.b++] = value;
                }
                return arrayFoldState;
            }
            default:
                throw null;
        }
    }
}
