/*
 * Creates dependency-injection instances for the support feature. One object is built per kind and
 * serves as a Koin definition lambda: it resolves each constructor argument from the scope and
 * returns a new instance. The default branch resolves the kind-0 ConfigPair through the same
 * scope, so SupportViewModel can only be built where a ConfigPair definition is also registered.
 */
package app.support3

import android.app.Application
import app.charger.ChargerStatus
import app.chat.LiveChatViewModel
import app.remote2.VehicleRemoteDataSource2
import app.remote3.ContactUsRepository
import app.warranty.ui.WarrantyViewModel
import app.state2.StateResolver
import app.onboarding3.OnboardingState
import rp.AppConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// 0 defines the ConfigPair factory, 2 the support screen's LiveChatViewModel, 3 the warranty screen's WarrantyViewModel,
// any other value the SupportViewModel
// definition
class KoinDefinitions(
    private val kind: Int,
) : (Scope, ParametersHolder) -> Any {
    /**
     * params is never read. Each dependency comes from scope.get with no qualifier and no
     * parameters, so the result depends only on kind and on what the scope can resolve, whatever
     * the caller passes.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return when (kind) {
            0 -> {
                val contactUsRepository: ContactUsRepository = scope.get(ContactUsRepository::class, null, null)
                val appConfig: AppConfig = scope.get(AppConfig::class, null, null)
                ConfigPair(contactUsRepository, appConfig)
            }

            2 -> LiveChatViewModel(scope.get(Application::class, null, null))

            // The warranty screen's view model (the support graph's warranty route).
            3 -> WarrantyViewModel(
                scope.get(ChargerStatus::class, null, null),
                scope.get(VehicleRemoteDataSource2::class, null, null),
                scope.get(ContactUsRepository::class, null, null),
            )

            else -> {
                // ConfigPair is looked up rather than constructed here, so whichever definition
                // the scope holds for it, such as the kind-0 one, supplies the instance that
                // SupportViewModel receives.
                val configPair: ConfigPair = scope.get(ConfigPair::class, null, null)
                val stateResolver: StateResolver = scope.get(StateResolver::class, null, null)
                val onboardingState: OnboardingState = scope.get(OnboardingState::class, null, null)
                val chargerStatusManager: ChargerStatus = scope.get(ChargerStatus::class, null, null)
                val application: Application = scope.get(Application::class, null, null)
                SupportViewModel(configPair, stateResolver, onboardingState, chargerStatusManager, application)
            }
        }
    }
}
