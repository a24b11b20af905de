package app.navigation.menu;

import androidx.lifecycle.ViewModel;

/**
 * The view model ViewModelModule binds under this name; no screen uses it.
 */
public final class MenuViewModel extends ViewModel {
}
