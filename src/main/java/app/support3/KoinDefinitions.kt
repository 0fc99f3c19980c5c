package app.support3

import android.app.Application
import app.charging.ChargerStatus
import app.remote3.ContactUsRepository
import app.state2.StateResolver
import app.onboarding3.OnboardingState
import app.tracking.AnalyticsTracker

// 0 defines the ConfigPair factory, any other value the SupportViewModel definition
class KoinDefinitions(
    private val kind: Int,
) : (ld0.a_2, id0.a_2) -> Any {
    /**
     * The else branch requests ConfigPair from the scope, the type that kind 0 produces, so
     * creating SupportViewModel depends on the kind-0 definition.
     */
    override fun invoke(scope: ld0.a_2, params: id0.a_2): Any {
        return when (kind) {
            0 -> {
                val contactUsRepository: ContactUsRepository = scope.d(null, null, ContactUsRepository::class)
                val analyticsTracker: AnalyticsTracker = scope.d(null, null, AnalyticsTracker::class)
                ConfigPair(contactUsRepository, analyticsTracker)
            }

            else -> {
                // The five values are requested in the same order SupportViewModel takes them.
                val configPair: ConfigPair = scope.d(null, null, ConfigPair::class)
                val stateResolver: StateResolver = scope.d(null, null, StateResolver::class)
                val onboardingState: OnboardingState = scope.d(null, null, OnboardingState::class)
                val chargerStatusManager: ChargerStatus = scope.d(null, null, ChargerStatus::class)
                val application: Application = scope.d(null, null, Application::class)
                SupportViewModel(configPair, stateResolver, onboardingState, chargerStatusManager, application)
            }
        }
    }
}
