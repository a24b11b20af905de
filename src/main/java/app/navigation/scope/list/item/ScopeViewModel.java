package app.navigation.scope.list.item;

import androidx.lifecycle.ViewModel;

/**
 * The view model ViewModelModule binds under this name; no screen uses it.
 */
public final class ScopeViewModel extends ViewModel {
}
