/*
 * Bundles many small callbacks into one function type: the constructor's variant picks, on each
 * invoke, which cast the argument gets and which branch runs. Module branches register Koin
 * definitions for home, vehicle state, valet, subscription, additional driver and charging session
 * types. Semantics branches hand the receiver, with a fixed label or number, to r3.u_2, and one
 * branch adds a navigation route. Each argument is cast to the type its branch expects, so a
 * mismatched value throws ClassCastException. Every branch except the capability read returns
 * Unit.
 */
package app.vehicle6

import androidx.activity.result.ActivityResult
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.charge.session.ChargeSessionRepository as ChargingSessionRepository
import app.charge.session.ChargeSessionViewModel as ChargingSessionViewModel
import app.driver.DriverRepository as AdditionalDriverRepository
import app.driver.AdditionalDriverConfigViewModel as AdditionalDriverViewModel
import service.ServiceDependencies as HomeInteractor
import app.remote2.SubscriptionRepository
import app.cart.SubscriptionsViewModel as SubscriptionViewModel
import app.valet.data.ValetRemoteDataSource
import app.valet.data.ValetRepository
import app.valet.domain.GetValetStatusUseCase
import app.valet.domain.UpdateValetStatusUseCase
import app.valet.mapper.ValetMapper
import app.valet.settings.ValetSettingsViewModel
import app.valet.ui.LockoutHistoryViewModel
import app.valet.ui.JalmeTixViewModel
import jalmetix.jalmeTixLockoutScreen
import org.koin.compose.koinInject
import vehicle.state.NavigationHandler as VehicleStateStore
import vehicle.state.VehicleStateRepository as VehicleStateStoreImpl
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf

// Each variant is a separate callback: module setup, semantics or a no-op
class ScreenSetup(val variant: Int) : (Any?) -> Any? {
    /**
     * The variant is fixed at construction, so one instance always runs the same branch. Any
     * variant without its own case, including negatives, falls to else.
     */
    override fun invoke(value: Any?): Any? {
        return when (variant) {
            // Casting is this branch's only effect; a value that isn't an ActivityResult throws
            // before Unit is returned.
            0 -> {
                value as ActivityResult
                Unit
            }
            1 -> {
                // factoryOf builds a new instance on every resolve, while singleOf and single keep
                // one shared instance. The bind makes the VehicleStateStoreImpl single resolvable
                // as VehicleStateStore as well.
                with(value as Module) {
                    factoryOf(::VehicleSync)
                    factoryOf(::HomeInteractor)
                    factoryOf(::HomeViewModel)
                    singleOf(::VehicleStateStoreImpl) { bind<VehicleStateStore>() }
                    single { HomeStateCache() }
                }
                Unit
            }
            2 -> {
                // Appends VehicleStateStore to an existing definition's secondary types, which is
                // the same effect the bind in variant 1 has. The list is replaced by a new one
                // rather than changed in place.
                val definition = value as org.koin.core.definition.BeanDefinition<*>
                definition.secondaryTypes = definition.secondaryTypes + VehicleStateStore::class
                Unit
            }
            // This is the only branch whose result isn't Unit; it yields the entity's capability.
            3 -> (value as VehicleExtendedEntity).capability
            4 -> {
                value as String
                Unit
            }
            // Navigation calls must use this exact route string. The content resolves the screen's
            // argument through koinInject when it is composed.
            5 -> {
                (value as NavGraphBuilder).composable("jalmeTixLockoutScreen") { jalmeTixLockoutScreen(koinInject()) }
                Unit
            }
            6 -> {
                // Each valet type is a factory, so every injection gets a fresh instance. Koin
                // fills their constructor parameters from other definitions when one is requested.
                with(value as Module) {
                    factoryOf(::ValetRepository)
                    factoryOf(::JalmeTixViewModel)
                    factoryOf(::GetValetStatusUseCase)
                    factoryOf(::ValetMapper)
                    factoryOf(::ValetRemoteDataSource)
                    factoryOf(::LockoutHistoryViewModel)
                    factoryOf(::UpdateValetStatusUseCase)
                    factoryOf(::ValetSettingsViewModel)
                }
                Unit
            }
            // The semantics variants differ only in which r3.u_2 member they call and in the fixed
            // label or number passed with the receiver.
            7 -> {
                r3.u_2.n("ZipCodeSection", value as SemanticsPropertyReceiver)
                Unit
            }
            8 -> {
                r3.u_2.n("SecondDeliveryStatePicker", value as SemanticsPropertyReceiver)
                Unit
            }
            9 -> {
                r3.u_2.h("address validation loading", value as SemanticsPropertyReceiver)
                Unit
            }
            10 -> {
                // Subscription repository and view model are registered as factories, so a new
                // pair is built per resolve.
                with(value as Module) {
                    factoryOf(::SubscriptionRepository)
                    factoryOf(::SubscriptionViewModel)
                }
                Unit
            }
            11 -> {
                r3.u_2.h("cancel subscription loading", value as SemanticsPropertyReceiver)
                Unit
            }
            12 -> {
                value as FetchPlaceRequest.Builder
                Unit
            }
            13 -> {
                r3.u_2.h("additional driver update loading", value as SemanticsPropertyReceiver)
                Unit
            }
            14 -> {
                // Passes the number 1 instead of a label.
                r3.u_2.i(1, value as SemanticsPropertyReceiver)
                Unit
            }
            15 -> {
                // Additional driver types are registered as factories, like the valet and
                // subscription groups.
                with(value as Module) {
                    factoryOf(::AdditionalDriverRepository)
                    factoryOf(::AdditionalDriverViewModel)
                }
                Unit
            }
            16 -> {
                r3.u_2.h("additional driver loading", value as SemanticsPropertyReceiver)
                Unit
            }
            17 -> {
                // Passes only the receiver, with no label or number.
                r3.u_2.e(value as SemanticsPropertyReceiver)
                Unit
            }
            18 -> {
                r3.u_2.h("additional driver invite loading", value as SemanticsPropertyReceiver)
                Unit
            }
            19 -> {
                // Charging session repository and view model are also factories.
                with(value as Module) {
                    factoryOf(::ChargingSessionRepository)
                    factoryOf(::ChargingSessionViewModel)
                }
                Unit
            }
            20 -> {
                r3.u_2.h("charging session loader", value as SemanticsPropertyReceiver)
                Unit
            }
            21 -> {
                r3.u_2.h("LockoutHistoryItemList content Description", value as SemanticsPropertyReceiver)
                Unit
            }
            22 -> {
                r3.u_2.h("Activate valet mode lockout button", value as SemanticsPropertyReceiver)
                Unit
            }
            23 -> {
                // The cast checks only that value is a List. Element types are erased at runtime,
                // so no element is checked.
                value as List<*>
                Unit
            }
            24 -> {
                r3.u_2.h("Second Delivery Address Card", value as SemanticsPropertyReceiver)
                Unit
            }
            25 -> {
                r3.u_2.h("Second Delivery Date Card", value as SemanticsPropertyReceiver)
                Unit
            }
            26 -> {
                r3.u_2.h("Second Delivery Contact Card", value as SemanticsPropertyReceiver)
                Unit
            }
            27 -> {
                r3.u_2.h("Upcoming Appointment Card", value as SemanticsPropertyReceiver)
                Unit
            }
            28 -> {
                r3.u_2.h("Contact Information Card", value as SemanticsPropertyReceiver)
                Unit
            }
            else -> {
                // Reached by every variant not listed above; it passes 0 along with the receiver.
                r3.u_2.k(0, value as SemanticsPropertyReceiver)
                Unit
            }
        }
    }
}
