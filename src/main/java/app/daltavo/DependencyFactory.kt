/*
 * Koin definition function that builds one object per kind: a ConnectRepository for 0, an
 * OtpRepository for 1, a ConnectedTermsViewModel for 2 and an OtpViewModel for any other kind.
 * Each needed value is obtained from the Scope as Any? with its class and then cast, so a value of
 * another type throws ClassCastException.
 */
package app.daltavo

import ld0.d
import app.callbacks.OtpRepository
import app.callbacks.OtpViewModel
import app.flow2.ExtendedSourceContract
import app.retry.Clock
import app.remote2.RetryMarker
import app.remote2.SyncListener
import app.remote2.VehicleClimateApi
import app.remote2.VehicleRemoteDataSource2
import vehicle.state.NavigationHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The kind is fixed at construction, so one instance always yields the same type; the
 * ParametersHolder p2 is never read.
 */
internal class DependencyFactory(private val kind: Int) : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any? {
        return when (kind) {
            0 -> {
                val kClass = RetryMarker::class
                val rawRetryMarker = p1.d<Any?>(null, null, kClass)
                val rawDataSource = p1.d<Any?>(null, null, VehicleRemoteDataSource2::class)
                val rawClimateApi = p1.d<Any?>(null, null, VehicleClimateApi::class)
                val rawSyncListener = p1.d<Any?>(null, null, SyncListener::class)
                // The five values are all obtained before any cast but one, so a bad type surfaces
                // only after every lookup has run.
                val extendedSource = p1.d<Any?>(null, null, ExtendedSourceContract::class) as ExtendedSourceContract
                val syncListener = rawSyncListener as SyncListener
                val climateApi = rawClimateApi as VehicleClimateApi
                val dataSource = rawDataSource as VehicleRemoteDataSource2
                val retryMarker = rawRetryMarker as RetryMarker
                // Argument order is retry marker, data source, climate API, sync listener,
                // extended source, matching the lookup order rather than the cast order.
                ConnectRepository(retryMarker, dataSource, climateApi, syncListener, extendedSource)
            }
            1 -> {
                val kClass = RetryMarker::class
                val retryMarker = p1.d<Any?>(null, null, kClass) as RetryMarker
                OtpRepository(retryMarker)
            }
            2 -> {
                val kClass = NavigationHandler::class
                val rawNavigationHandler = p1.d<Any?>(null, null, kClass)
                val rawMapper = p1.d<Any?>(null, null, ConnectRepository::class)
                val clock = p1.d<Any?>(null, null, Clock::class) as Clock
                // This needs the ConnectRepository that kind 0 builds, and kind 3 needs the
                // OtpRepository from kind 1.
                ConnectedTermsViewModel(rawNavigationHandler as NavigationHandler, rawMapper as ConnectRepository, clock)
            }
            else -> {
                // Kinds outside 0 to 2, including negatives, all fall here and yield an
                // OtpViewModel.
                val kClass = OtpRepository::class
                val repository = p1.d<Any?>(null, null, kClass) as OtpRepository
                OtpViewModel(repository)
            }
        }
    }
}
