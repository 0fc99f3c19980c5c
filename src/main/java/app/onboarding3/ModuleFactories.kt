/*
 * Builds either the onboarding repository or the onboarding view model from a Koin scope, picking
 * which by the index fixed when the factory is constructed. Each constructor argument is fetched
 * from the same scope by its class, so all of those types must be registered there.
 */
package app.onboarding3

import android.app.Application
import app.flow2.ExtendedSourceContract
import app.remote2.VinServiceApi
import app.sync3.CatalogSyncer
import app.analytics3.ChunkSource
import ld0.d
import app.charging.ChargerStatus
import app.notifications.NotificationLocalStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ModuleFactories(val index: Int) : Function2<Scope, ParametersHolder, Any> {

    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): Any {
        // Index 0 yields the OnboardingRepository; every other value, negatives included, yields
        // the OnboardingViewModel, which in turn fetches that repository from the scope.
        when (index) {
            0 -> return OnboardingRepository(
                scope.d<NotificationLocalStore>(null, null, NotificationLocalStore::class),
                scope.d<ExtendedSourceContract>(null, null, ExtendedSourceContract::class),
                scope.d<VinServiceApi>(null, null, VinServiceApi::class)
            )
            else -> return OnboardingViewModel(
                scope.d<Application>(null, null, Application::class),
                scope.d<OnboardingRepository>(null, null, OnboardingRepository::class),
                scope.d<CatalogSyncer>(null, null, CatalogSyncer::class),
                scope.d<ChargerStatus>(null, null, ChargerStatus::class),
                scope.d<ChunkSource>(null, null, ChunkSource::class)
            )
        }
    }
}
