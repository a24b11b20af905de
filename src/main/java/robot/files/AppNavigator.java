package robot.files;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

import kotlin.jvm.functions.Function0;

/**
 * The app's navigator: moves between the destinations of the nav graph through the NavController
 * of MainActivity's nav host, which MainActivity hands over as a provider.
 */
public final class AppNavigator {
    private Function0<? extends NavController> navControllerProvider;

    public void setNavControllerProvider(Function0<? extends NavController> navControllerProvider) {
        this.navControllerProvider = navControllerProvider;
    }

    private NavController getNavController() {
        if (navControllerProvider == null) {
            throw new IllegalStateException("No NavController set on the navigator");
        }
        return navControllerProvider.invoke();
    }

    public void navigate(NavDirections directions) {
        getNavController().navigate(directions);
    }

    /**
     * Follows an action of the current destination, or opens a destination, by its id.
     */
    public void navigateTo(int id) {
        getNavController().navigate(id);
    }

    /**
     * Pops the back stack down to the first of the destinations that is on it; the destination
     * itself stays. Nothing happens when none of them is on the back stack.
     */
    public void popUntil(int... destinationIds) {
        NavController navController = getNavController();
        for (int destinationId : destinationIds) {
            NavDestination current = navController.getCurrentDestination();
            if ((current != null && current.getId() == destinationId)
                    || navController.popBackStack(destinationId, false)) {
                return;
            }
        }
    }

    public void navigate(int... destinationIds) {
        popUntil(destinationIds);
    }
}
