/*
 * Acts as one two-argument function object whose variant field picks what invoke builds. Variants
 * 0 to 8 take a Koin Scope and a ParametersHolder and return a new dependency, built from the
 * scope's Android context or from types resolved in the scope. Variant 9 takes a Composer and a
 * changed bitmask and draws a biometrics icon. Any other variant throws
 * NoWhenBranchMatchedException here.
 */
package app.module2

import runtime.shouldExecute
import android.content.Context
import app.dialog2.DialogController
import app.flow2.ExtendedSourceContract
import app.remote2.PaymentMethodSource
import app.retry.Clock
import org.koin.core.scope.Scope
import app.koin.resolve
import app.state2.LoadingState
import app.brinolin.ChatConfigProvider
import app.brinolin.SmiClientHolder
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.ui.state.ComposerUtils
import app.ui.state.NotificationLocalStore
import app.compose.ui.AppIcon as IconComposables
import app.ui10.PainterResources
import rp.AppConfig
import client.ContextClient
import clientconfig.ClientDefaults
import clientconfig.ClientOptions
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.UserDao
import com.drabevik.data.data.local.db.VehicleDao
import common.ScopeContexts
import environment.ClientEnvironment
import org.koin.core.parameter.ParametersHolder

// Service definitions, composable bodies and marker updates, chosen by variant.
class ServiceDefinitions(@JvmField val variant: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument is ignored: ServiceDefinitions(0, 4) has variant 4.
     */
    constructor(unused: Int, variant: Int) : this(variant)

    /**
     * Each variant fixes the argument types, and a mismatch throws ClassCastException at the cast.
     * Variants 0 to 8 build dependencies from a scope, 9, 10 and 12 emit UI; 12 is the final
     * branch. The library cases (11, the map camera position's saver, and 13 on, maps-compose's
     * marker updates) are in ServiceDefinitionsLibraryCases.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        // Variants 0 to 8 construct a fresh object on each call; the instance keeps no state
        // besides variant.
        return when (variant) {
            0 -> {
                first as Scope
                // The parameters are only type-checked, never read; no variant from 0 to 8 uses
                // them to build its result.
                second as ParametersHolder
                LoadingState()
            }
            1 -> {
                first as Scope
                second as ParametersHolder
                Clock()
            }
            2 -> {
                val scope = first as Scope
                second as ParametersHolder
                // Only the context comes from the scope; environment, defaults and options are
                // taken straight from their own declarations, not resolved.
                val context = ScopeContexts.androidContext(scope)
                val environment = ClientEnvironment
                val defaults = ClientDefaults.settings
                val options = ClientOptions
                ContextClient(context, defaults, options, environment)
            }
            3 -> {
                val scope = first as Scope
                second as ParametersHolder
                // Each dependency is looked up by its class alone, with no qualifier and no
                // parameters, and then cast to that class.
                val context = scope.resolve(null, null, Context::class) as Context
                val sourceContract = scope.resolve(null, null, ExtendedSourceContract::class) as ExtendedSourceContract
                val vehicleDao = scope.resolve(null, null, VehicleDao::class) as VehicleDao
                val userDao = scope.resolve(null, null, UserDao::class) as UserDao
                val notificationLocalStore = scope.resolve(null, null, NotificationLocalStore::class) as NotificationLocalStore
                ChatConfigProvider(
                    context = context,
                    sessionProvider = sourceContract,
                    vehicleDao = vehicleDao,
                    userDao = userDao,
                    notificationLocalStore = notificationLocalStore,
                )
            }
            4 -> {
                val scope = first as Scope
                second as ParametersHolder
                val context = ScopeContexts.androidContext(scope)
                val paymentMethodSource = scope.resolve(null, null, PaymentMethodSource::class) as PaymentMethodSource
                val notificationLocalStore = scope.resolve(null, null, NotificationLocalStore::class) as NotificationLocalStore
                // The argument names differ from the types: the payment method source fills
                // configSource and the notification store fills settingsSource.
                SmiClientHolder(
                    context = context,
                    configSource = paymentMethodSource,
                    settingsSource = notificationLocalStore
                )
            }
            5 -> {
                val scope = first as Scope
                second as ParametersHolder
                AppConfig(ScopeContexts.androidContext(scope))
            }
            6 -> {
                first as Scope
                second as ParametersHolder
                NotificationLocalStore()
            }
            7 -> {
                first as Scope
                second as ParametersHolder
                DialogController()
            }
            8 -> {
                val scope = first as Scope
                second as ParametersHolder
                val context = ScopeContexts.androidContext(scope)
                // The app's one image loader (registered as EntryPayloadModel, Coil's ImageLoader),
                // which the screens take by koinInject.
                coil.ImageLoader.Builder(context).build()
            }
            9 -> {
                val composer = first as androidx.compose.runtime.Composer
                val changed = second as Int
                // Low two bits equal to 2 mark a call that may be skipped: changed = 2 gives
                // shouldCompose false, while 0, 1 or 3 give true; the lowest bit is passed on
                // separately as flag.
                val shouldCompose = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                // When shouldExecute declines, the group is skipped instead of emitting the icon.
                if (composerImpl.shouldExecute(flag, shouldCompose)) {
                    // The tint is the primary color of the palette read from
                    // OneAppLocals.localColors through the composer.
                    IconComposables.icon(
                        PainterResources.painterResource(R.drawable.ic_biometrics, composerImpl, 0),
                        "biometrics icon",
                        null,
                        (composerImpl.consume(OneAppLocals.localColors) as OneAppColor).palette().primary,
                        composerImpl,
                        48,
                        4
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                // Variant 9 produces UI as a side effect and returns Unit instead of an object.
                Unit
            }
            // Variant 10 and the last branch, which nothing creates, are in ServiceDefinitionsUncreatedCases.kt.
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
