/*
 * Serves as a Koin definition function with two roles chosen by kind. Kind 0 returns a
 * ScreenDependencies built from four services taken from the Scope. Any other kind returns a
 * LocationViewModel built from a ScreenDependencies, a StateResolver and the Application. The
 * view-model branch therefore looks up the very type that kind 0 constructs.
 */
package app.home.controls

import android.app.Application
import kotlin.reflect.KClass
import ld0.d
import app.remote2.SyncListener
import app.remote2.VehicleRemoteDataSource2
import app.ui12.DateFormats
import app.remote2.VehicleClimateApi
import app.remote3.ContactUsRepository
import app.state2.StateResolver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ViewModelDefinition(private val kind: Int) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        // Only 0 is special; every other kind, not just 1, returns the view model.
        when (kind) {
            0 -> {
                // The first lookup uses a KClass from DateFormats.getKClass, given the scope,
                // parameters and VehicleClimateApi's Java class. The other three lookups name
                // fixed classes.
                val kc: KClass<*> = DateFormats.getKClass(
                    scope,
                    "\$this\$factory",
                    parameters,
                    "it",
                    VehicleClimateApi::class.java
                )
                val session = scope.d<Any?>(null, null, kc)
                val climate = scope.d<Any?>(null, null, SyncListener::class)
                val vehicleRepository =
                    scope.d<Any?>(null, null, VehicleRemoteDataSource2::class)
                // Each result is cast to its concrete type. A value of another type throws
                // ClassCastException here, before anything is constructed.
                val contact = scope.d<Any?>(null, null, ContactUsRepository::class) as ContactUsRepository
                val repo = vehicleRepository as VehicleRemoteDataSource2
                val sync = climate as SyncListener
                val api = session as VehicleClimateApi
                // The argument order differs from the lookup order: api, sync, repository, then
                // contact.
                return ScreenDependencies(api, sync, repo, contact)
            }
            else -> {
                val kc: KClass<*> = DateFormats.getKClass(
                    scope,
                    "\$this\$viewModel",
                    parameters,
                    "it",
                    ScreenDependencies::class.java
                )
                val deps = scope.d<Any?>(null, null, kc)
                val resolver =
                    scope.d<Any?>(null, null, StateResolver::class)
                val application = scope.d<Any?>(null, null, Application::class) as Application
                val resolverTyped = resolver as StateResolver
                val dependencies = deps as ScreenDependencies
                // The dependencies come first and the Application last, matching this
                // constructor's parameter order.
                return LocationViewModel(dependencies, resolverTyped, application)
            }
        }
    }
}
