package app.vehicle6

import app.alerts.SubscriptionScreen

// HomeNavigationHandler.run's branch for SubscriptionScreen, moved here verbatim: nothing in the project creates that
// event (BaseActivity.routeDeepLink builds the other HOME events), and the view model's onSubscriptionEligible stands
// under no name. Left out, and README names this file.
class HomeNavigationHandlerUncreatedCases {
    fun run(navEvent: Any, viewModel: HomeViewModel, onFallback: () -> Unit) {
        when {
            // Needs no menu card and opens no screen here.
            navEvent is SubscriptionScreen -> {
                viewModel.onSubscriptionEligible()
                onFallback()
            }
        }
    }
}
