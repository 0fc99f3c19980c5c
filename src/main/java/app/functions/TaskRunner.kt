/*
 * Wraps a target object and an integer kind into a no-argument function whose invoke runs one
 * action chosen by kind. Depending on the kind, the target is run, called, or used to log an
 * anniversary page view, reset a flag, assemble plans, start a charge-limit sync or mark roadside
 * loading. The target must already have the type its kind expects, or the cast throws
 * ClassCastException.
 */
package app.functions

import androidx.lifecycle.x0_2
import app.analytics2.SettingsHandle
import app.analytics4.AnalyticsTracker
import app.analytics4.AnniversaryContext
import app.di6.ConnectivityMonitor
import app.plans.PlanCatalogue
import app.roadside.RoadsideViewModel
import app.settings.SettingsViewModel
import chargelimit.ChargeLimitSyncLambda
import chargelimit.ChargeLimitViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import vehicle.model.VehicleItem
import app.ui12.getVehicleVin2
import java.util.concurrent.Callable

/**
 * Both fields are fixed at construction; for example, kind 3 with a Runnable runs it, and invoke
 * returns Unit.
 */
class TaskRunner(@JvmField val target: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? =
        when (kind) {
            3 -> (target as Runnable).run()
            // Returns the callable's own result, and any exception it throws propagates to the
            // caller.
            4 -> (target as Callable<*>).call()
            6 -> {
                // Needs two casts: the handle's delegate must be an AnniversaryContext, and its
                // analytics must be an AnalyticsTracker.
                val h6 = (target as SettingsHandle).delegate as AnniversaryContext
                (h6.analytics as AnalyticsTracker).trackPageView("home|anniversary-message-display")
                Unit
            }
            9 -> {
                // The monitor's offline flag goes back to false.
                @Suppress("UNCHECKED_CAST")
                ((target as ConnectivityMonitor).offlineState as kotlinx.coroutines.flow.MutableStateFlow<Boolean>).value = false
                Unit
            }
            11 -> {
                (target as SettingsViewModel).selectedTabState.value = null
                Unit
            }


            16 -> {
                val planCatalogue = target as PlanCatalogue
                // Builds the plan list in two steps, from security plans and prepaid maintenance
                // plans and then certified pre-owned plans; this is the only branch that returns a
                // collection rather than Unit.
                val firstPlans = t70.e_2.e0(
                    planCatalogue.securityPlans,
                    planCatalogue.prepaidMaintenancePlans
                )
                val allPlans = t70.e_2.e0(firstPlans, planCatalogue.certifiedPreOwnedPlans)
                allPlans
            }
            17 -> {
                (target as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = true
                Unit
            }
            18 -> {
                val chargeLimitViewModel = target as ChargeLimitViewModel
                // A null vehicle state makes this non-null cast throw before any VIN is read.
                val vehicleVin = getVehicleVin2(chargeLimitViewModel.vehicleState.value as VehicleItem)
                // With an empty VIN no sync is started, and only the error flag is cleared.
                if (vehicleVin.isEmpty()) {
                    chargeLimitViewModel.errorFlag.value = false
                } else {
                    ba0.g0_2.q(
                        x0_2.h(chargeLimitViewModel),
                        null,
                        null,
                        ChargeLimitSyncLambda(
                            chargeLimitViewModel,
                            vehicleVin,
                            null,
                            1,
                        ),
                        3,
                    )
                }
                Unit
            }

            25 -> {
                // The roadside loading state that the view model shares: its one action raises the flag.
                (target as RoadsideViewModel).repository.markLoading()
                Unit
            }
            // Kinds 23, 24, 26 and the last branch (the job holder's cancel), which nothing creates, are in TaskRunnerUncreatedCases.kt.
            else -> Unit
        }

}
