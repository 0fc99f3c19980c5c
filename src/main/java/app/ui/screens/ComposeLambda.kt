/*
 * Turns one class into many small single-argument callbacks picked by an integer kind, so a caller
 * builds ComposeLambda with a number and passes it wherever a (Any?) -> Any? is expected. The
 * kinds cover Compose semantics setup, Koin modules that pair a data source with its repository,
 * navigation transition animations, fixed true or false answers, key building for list entries and
 * records, and converting a Location to a LatLng. No state is kept between calls; each invoke
 * reads only kind and its argument.
 */
package app.ui.screens

import android.location.Location
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import app.alerts.AlertsDataSource
import app.alerts.AlertsRepository
import app.entries.EntryList
import app.entries.ListEntry
import app.entrykeys.EntryKeys
import app.history.HistoryDataSource
import app.history.HistoryRepository
import app.records.RecordKey
import app.settings.SettingsDataSource
import app.settings.SettingsRepository
import app.vehicle.VehicleDataSource
import app.vehicle.VehicleRepository
import com.google.android.gms.maps.model.LatLng
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import r3.u_2
import sa0.c
import kotlinx.serialization.json.JsonBuilder
import app.sync4.b
import androidx.navigation.PopUpToBuilder

/**
 * Each kind value is a separate callback, and p1 must have the type that branch casts to, or the
 * cast throws ClassCastException. Kind 26 (accompanist-webview's own saved-state restore) stands in
 * ComposeLambdaLibraryCases; no project file creates it.
 */
class ComposeLambda(
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Every branch returns a value, and branches that run only for a side effect return Unit so
     * the result still fits Any?.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val lambda = p1 as SemanticsPropertyReceiver
                u_2.k(0, lambda)
                return Unit
            }
            1 -> {
                val lambda = p1 as SemanticsPropertyReceiver
                u_2.k(0, lambda)
                return Unit
            }
            2 -> {
                return Unit
            }
            // Kinds 3, 4 and 7 ignore p1 and always answer false, while kind 22 always answers
            // true.
            3 -> {
                return false
            }
            4 -> {
                return false
            }
            // With factoryOf, Koin builds a new VehicleDataSource and VehicleRepository on each
            // request; kinds 19, 20 and 28 do the same for history, settings and alerts.
            5 -> {
                val module = p1 as Module
                module.factoryOf(::VehicleDataSource)
                module.factoryOf(::VehicleRepository)
                return Unit
            }
            // A null Location yields null rather than a LatLng; a fix at latitude 51.5 and
            // longitude -0.1 becomes LatLng(51.5, -0.1).
            6 -> {
                val location = p1 as Location?
                return (location?.let { LatLng(it.latitude, it.longitude) })
            }
            7 -> {
                return false
            }
            8 -> {
                return Unit
            }
            9 -> {
                return Unit
            }
            // The four entering kinds share one animation: content slides up into place over 500
            // ms. Kinds 11, 13, 15 and 17 match it by sliding out downward over the same time.
            10, 12, 14, 16 -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                return scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up, tween(500))
            }
            11, 13, 15, 17 -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                return scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Down, tween(500))
            }
            18 -> {
                val popUpTo = p1 as PopUpToBuilder
                popUpTo.b = true
                return Unit
            }
            19 -> {
                val module = p1 as Module
                module.factoryOf(::HistoryDataSource)
                module.factoryOf(::HistoryRepository)
                return Unit
            }
            20 -> {
                val module = p1 as Module
                module.factoryOf(::SettingsDataSource)
                module.factoryOf(::SettingsRepository)
                return Unit
            }
            21 -> {
                val entry = p1 as ListEntry
                val companion = EntryList.Companion
                return EntryKeys.keyOf(entry.key)
            }
            22 -> {
                return true
            }
            23 -> {
                val configurator = p1 as JsonBuilder
                configurator.c = true
                return Unit
            }
            24 -> {
                // Builds a group-qualified key, so a RecordKey with group "a" and first "b" gives
                // "a:b"; kind 25 does the same with second.
                val rule = p1 as RecordKey
                return "${rule.group}:${rule.first}"
            }
            25 -> {
                val rule = p1 as RecordKey
                return "${rule.group}:${rule.second}"
            }
            27 -> {
                return Unit
            }
            28 -> {
                val module = p1 as Module
                module.factoryOf(::AlertsDataSource)
                module.factoryOf(::AlertsRepository)
                return Unit
            }
            else -> {
                // Any kind without its own branch, including values outside 0 to 28, lands here
                // and sets a fixed content description on the receiver.
                val lambda = p1 as SemanticsPropertyReceiver
                lambda.contentDescription = "NotificationItemList content Description"
                return Unit
            }
        }
    }

}
