package app.module2

import runtime.shouldExecute
import android.content.Context
import android.os.RemoteException
import app.dialog2.DialogController
import app.draw.ApolloBuilder
import app.flow2.ExtendedSourceContract
import app.maps.MapController
import app.maps.MarkerInfoWindowHolder
import app.remote2.PaymentMethodSource
import app.retry.Clock
import app.scope.KoinScope
import app.koin.resolve
import app.state2.LoadingState
import app.brinolin.ChatConfigProvider
import app.brinolin.SmiClientHolder
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.ui.state.Composer
import app.ui.state.ComposerImpl
import app.ui.state.ComposerUtils
import app.ui.state.NotificationLocalStore
import app.ui.state.SaverHolder
import app.ui.state.StateHolder
import app.ui10.IconComposables
import app.ui10.PainterResources
import app.config.AppConfig
import client.ContextClient
import clientconfig.ClientDefaults
import clientconfig.ClientOptions
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.UserDao
import com.drabevik.data.data.local.db.VehicleDao
import common.ScopeContexts
import common.SectionComposables
import environment.ClientEnvironment
import errors.RemoteCallException
import geometry.PackedOffset
import mapdelegate.MarkerDelegateProxy
import mapdelegate.ParcelHelper
import mapmodel.MapMarker
import mapmodel.MarkerIcon
import parameters.DefinitionParameters
import app.ui12.ScreenComposables

// Service definitions, composable bodies and marker updates, chosen by variant.
class ServiceDefinitions(@JvmField val variant: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument is ignored; only variant selects the branch.
     */
    constructor(unused: Int, variant: Int) : this(variant)

    /**
     * Each variant fixes the argument types, and a mismatch throws ClassCastException at the cast.
     * Variants 0 to 8 build dependencies from a scope, 9, 10 and 12 emit UI, 11 reads the camera
     * position, and the rest update a marker. Any variant above 28 or below 0 reaches the final
     * branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (variant) {
            0 -> {
                // These casts have no other use: they reject wrong argument types before anything
                // is built.
                first as KoinScope
                second as DefinitionParameters
                LoadingState()
            }
            1 -> {
                first as KoinScope
                second as DefinitionParameters
                Clock()
            }
            2 -> {
                val scope = first as KoinScope
                second as DefinitionParameters
                // Context comes through ScopeContexts here, while variant 3 resolves Context from
                // the scope directly.
                val context = ScopeContexts.androidContext(scope)
                val environment = ClientEnvironment
                val defaults = ClientDefaults.settings
                val options = ClientOptions
                ContextClient(context, defaults, options, environment)
            }
            3 -> {
                val scope = first as KoinScope
                second as DefinitionParameters
                // Each dependency is resolved by type alone, with no qualifier and no parameters.
                val context = scope.resolve(null, null, Context::class) as Context
                val sourceContract = scope.resolve(null, null, ExtendedSourceContract::class) as ExtendedSourceContract
                val vehicleDao = scope.resolve(null, null, VehicleDao::class) as VehicleDao
                val userDao = scope.resolve(null, null, UserDao::class) as UserDao
                val notificationLocalStore = scope.resolve(null, null, NotificationLocalStore::class) as NotificationLocalStore
                ChatConfigProvider(
                    context = context,
                    authenticationSourceContract = sourceContract,
                    vehicleDao = vehicleDao,
                    userDao = userDao,
                    notificationLocalStore = notificationLocalStore,
                )
            }
            4 -> {
                val scope = first as KoinScope
                second as DefinitionParameters
                val context = ScopeContexts.androidContext(scope)
                val paymentMethodSource = scope.resolve(null, null, PaymentMethodSource::class) as PaymentMethodSource
                val notificationLocalStore = scope.resolve(null, null, NotificationLocalStore::class) as NotificationLocalStore
                SmiClientHolder(
                    context = context,
                    requestNormalizer = paymentMethodSource,
                    notificationLocalStore = notificationLocalStore
                )
            }
            5 -> {
                first as KoinScope
                second as DefinitionParameters
                AppConfig()
            }
            6 -> {
                first as KoinScope
                second as DefinitionParameters
                NotificationLocalStore()
            }
            7 -> {
                first as KoinScope
                second as DefinitionParameters
                DialogController()
            }
            8 -> {
                val scope = first as KoinScope
                second as DefinitionParameters
                val context = ScopeContexts.androidContext(scope)
                ApolloBuilder(context, 11).build()
            }
            9 -> {
                val composer = first as Composer
                val changed = second as Int
                // Only the low two bits decide skipping: changed 6 gives 6 and 3 = 2, so
                // shouldCompose is false; changed 7 gives 3, so it is true. Bit 0 is passed on
                // separately.
                val shouldCompose = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(flag, shouldCompose)) {
                    IconComposables.icon(
                        PainterResources.painterResource(R.drawable.ic_biometrics, composerImpl, 0),
                        "biometrics icon",
                        null,
                        (composerImpl.consume(OneAppLocals.localColors) as OneAppColor).palette().main,
                        composerImpl,
                        48,
                        4
                    )
                } else {
                    // When shouldExecute declines, the group is skipped instead of emitting the
                    // icon.
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val composer = first as Composer
                second as Int
                // The incoming change flags are not used; updateChangedFlags(1) is passed every
                // time.
                ScreenComposables.content(composer, ComposerUtils.updateChangedFlags(1))
                Unit
            }
            11 -> {
                // Only the type of the first argument is checked; the result is the camera
                // position currently held in positionState, and a value of another type throws.
                first as SaverHolder
                val mapController = second as MapController
                (mapController.positionState as StateHolder<*>).value as CameraPosition
            }
            12 -> {
                val composer = first as Composer
                second as Int
                SectionComposables.content(composer, ComposerUtils.updateChangedFlags(1))
                Unit
            }
            13 -> {
                val holder = first as MarkerInfoWindowHolder
                val value = second as Float
                val marker = holder.marker
                // Marker updates share one pattern: write the arguments into a parcel obtained
                // from the proxy, then send it with a fixed transaction code.
                try {
                    val proxy = marker.delegate as MarkerDelegateProxy
                    val parcel = proxy.obtainData()
                    parcel.writeFloat(value)
                    proxy.transact(parcel, 25)
                } catch (e: RemoteException) {
                    // A RemoteException reaches callers as RemoteCallException.
                    throw RemoteCallException(e)
                }
                Unit
            }
            14 -> {
                val holder = first as MarkerInfoWindowHolder
                val offset = second as PackedOffset
                val marker = holder.marker
                // Both coordinates come out of the single packed value before any remote call.
                val x = PackedOffset.x(offset.packed)
                val y = PackedOffset.y(offset.packed)
                try {
                    val proxy = marker.delegate as MarkerDelegateProxy
                    val parcel = proxy.obtainData()
                    // Parcel values are read back in write order, so x must be written before y.
                    parcel.writeFloat(x)
                    parcel.writeFloat(y)
                    proxy.transact(parcel, 19)
                } catch (e: RemoteException) {
                    throw RemoteCallException(e)
                }
                Unit
            }
            15 -> {
                val holder = first as MarkerInfoWindowHolder
                // The Boolean travels as an int, 1 for true and 0 for false.
                val flag = if (second as Boolean) 1 else 0
                val marker = holder.marker
                try {
                    val proxy = marker.delegate as MarkerDelegateProxy
                    val parcel = proxy.obtainData()
                    val helperFlag = ParcelHelper.flag
                    parcel.writeInt(flag)
                    proxy.transact(parcel, 9)
                } catch (e: RemoteException) {
                    throw RemoteCallException(e)
                }
                Unit
            }
            16 -> {
                val holder = first as MarkerInfoWindowHolder
                val flag = if (second as Boolean) 1 else 0
                val marker = holder.marker
                try {
                    val proxy = marker.delegate as MarkerDelegateProxy
                    val parcel = proxy.obtainData()
                    val helperFlag = ParcelHelper.flag
                    parcel.writeInt(flag)
                    proxy.transact(parcel, 20)
                } catch (e: RemoteException) {
                    throw RemoteCallException(e)
                }
                Unit
            }
            17 -> {
                val holder = first as MarkerInfoWindowHolder
                val icon = second as MarkerIcon?
                val delegate = holder.marker.delegate
                try {
                    // A null icon writes a null binder, so the same transaction 18 serves a
                    // missing icon too.
                    if (icon == null) {
                        val proxy = delegate as MarkerDelegateProxy
                        val parcel = proxy.obtainData()
                        ParcelHelper.writeBinder(parcel, null)
                        proxy.transact(parcel, 18)
                    } else {
                        val wrapper = icon.wrapper
                        val proxy = delegate as MarkerDelegateProxy
                        val parcel = proxy.obtainData()
                        ParcelHelper.writeBinder(parcel, wrapper)
                        proxy.transact(parcel, 18)
                    }
                } catch (e: RemoteException) {
                    throw RemoteCallException(e)
                }
                Unit
            }
            18 -> {
                val holder = first as MarkerInfoWindowHolder
                val offset = second as PackedOffset
                val marker = holder.marker
                val x = PackedOffset.x(offset.packed)
                val y = PackedOffset.y(offset.packed)
                try {
                    val proxy = marker.delegate as MarkerDelegateProxy
                    val parcel = proxy.obtainData()
                    parcel.writeFloat(x)
                    parcel.writeFloat(y)
                    proxy.transact(parcel, 24)
                } catch (e: RemoteException) {
                    throw RemoteCallException(e)
                }
                Unit
            }
            19 -> {
                val holder = first as MarkerInfoWindowHolder
                val position = second as LatLng
                val marker = holder.marker
                try {
                    val proxy = marker.delegate as MarkerDelegateProxy
                    val parcel = proxy.obtainData()
                    ParcelHelper.writeParcelable(parcel, position)
                    proxy.transact(parcel, 3)
                } catch (e: RemoteException) {
                    throw RemoteCallException(e)
                }
                Unit
            }
            20 -> {
                val holder = first as MarkerInfoWindowHolder
                val value = second as Float
                val marker = holder.marker
                try {
                    val proxy = marker.delegate as MarkerDelegateProxy
                    val parcel = proxy.obtainData()
                    parcel.writeFloat(value)
                    proxy.transact(parcel, 22)
                } catch (e: RemoteException) {
                    throw RemoteCallException(e)
                }
                Unit
            }
            21 -> {
                val holder = first as MarkerInfoWindowHolder
                val text = second as String?
                val marker = holder.marker
                try {
                    val proxy = marker.delegate as MarkerDelegateProxy
                    val parcel = proxy.obtainData()
                    parcel.writeString(text)
                    proxy.transact(parcel, 7)
                } catch (e: RemoteException) {
                    throw RemoteCallException(e)
                }
                // Show an open info window again so it picks up the new text
                if (marker.isInfoWindowShown()) {
                    marker.showInfoWindow()
                }
                Unit
            }
            22 -> {
                val holder = first as MarkerInfoWindowHolder
                // second is passed uncast, so any value, null included, reaches setTag.
                holder.marker.setTag(second)
                Unit
            }
            23 -> {
                val holder = first as MarkerInfoWindowHolder
                val text = second as String?
                val marker = holder.marker
                try {
                    val proxy = marker.delegate as MarkerDelegateProxy
                    val parcel = proxy.obtainData()
                    parcel.writeString(text)
                    proxy.transact(parcel, 5)
                } catch (e: RemoteException) {
                    throw RemoteCallException(e)
                }
                // Show an open info window again so it picks up the new text
                if (marker.isInfoWindowShown()) {
                    marker.showInfoWindow()
                }
                Unit
            }
            24 -> {
                val holder = first as MarkerInfoWindowHolder
                val enabled = second as Boolean
                // Visibility goes through the marker's own setter rather than a parcel
                // transaction.
                holder.marker.setVisible(enabled)
                Unit
            }
            25 -> {
                val holder = first as MarkerInfoWindowHolder
                val value = second as Float
                val marker = holder.marker
                try {
                    val proxy = marker.delegate as MarkerDelegateProxy
                    val parcel = proxy.obtainData()
                    parcel.writeFloat(value)
                    proxy.transact(parcel, 27)
                } catch (e: RemoteException) {
                    throw RemoteCallException(e)
                }
                Unit
            }
            26 -> {
                val holder = first as MarkerInfoWindowHolder
                val function = second as (MapMarker) -> Boolean
                // Handlers are only stored on the holder, replacing any earlier one; no remote
                // call is made.
                holder.onClick = function
                Unit
            }
            27 -> {
                val holder = first as MarkerInfoWindowHolder
                val function = second as (MapMarker) -> Unit
                holder.onInfoWindowClick = function
                Unit
            }
            28 -> {
                val holder = first as MarkerInfoWindowHolder
                val function = second as (MapMarker) -> Unit
                holder.onInfoWindowClose = function
                Unit
            }
            else -> {
                // Reached by every variant not listed above, so it also catches out-of-range
                // values.
                val holder = first as MarkerInfoWindowHolder
                val function = second as (MapMarker) -> Unit
                holder.onInfoWindowLongClick = function
                Unit
            }
        }
    }
}
