/*
 * Routes one-argument UI callbacks to a handler chosen by caseIndex, casting the four constructor
 * arguments and the call argument to the types that handler expects. Case 0 reacts to
 * route-planner query changes, picks a search position and launches the search. Case 1 forwards a
 * notification toggle and records it, and case 3 resets the booking view model's transient flags
 * and may send an auth code. Case 4 confirms deleting an emergency contact, and every other index,
 * 2 included, fills a photo grid. The casts are unchecked, so arguments passed in the wrong order
 * fail only at run time.
 */
package app.places

import app.ui5.unchecked
import y1.*
import android.location.Location
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import ba0.launch
import com.google.android.gms.maps.model.LatLng
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.navigation2.DeliveryViewModel
import app.payment.LazyItemContent
import app.nav.SelectableOption
import app.analytics2.NotificationTracker
import app.analytics2.ParkingHandle
import app.analytics2.ServiceHolder
import kotlin.jvm.internal.Ref
import app.subscription.ui.ListIndexLambda
import app.charge.session.SuspendBlock
import app.screens2.ActionType
import app.screens2.ElementType
import app.planner.RoutePlannerViewModel
import app.trackers.trackEvent
import app.analytics3.trackInteraction
import app.analytics4.ChargeModeView as NotificationAnalytics
import app.dealer2.ServiceBookingViewModel
import app.notification.ChannelType as NotificationChannel
import app.model.event2.NotificationPreferenceItemUIModel
import app.model.event2.NotificationTypeUIModel
import y1.MutableState
import y1.State
import app.address3.LocationDataSource
import app.emergencycontacts.ContactRequestLambda
import app.emergencycontacts.FormViewModel
import app.photos3.PhotoViewModel as PhotosViewModel

/**
 * Holds four untyped arguments whose meaning depends on caseIndex; caseIndex is fixed at
 * construction, so a given instance always runs the same branch.
 */
class ActionHandlerLambda(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val caseIndex: Int
) : (Any?) -> Unit {

    /**
     * Depending on caseIndex, t is a search query, a notification type, a string or a grid scope;
     * a wrong type throws ClassCastException, though generic parameters such as
     * MutableState<Boolean> are erased and only the outer type is checked.
     */
    override fun invoke(t: Any?) {
        when (caseIndex) {
            0 -> {
                val viewModel = firstArg as RoutePlannerViewModel
                // The three MutableState arguments are the map-search flag, the
                // autocomplete-search flag and the selected-result flag, in that order.
                val isMapSearching = secondArg as MutableState<Boolean>
                val isAutoCompleteSearching = thirdArg as MutableState<Boolean>
                val hasSelectedResult = fourthArg as MutableState<Boolean>
                val query = t as String

                // While a map or autocomplete search is running, the query change is ignored
                // entirely, so neither the selection flag nor the view model is updated.
                if (isMapSearching.value || isAutoCompleteSearching.value) {
                    return
                }
                // Clearing the selection before the query is passed on makes any typed text count
                // as a fresh, unselected search.
                hasSelectedResult.value = false
                viewModel.onQueryChanged(query)
                val vehicleStateFlow = viewModel.vehicleStateFlow
                // Only a non-empty query that the W check rejects starts a search; an empty query,
                // or one that W accepts, clears the results with an empty list.
                if (query.isNotEmpty() && !y90.k_2.W(query)) {
                    // The position comes from the vehicle when it has location capability and a
                    // location, and from the device otherwise; when neither is available it is
                    // null, and that null is passed to the search.
                    val latLng = run {
                        val vehicleState = viewModel.vehicleState.value
                        // The capability is read from vehicleState but the position from
                        // vehicleStateFlow, so both sources must agree before the vehicle branch
                        // is taken.
                        val locationCapability = vehicleState?.hasLocationCapability()
                        if (locationCapability == HasCapability.ENABLED) {
                            val vehicleStateForLocation = vehicleStateFlow.value
                            if (vehicleStateForLocation != null && vehicleStateForLocation.hasLocation()) {
                                val value = vehicleStateFlow.value
                                // Each coordinate falls back to its default on its own, so a
                                // vehicle with only lat set yields that lat paired with
                                // defaultLongitude.
                                val lat =
                                    value?.vehicle?.lat ?: viewModel.defaultLatitude
                                val value2 = vehicleStateFlow.value
                                val lng =
                                    value2?.vehicle?.lng
                                        ?: viewModel.defaultLongitude
                                return@run LatLng(lat, lng)
                            }
                        }
                        // Fall back to the device location when the vehicle position is not usable
                        // The device location as the planner reads it (LocationHelper's status: its data).
                        val userLocation = (viewModel.dependencies.currentLocation.value)?.let {
                            it.data as Location?
                        }
                        userLocation?.let { LatLng(it.latitude, it.longitude) }
                    }

                    // SuspendBlock is launched in the view model's scope with the query and the
                    // position chosen above.
                    viewModel.viewModelScope.launch(
                        block = SuspendBlock(viewModel, query, latLng, 11)
                    )
                } else {
                    viewModel.onSearchResults(emptyList())
                }
            }

            1 -> {
                val onToggle =
                    firstArg as (NotificationPreferenceItemUIModel, NotificationTypeUIModel) -> Unit
                val model = secondArg as NotificationPreferenceItemUIModel
                val analyticsTracker = thirdArg as NotificationTracker
                // A null context is sent to analytics as an empty string through orEmpty.
                val context = fourthArg as String?
                val notificationType = t as NotificationTypeUIModel

                // The callback runs first, and the event then reads isChecked from the same passed
                // model, so On or Off reflects whatever that model holds after the callback.
                onToggle.invoke(model, notificationType)
                // The tracker's screen has to be a ChargeModeView, imported as
                // NotificationAnalytics, because it is cast to that type below.
                val screen = analyticsTracker.screen

                // Any destination other than EMAIL or PUSH is reported as a text notification.
                val method = when (notificationType.destination) {
                    NotificationChannel.EMAIL -> "email notification"
                    NotificationChannel.PUSH -> "push notification"
                    else -> "text notification"
                }
                val action =
                    if (notificationType.isChecked) ActionType.On
                    else ActionType.Off
                // the screen's tracker; the fifth value is the selection that the event reports
                (screen as NotificationAnalytics).analytics.trackInteraction(
                    ElementType.Toggle,
                    method,
                    "reminder after leaving vehicle",
                    action,
                    context.orEmpty()
                )
            }

            3 -> {
                val viewModel2 = firstArg as ServiceBookingViewModel
                val locationData = secondArg as LocationDataSource
                val viewModel1 = thirdArg as DeliveryViewModel
                // The web-view state is read once per call, so a later change to it does not send
                // a code until the callback fires again.
                val showSelfSchedulingWebView = fourthArg as State<Boolean>
                t as String

                // Transient flags reset on every call. The shared loading flag is cleared and an auth
                // code is sent only while the web-view flag is true.
                viewModel2.resetTransientFlags()
                if (showSelfSchedulingWebView.value) {
                    // the shared loading flag that the address form shows
                    locationData.setLoading(false)
                    // The auth-code request is made with a freshly built default SelectableOption
                    // and a null second argument.
                    viewModel1.sendAuthCode(SelectableOption(), null)
                }
            }

            4 -> {
                val screen = firstArg as ServiceHolder
                val showDeleteDialog = secondArg as MutableState<Boolean>
                val vehicleState = thirdArg as State<VehicleExtendedEntity?>
                val vm = fourthArg as FormViewModel
                t as String

                // The tap on yes is tracked first, so it is recorded even when no vehicle is
                // loaded and nothing is deleted.
                screen.target.analytics.trackEvent(
                    ElementType.Button,
                    "yes",
                    "delete-emergency-contact",
                    ActionType.Tap
                )
                // The dialog closes whether or not a deletion follows.
                showDeleteDialog.value = false
                val currentVehicle = vehicleState.value
                // Without a current vehicle there is no VIN, so the contact request is skipped.
                if (currentVehicle != null) {
                    val vin = currentVehicle.vehicle.vin
                    // ContactRequestLambda's kind 0 deletes the selected contact of the vehicle.
                    vm.viewModelScope.launch { with(ContactRequestLambda(0, vm, vin)) { invoke() } }
                }
            }

            else -> {
                // Every other caseIndex, 2 included, lands here, and the arguments are cast to the
                // deep link list, the photo view model, the parking handle and the splat-photo
                // state.
                val deepLinks = firstArg as List<Any?>
                val readMode = secondArg as PhotosViewModel
                val isInPictureInPictureMode = thirdArg as ParkingHandle
                val hasSplatPhoto = fourthArg as State<Boolean>
                // The photo grid's scope (the favourites list hands this callback to its vertical grid).
                val array = t as androidx.compose.foundation.lazy.grid.LazyGridScope
                // This emits one item per deep link with a null key argument (and no span), and the content is
                // built from the same list.
                array.items(
                    deepLinks.size, null, null,
                    ListIndexLambda(
                        deepLinks,
                        27
                    ), unchecked<@androidx.compose.runtime.Composable androidx.compose.foundation.lazy.grid.LazyGridItemScope.(Int) -> Unit>(g2.f_2(
                        LazyItemContent(
                            deepLinks,
                            readMode,
                            isInPictureInPictureMode,
                            hasSplatPhoto,
                            6
                        ), 1229287273, true
                    ))
                )
            }
        }
    }
}
