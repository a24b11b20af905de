package app.home.dashboard.card;

import androidx.lifecycle.ViewModel;

/**
 * The view model ViewModelModule binds under this name; no screen uses it.
 */
public final class DashboardCardViewModel extends ViewModel {
}
