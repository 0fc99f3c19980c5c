// Kind 13 of TaskSuspendLambda, moved here verbatim: the plan page's link (app.plans.PlanLinks). No file in the project
// creates this kind (its one creator builds 6), and the class it names stands under no name; left out, and README names
// this file. Kind 14 (the plan type's shop link) followed: nothing creates it either, and the member it reads stands
// under no name.
package app.ui.compose

import app.settings.SettingsViewModel as AccountViewModel
import app.settings.MarketingPrefsCoroutine as AccountLambda
import androidx.compose.ui.platform.UriHandler
import analytics.trackMessage
import analytics.trackVehicleScreen
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import animation.images
import camera.WideViewCameraViewModel
import camerajobs.LoadCameraLambda
import camerastate.CameraContent
import camerastate.CameraLoading
import camerastate.CameraUnavailable
import app.charging3.ChargingViewModel as ChargerDetailsViewModel
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.Wearable
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.graphql.type.FolderNameEnumInputType
import com.drabevik.data.data.local.db.entity.DealerEntity
import com.drabevik.data.data.local.db.entity.ScheduleType
import com.drabevik.data.data.local.db.entity.SubscriptionsEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.model.RemoteConfig
import folders.FoldersResponse
import folders.name
import folders.places
import helpers.normalizeText
import helpers.vehicleDetails
import helpers.model
import helpers.dealerCode
import helpers.vehicleFuelType
import helpers.vehicleTypeName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mappers.toDestination
import navigation.Navigator
import app.pin.VoicePinMode
import app.junction.ChargerDetailsState as Destination
import app.location.poisearch.MapSearchViewModel
import placesui.NoPlaces
import placesui.PlaceRow
import placesui.PlaceRows
import app.plannedroute.PlannedRouteViewModel
import plans.PlanLinks
import app.plans.PlanType
import registration.VehicleRegistrationViewModel
import reminderresults.UpdateResult
import reminderresults.UpdateStatus
import reminders.PartsReminderViewModel
import app.alerts.ui.Failure
import resource.Loading
import resource.Resource
import app.alerts.ui.Success
import routes.Screen
import app.screens2.ActionType
import screens.ElementType
import app.screens2.VehicleProtectionShopProtectionASP
import app.screens2.VehicleProtectionShopProtectionCPO
import app.screens2.VehicleProtectionShopProtectionPMP
import app.monthpicker.ScrollToIndexAction
import androidx.compose.foundation.lazy.LazyListState
import search.SearchViewModel
import settingsstore.SettingsKeys
import settingsstore.StoredSettings
import app.cart.SubscriptionsViewModel
import trackers.AnalyticsClient
import trackers.ChargeStationTrackerImpl
import trackers.EditPinTrackerImpl
import trackers.MaintenanceTrackerImpl
import trackers.PartsReminderTrackerImpl
import trackers.ProfileTrackerImpl
import tracking.ChargeStationTracker
import tracking.EditPinTracker
import tracking.MaintenanceTracker
import tracking.PartsReminderTracker
import tracking.ProfileTracker
import app.analytics2.RegistrationTracker
import app.analytics3.trackScreen
import prefs.put
import trackers.client
import trackers.trackScreenForModel
import tracking.tracking
import tracking.trackUpdateResult
import app.ui5.AppUtils.navigateBack
import app.ui5.AppUtils.navigateTo
import app.ui5.AppUtils.setFlag as setLoading
import vehicles.RemovalResult
import vehicles.VehicleStatus
import app.ui12.asVehicleExtended
import verification.VerificationViewModel
import wearauth.WearAuthData
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The kind comes last here. Kind 13 reads first as a nullable plan id, second as PlanLinks and
 * third as a UriHandler. Kind 14 reads first as the UriHandler and third as a MutableState of
 * PlanType, and never reads second.
 */
internal class TaskSuspendLambdaUncreatedCases(val first: Any?, val second: Any?, val third: Any?, val kind: Int) {
    /**
     * Covers kind 14's cast to MutableState<PlanType>. The type argument is not checked at
     * runtime, so a state holding another type fails only when its value is matched.
     */
    @Suppress("UNCHECKED_CAST")
    fun invokeSuspend(result: Result<Any?>): Any? {
        // Unknown kinds return Unit without checking the result or touching any argument.
        return when (kind) {

            13 -> {
                // A failed result is rethrown before any argument is cast.
                result.getOrThrow()
                // A null plan id ends the branch before second and third are cast, so in that case
                // they may hold anything.
                val planId = first as Int?
                if (planId != null) {
                    val plans = second as PlanLinks
                    val opener = third as UriHandler
                    // Nothing is opened, and no error is raised, when either the link or its url
                    // is null.
                    val link = plans.linkFor(planId)
                    if (link != null) {
                        val url = link.url
                        if (url != null) {
                            opener.openUri(url)
                        }
                    }
                }
                Unit
            }

            14 -> {
                result.getOrThrow()
                val opener = first as UriHandler
                // The state is read when this runs, so the link follows the plan type current at
                // that moment.
                val planType = (third as MutableState<PlanType>).value
                // Has no else branch, so it compiles only while these three entries cover every
                // PlanType.
                val link = when (planType) {
                    PlanType.SECURITY -> VehicleProtectionShopProtectionASP.link
                    PlanType.CERTIFIED_PRE_OWNED -> VehicleProtectionShopProtectionCPO.link
                    PlanType.PREPAID_MAINTENANCE -> VehicleProtectionShopProtectionPMP.link
                }
                // Unlike kind 13, the url is passed without a null check.
                opener.openUri(link.url)
                Unit
            }
            else -> Unit
        }
    }
}
