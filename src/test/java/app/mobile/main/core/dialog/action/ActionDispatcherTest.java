/*
 * Uses ActionDispatcher on its own: listeners are added with register and removed with unregister,
 * and publish, dispatch and post are the calls the tests use to send an ActionType. The tests fix
 * that listeners hear in registration order, that one listener registered twice hears an action
 * once, that an unregistered listener hears nothing, and that a listener removing itself during
 * delivery does not keep later listeners from hearing.
 */
package app.mobile.main.core.dialog.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherTest {

    /** As the save-robot dialog publishes SAVE_ROBOT: each listener reads the name from the extras. */
    @Test
    public void dispatchedActionReachesEveryListenerWithItsExtras() {
        ActionDispatcher dispatcher = new ActionDispatcher();
        List<String> heard = new ArrayList<>();
        dispatcher.register(action -> heard.add("first " + action + " " + action.extras.getString("name")));
        dispatcher.register(action -> heard.add("second " + action + " " + action.extras.getString("name")));

        // extras is a field of the enum constant itself, so the name set here is what both
        // listeners read, and it stays on SAVE_ROBOT for any later code in the same run.
        ActionType.SAVE_ROBOT.extras.putString("name", "Carby");
        dispatcher.publish(ActionType.SAVE_ROBOT);

        // The order of the two entries shows listeners are called in the order they registered.
        assertEquals(List.of("first SAVE_ROBOT Carby", "second SAVE_ROBOT Carby"), heard);
    }

    @Test
    public void onlyRegisteredListenersHearAnAction_eachOnce() {
        ActionDispatcher dispatcher = new ActionDispatcher();
        List<ActionType> heard = new ArrayList<>();
        ActionDispatcher.ActionListener listener = heard::add;

        dispatcher.register(listener);
        // Same instance registered again; the single entry asserted below shows it is still called
        // only once.
        dispatcher.register(listener);
        dispatcher.dispatch(ActionType.ROBOT_CREATED);
        assertEquals(List.of(ActionType.ROBOT_CREATED), heard);

        dispatcher.unregister(listener);
        // Sent after the only listener was removed, so the list must stay as it was.
        dispatcher.post(ActionType.ROBOT_CREATE_ERROR);
        assertEquals(List.of(ActionType.ROBOT_CREATED), heard);
    }

    /**
     * As FlowPresenter does when ROBOT_CREATE_ERROR closes its dialog: a listener that unregisters
     * while an action goes out does not stop the others hearing it.
     */
    @Test
    public void aListenerMayUnregisterWhileAnActionGoesOut() {
        ActionDispatcher dispatcher = new ActionDispatcher();
        List<ActionType> heard = new ArrayList<>();
        dispatcher.register(new ActionDispatcher.ActionListener() {
            @Override
            public void onAction(ActionType actionType) {
                // Removes itself while QUIT_APP is being delivered; the listener registered after
                // it must still receive the action.
                dispatcher.unregister(this);
            }
        });
        dispatcher.register(heard::add);

        dispatcher.dispatch(ActionType.QUIT_APP);

        assertTrue(heard.contains(ActionType.QUIT_APP));
    }
}
