/*
 * Builds a NavController over a hand-made graph with four destinations handled by a minimal
 * navigator, hands it to AppNavigator through its provider, and checks each move against the
 * controller's current destination. setUp builds the back stack main menu, challenge list,
 * challenge detail, reaching the list by destination id and the detail by action. Each test
 * therefore starts on the detail screen with both earlier screens beneath it. OTHER is in the
 * graph but never on the back stack, which covers popUntil targets that are absent.
 */
package robot.files;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The navigator moves through the nav graph of the NavController it is handed, and pops back to
 * a destination as the challenge and build dialogs ask it to.
 */
@RunWith(RobolectricTestRunner.class)
public class AppNavigatorTest {
    /**
     * The destination ids only need to be distinct from one another, from the action id and from
     * the graph's id, 100.
     */
    private static final int MAIN_MENU = 1;
    private static final int CHALLENGE_LIST = 2;
    private static final int CHALLENGE_DETAIL = 3;
    private static final int OTHER = 4;
    private static final int TO_CHALLENGE_DETAIL = 10;

    /** Keeps its destinations on the NavController's back stack and nothing else. */
    @Navigator.Name("screen")
    static final class ScreenNavigator extends Navigator<NavDestination> {
        @Override
        public NavDestination createDestination() {
            return new NavDestination(this);
        }

        @Override
        public NavDestination navigate(NavDestination destination, Bundle args, NavOptions navOptions, Extras navigatorExtras) {
            return destination;
        }

        @Override
        public boolean popBackStack() {
            // Returning true lets NavController remove its own back-stack entry on a pop.
            return true;
        }
    }

    private NavController navController;
    private AppNavigator navigator;

    @Before
    public void setUp() {
        navController = new NavController(RuntimeEnvironment.getApplication());
        ScreenNavigator screens = new ScreenNavigator();
        navController.getNavigatorProvider().addNavigator(screens);
        // The graph comes from the NavGraphNavigator that the controller registers for itself.
        NavGraph graph = navController.getNavigatorProvider().getNavigator(NavGraphNavigator.class).createDestination();
        graph.setId(100);
        for (int id : new int[]{MAIN_MENU, CHALLENGE_LIST, CHALLENGE_DETAIL, OTHER}) {
            NavDestination destination = screens.createDestination();
            destination.setId(id);
            graph.addDestination(destination);
        }
        // The action is defined on the list node only, so TO_CHALLENGE_DETAIL resolves only while
        // the list is current.
        graph.findNode(CHALLENGE_LIST).putAction(TO_CHALLENGE_DETAIL, new NavAction(CHALLENGE_DETAIL));
        // setGraph puts the start destination on the back stack first, which makes the main menu
        // the bottom entry.
        graph.setStartDestination(MAIN_MENU);
        navController.setGraph(graph);

        navigator = new AppNavigator();
        // Through the provider, the navigator fetches the controller on each call instead of
        // holding it.
        navigator.setNavControllerProvider(() -> navController);
        // Main menu -> challenge list -> challenge detail, through both ways of moving on.
        navigator.navigateTo(CHALLENGE_LIST);
        navigator.navigate(new ActionOnlyNavDirections(TO_CHALLENGE_DETAIL));
    }

    private int current() {
        return navController.getCurrentDestination().getId();
    }

    @Test
    public void movesOnThroughDestinationsAndActions() {
        assertEquals(CHALLENGE_DETAIL, current());
    }

    @Test
    public void popsBackToTheDestination() {
        navigator.popUntil(CHALLENGE_LIST);
        assertEquals(CHALLENGE_LIST, current());
        navigator.popUntil(MAIN_MENU);
        assertEquals(MAIN_MENU, current());
    }

    @Test
    public void popsToTheFirstDestinationOnTheBackStackAndSkipsAbsentOnes() {
        // OTHER is skipped as absent. MAIN_MENU wins over CHALLENGE_LIST because it comes first in
        // the arguments, even though the list is nearer the top.
        navigator.popUntil(OTHER, MAIN_MENU, CHALLENGE_LIST);
        assertEquals(MAIN_MENU, current());
    }

    @Test
    public void staysWhenAlreadyThereOrWhenNoneIsOnTheBackStack() {
        // CHALLENGE_DETAIL is listed first and is already current, so nothing is popped.
        navigator.popUntil(CHALLENGE_DETAIL, MAIN_MENU);
        assertEquals(CHALLENGE_DETAIL, current());
        // With no listed destination on the back stack, the navigator stays where it is.
        navigator.popUntil(OTHER);
        assertEquals(CHALLENGE_DETAIL, current());
    }

    /** The build-finished dialog's form: navigate with destination ids goes back to the main menu. */
    @Test
    public void navigateWithDestinationIdsPopsBack() {
        navigator.navigate(new int[]{MAIN_MENU});
        assertEquals(MAIN_MENU, current());
    }
}
