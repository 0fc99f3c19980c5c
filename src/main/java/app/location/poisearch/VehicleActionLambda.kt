/*
 * Serves as a single click handler with three behaviors, chosen by mode. Each public constructor
 * fixes the mode and places its arguments into six untyped slots, in its own order. invoke casts
 * the slots back according to that same mode. Mode 0 opens a charge profile and geocodes it, mode
 * 1 saves or removes a favorite, and mode 2 shares a collision report or selects a center. Modes 0
 * and 2 finish by dismissing through the DeliveryViewModel.
 */
package app.location.poisearch

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.analytics2.ChargeProfile
import app.analytics2.DealerAnalytics
import app.analytics3.AdobeTracker
import app.analytics4.ButtonEventSender
import app.collision.ReportSharing
import app.collision.VehicleDetailViewModel
import app.collision2.CenterInfo
import app.collision2.CollisionReport
import app.collision2.CollisionViewModel
import app.navigation2.DeliveryViewModel
import app.planner.RoutePlannerViewModel
import app.route2.RouteMapViewModel
import app.screens2.ActionType
import app.screens2.ElementType
import app.session.GuestMode
import app.ui11.Geocoding
import app.ui5.AppUtils
import date.DateUtils2
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import java.io.File
import java.util.Date
import app.location.poisearch.MapSearchViewModel as ChargingViewModel

// mode picks which of the three click handlers this instance runs.
class VehicleActionLambda private constructor(
    val mode: Int,
    val owner: Any, val source: Any?, val subject: Any?,
    val target: Any?, val host: Any?, val extra: Any?,
) : (Any?) -> Any {

    /**
     * Mode 1 slots: source the analytics, subject the extended entity, target the vehicle entity,
     * host the charging view model, extra the favorite flag.
     */
    constructor(
        owner: VehicleDetailViewModel, analytics: DealerAnalytics, entity: VehicleExtendedEntity?,
        entity1: VehicleEntity?, chargingViewModel: ChargingViewModel, favoriteShown: MutableState<Boolean>,
    ) : this(1, owner, analytics, entity, entity1, chargingViewModel, favoriteShown)

    /**
     * Mode 0: host takes the charging view model and extra the delivery view model, in the reverse
     * of the parameter order.
     */
    constructor(
        owner: VehicleDetailViewModel, viewModel: RoutePlannerViewModel, profile: ChargeProfile,
        routeMap: RouteMapViewModel, delivery: DeliveryViewModel, chargingViewModel: ChargingViewModel,
    ) : this(0, owner, viewModel, profile, routeMap, chargingViewModel, delivery)

    /**
     * Mode 2 slots: source the center, subject the image state, target the context, host the
     * report state, extra the delivery view model.
     */
    constructor(
        viewModel: CollisionViewModel, center: CenterInfo, delivery: DeliveryViewModel,
        imageState: State<File?>, context: Context, reportState: State<CollisionReport?>,
    ) : this(2, viewModel, center, imageState, context, reportState, delivery)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(o1: Any?): Any {
        when (mode) {
            0 -> {
                val c = subject as ChargeProfile
                val viewModel = source as RoutePlannerViewModel
                // A true argument only shows the location and skips the profile handling.
                if (o1 as Boolean) {
                    (owner as VehicleDetailViewModel).setShowLocation(true)
                    return Unit
                }
                val routeMap = target as RouteMapViewModel
                viewModel.openProfile(c)
                // The geocode result goes to a handler built from the same planner and route map.
                routeMap.geocode(Geocoding.query(c), GeocodeResultHandler(0, viewModel, routeMap))
                AppUtils.dismiss(null, 3, extra as DeliveryViewModel, null)
                (host as ChargingViewModel).closeDetails()
                return Unit
            }
            1 -> {
                val c = o1 as ChargeProfile?
                val b1 = host as ChargingViewModel
                val t1 = owner as VehicleDetailViewModel
                // A guest session only gets the dialog, with no tracking and no change to
                // favorites.
                if (GuestMode.active) {
                    // the view model's one sign-in prompt: the dialog that a session without an account gets
                    t1.demoModeDialog.show()
                } else {
                    val button = source as DealerAnalytics
                    AdobeTracker.trackEvent(
                        (button.tracker as ButtonEventSender).tracker, ElementType.Button,
                        "save to favorites", "map-list", ActionType.Tap,
                        null, null, null, 112,
                    )
                    val entity: VehicleExtendedEntity? = subject as VehicleExtendedEntity?
                    if (entity?.hasDestinationToCarCapability() == HasCapability.DISABLED) {
                        t1.setNavigating(true)
                        return Unit
                    }
                    // A favorite is removed only when the vehicle has a VIN; otherwise nothing
                    // changes. A non-favorite or null profile is selected, and the favorite flag
                    // is set to true.
                    if (c != null && c.isFavorite) {
                        val entity2: VehicleEntity? = target as VehicleEntity?
                        val vin2 = entity2?.vin
                        if (vin2 != null) {
                            b1.removeFavorite(vin2, c)
                        }
                    } else {
                        b1.selectPlace(c)
                        (extra as MutableState<Boolean>).value = true
                    }
                }
                return Unit
            }
            else -> {
                val selected = o1 as CenterInfo
                val v0 = owner as CollisionViewModel
                val a1 = source as CenterInfo
                val image = (subject as State<*>).value as File?
                if (image != null) {
                    val qrCodeImage: Uri? = v0.reportImageUri()
                    if (qrCodeImage != null) {
                        val context = target as Context
                        val report = (host as State<*>).value as CollisionReport?
                        val date = report?.date ?: Date()
                        ReportSharing.send(
                            context,
                            a1.email,
                            context.getString(R.string.collision_send_report_subject, DateUtils2.format(date, "MM/dd/yy", null, 12)),
                            qrCodeImage,
                            v0::showErrorDialog,
                        )
                    }
                } else {
                    v0.selectedCenter.value = a1
                }
                // Runs on both paths: the map moves to the center and the screen is dismissed.
                v0.showOnMap(a1.address, a1.latitude, a1.longitude)
                AppUtils.dismiss(null, 3, extra as DeliveryViewModel, null)
                return Unit
            }
        }
    }
}
