/*
 * A single callback object that runs one of many UI handlers, chosen by the integer branch fixed
 * at construction: a camera preview factory, permission-result handlers, tab navigation options,
 * dialog confirmations, text-field syncing, focus handling, route registration and analytics taps.
 * Each constructor stores up to four captured values in captured0 to captured3, and invoke casts
 * those slots and its argument back to the types its branch expects. The slot a constructor fills
 * must match the slot its branch reads, and the constructors do not all use the same order. A
 * branch without its own case falls into the notification-settings handler at the end, and a value
 * of the wrong type throws ClassCastException.
 */
package app.vehicle5

import android.content.Context
import android.net.Uri
import android.text.method.TransformationMethod
import android.widget.EditText
import androidx.camera.core.ImageAnalysis
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.activity.ComponentActivity
import app.activity2.LauncherWrapper
import app.address3.LocationDataSource
import app.coroutines2.Enrollment
import app.analytics2.DealerAnalytics
import app.analytics2.DriveZoneAnalytics
import app.analytics2.LocationHandle
import app.analytics2.NotificationTracker
import app.analytics2.RoutePlannerActions
import app.analytics2.ScheduleServiceTracker
import app.analytics2.StationHandle
import app.analytics3.AnalyticsSource
import app.analytics4.ButtonEventSender
import app.analytics4.ScreenTracker
import app.analytics4.TaskBinding
import app.analytics3.trackInteraction
import app.analytics3.trackNavigation
import app.analytics4.OfferTracker
import app.analytics4.AnalyticsTracker
import app.analytics4.RoutePlannerTracker
import app.camera.analysis.AnalyzerCallback
import app.charge.session.ChargeSessionViewModel
import app.charge.session.SuspendBlock
import collision.PhotoSection as PhotoSlot
import app.collision2.CloseScreenCoroutine
import app.collision2.CollisionViewModel
import app.common.RouteViewModel
import app.vehicle.ScreenContentLambda
import app.dealer2.DealerViewModel
import app.dealer2.PlacesViewModel
import app.dealer2.ScheduleSelection
import app.dealer2.ServiceBookingViewModel
import app.dealer2.ViewMode
import app.driver.AdditionalDriverConfigViewModel
import app.vehicle6.HomeViewModel
import app.nav.LabeledOption
import app.navigation2.DeliveryViewModel
import app.notification.repository.NotificationViewModel
import androidx.core.app.ActivityCompat
import app.collision.VehicleDetailViewModel
import app.planner.RoutePlannerViewModel
import app.screens2.ActionType
import app.screens2.ElementType
import app.service.Dealer2
import app.model.selection.DistanceUnit2
import app.mapper.toGraphqlDistanceUnit
import androidx.compose.runtime.MutableState
import app.support3.SupportContentLambda
import app.support3.SupportViewModel
import app.tabs.NavigatorContentLambda
import app.ui.compose3.ComposableLambda
import app.ui5.addAnimatedRoute
import app.ui5.AppUtils.setFlag
import app.ui11.ListFactory
import app.ui11.dialPhoneNumber
import app.ui12.BundleFormatKt
import app.ui12.GeoUtils
import app.ui12.RequestFactories
import app.ui12.VehicleMappingKt
import app.vehicle.ComposeContentLambda
import app.vehicle.V1GViewModel
import app.vehicle4.OwnershipViewModel
import boundary.alert.BoundaryAlertSubmitLambda
import boundary.alert.BoundaryAlertViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.model.collision.CollisionPhoto
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import vehicle.model.VehicleItem
import androidx.compose.ui.focus.FocusManager
import androidx.compose.foundation.text.KeyboardActionScope

/**
 * Implements Function1 so that one class can serve as the callback for every handler below; the
 * handler that runs depends only on branch, never on the argument.
 */
class ActionLambda : Function1<Any?, Any?> {
    /**
     * Picks the case in invoke; any value without its own case, including numbers above 28, runs
     * the else handler.
     */
    val branch: Int
    /**
     * The four captured slots have no fixed meaning: each branch gives them its own types, and a
     * slot a branch does not read may hold anything.
     */
    val captured0: Any?
    val captured1: Any?
    val captured2: Any?
    val captured3: Any?

    constructor(navigator: DeliveryViewModel, viewModel: ViewModel, first: Any?, second: Any?, branch: Int) {
        // This constructor puts the view model in captured0 and the navigator in captured1, with
        // first and second in captured2 and captured3, which is the layout branch 20 reads:
        // RouteViewModel, DeliveryViewModel, parent navigator, SupportViewModel.
        this.branch = branch
        captured0 = viewModel
        captured1 = navigator
        captured2 = first
        captured3 = second
    }

    /** Branch 7, the route planner's climate request completion: the timeout flag, the callback, the range, the planner. */
    constructor(isNotFound: Ref.BooleanRef, callback: Function1<*, *>, item: Ref.ObjectRef<*>, planner: ViewModel, branch: Int) {
        // The planner goes into captured1 and the callback into captured2, the slots branch 7
        // casts to RoutePlannerViewModel and to a one-argument function.
        this.branch = branch
        captured0 = isNotFound
        captured1 = planner
        captured2 = callback
        captured3 = item
    }

    /**
     * Returns the new PreviewView for branch 1 and Unit for every other branch; the type of arg
     * depends on the branch, and several branches cast it without reading it.
     */
    override fun invoke(arg: Any?): Any? {
        when (branch) {
            // Branches 0, 3, 4, 5, 6, 11, 17, 19, 23, 25, 26 and 27 stand in ActionLambdaUncreatedCases: nothing creates them.
            1 -> {
                val controller = captured0 as LifecycleCameraController
                val lifecycleOwner = captured3 as LifecycleOwner
                val v = captured2 as OwnershipViewModel
                val outputSelect = captured1 as MutableState<Any?>
                val context = arg as Context
                val previewView = PreviewView(context)
                // CameraX's controller checks that these calls run on the main thread. Binding to
                // the owner starts the camera; the preview view shows its output.
                controller.bindToLifecycle(lifecycleOwner)
                previewView.controller = controller
                // Only the latest frame is analysed: with another strategy the controller rebuilds
                // its analysis use case, keeping the queue depth.
                controller.imageAnalysisBackpressureStrategy = ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST
                // Each call creates its own single-thread executor and lifecycle observer, so
                // invoking branch 1 twice gives two analysis threads, each shut down on the
                // owner's destroy.
                val executor = Executors.newSingleThreadExecutor()
                // The analysis thread ends when the owner's lifecycle is destroyed.
                lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        executor.shutdown()
                    }
                })
                val analyzer = AnalyzerCallback(13, v, outputSelect)
                // The controller installs the analyzer only when analyzer or executor changed.
                controller.setImageAnalysisAnalyzer(executor, analyzer)
                // The view is returned with the controller already bound, so the caller gets a
                // preview that is live once the owner is started.
                return previewView
            }
            2 -> {
                val activity = captured0 as ComponentActivity
                val v = captured2 as AdditionalDriverConfigViewModel
                val outputSelect = captured3 as MutableState<Any?>
                val launcher = captured1 as LauncherWrapper
                arg as Boolean
                // Asks whether the contacts rationale should be shown; the answer is compared with
                // the value stored on the previous call and then stored in its place.
                val hasPermission = ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.READ_CONTACTS")
                val permissionDenied = arg
                // Reads the state as a non-null Boolean, so the state must be set before the first
                // result arrives; true here means the rationale answer has not changed since the
                // last call.
                val permissionUnchanged = outputSelect.value as Boolean == hasPermission
                // When arg is true, the contacts dialog is always hidden; otherwise setFlag
                // decides from whether the rationale answer stayed the same.
                if (permissionDenied) {
                    v.showContactsDialog.value = false
                } else {
                    setFlag(permissionUnchanged, v.showContactsDialog, null)
                }
                // Stored only after the comparison above, so the next call compares against this
                // call's answer.
                outputSelect.value = hasPermission
                // The launcher runs after the dialog and state updates, and only when arg is true.
                if (permissionDenied) {
                    launcher.launch(null)
                }
                return Unit
            }
            7 -> {
                val isNotFound = captured0 as Ref.BooleanRef
                val predicate = captured2 as (Any?) -> Any?
                val item = captured3 as Ref.ObjectRef<Any?>
                val sridRefreshAction = captured1 as RoutePlannerViewModel
                // The Throwable argument is not read; the path depends only on the captured flag.
                arg as Throwable?
                if (isNotFound.element) {
                    // The planner's climate adjustment loading state (sendClimateRequest raised it).
                    sridRefreshAction.isCalculating.value = false
                    sridRefreshAction.showError.value = true
                } else {
                    // The item is read from the ObjectRef when the callback runs, so a value
                    // written into the ref after this object was built is the one passed.
                    predicate(item.element)
                }
                return Unit
            }
            8 -> {
                val predicate = captured0 as (Any?) -> Any?
                val originalItems = captured2 as List<Any?>
                val lastSeenIds = captured3 as List<Any?>
                val isDropdownOpen = captured1 as MutableState<Any?>
                arg as String
                // The two lists are parallel by index: lastSeenIds ["a", "b"] with arg "b" gives
                // index 1 and passes originalItems[1]. With duplicate ids the first match wins,
                // and arg must appear in lastSeenIds.
                val indexOfLastSeen = lastSeenIds.indexOf(arg)
                val item = originalItems[indexOfLastSeen]
                predicate(item)
                // The dropdown closes after the callback runs, including when the callback changes
                // other state.
                isDropdownOpen.value = false
                return Unit
            }
            9 -> {
                val navController = captured0 as NavController
                val tracker = captured2 as LocationHandle
                val entry = captured3 as NavBackStackEntry?
                val tab = captured1 as app.navigation3.NavDestination
                // Used as the options block of a navigate call: the popUpTo targets, single-top
                // launching and state restore set here apply to that one navigation.
                val builder = arg as NavOptionsBuilder
                // Pops to the graph's start destination, not inclusive. The popUpTo call below then
                // replaces it with "homeScreen", saving the tabs' states.
                builder.popUpTo(navController.graph.findStartDestination().id)
                builder.popUpTo("homeScreen") { saveState = true }
                // With single top, tapping the tab already on top does not push a second copy, and
                // restoreState brings back the state saved when the tab was left.
                builder.launchSingleTop = true
                builder.restoreState = true
                // With no entry or no route, toString of the null gives the text "null", which is
                // then tracked as the destination.
                val route = entry?.destination?.route
                val destinationName = route.toString()
                val screenName = tab.route
                val analytics = (tracker.delegate as TaskBinding).analytics
                // removeSuffix is case-sensitive and trims only a final "Screen": "homeScreen"
                // becomes "home", while "HomeSCREEN" stays as it is.
                val destination = destinationName.removeSuffix("Screen")
                val current = screenName.removeSuffix("Screen")
                (analytics as app.analytics4.AnalyticsTracker).setPageName(destination)
                // Logged as a button tap in the tab bar, from the back-stack entry's route to the
                // tab's route.
                app.analytics3.AdobeTracker.trackNavigation(analytics, app.screens2.ElementType.Button, destination, "tab-bar", current)
                return Unit
            }
            10 -> {
                val v = captured0 as HomeViewModel
                val vin = captured2 as String
                val dialogVisible = captured3 as MutableState<Any?>
                val vehicleState = captured1 as MutableState<Any?>
                arg as String
                dialogVisible.value = false
                // The string argument is not read: the vehicle comes from the current vehicle
                // state's VIN and the captured vin, and the dialog is closed before the selection
                // starts.
                v.selectVehicle(VehicleMappingKt.getVehicleVin2(vehicleState.value as VehicleItem?), vin, true)
                return Unit
            }
            12 -> {
                val dialogVisible = captured0 as MutableState<Any?>
                val context = captured2 as Context
                val fallbackPhone = captured3 as String
                val scheduledService = captured1 as MutableState<Any?>
                arg as String
                dialogVisible.value = false
                // Uses the dealership phone of the current scheduled service; when the service,
                // its dealership or the number is null, the captured fallback number is dialled.
                val phone = (scheduledService.value as ScheduledServiceDbEntity?)?.dealership?.dealerPhoneNumber
                    ?: fallbackPhone
                dialPhoneNumber(context, phone)
                return Unit
            }
            13 -> {
                val ignoreText = captured0 as MutableState<Any?>
                val focus = captured2 as SoftwareKeyboardController?
                val display = captured3 as String
                val hint = captured1 as TransformationMethod?
                arg as EditText
                val editText = arg
                // When the flag is set, focus is dropped and the keyboard hidden first; a null
                // keyboard controller only skips the hide.
                if (ignoreText.value as Boolean) {
                    editText.clearFocus()
                    focus?.hide()
                }
                // The text is replaced only when it differs, so an update with the same value
                // leaves the cursor and the user's selection as they are.
                if (editText.text.toString() != display) {
                    editText.setText(display)
                }
                // The transformation method is likewise set only on a change, keeping the field
                // from re-laying out its text on every update.
                if (editText.transformationMethod != hint) {
                    editText.transformationMethod = hint
                }
                // An empty display skips the selection step, since there is no end to move to.
                if (display.length > 0) {
                    // setText leaves the cursor at 0, so a zero end is moved to the end of the
                    // text: with display "abc" the cursor goes to 3. A non-zero end is kept, and
                    // it cannot exceed the length, because the text equals display after the check
                    // above.
                    editText.setSelection(if (editText.selectionEnd == 0) display.length else editText.selectionEnd)
                }
                return Unit
            }
            14 -> {
                val hasLocationPermission = captured0 as () -> Unit
                val keyboardOpen = captured2 as MutableState<Any?>
                val v = captured3 as PlacesViewModel
                val latLng = captured1 as MutableState<Any?>
                arg as String
                // The captured action runs first, then the query is stored in state, then the
                // search starts.
                hasLocationPermission()
                keyboardOpen.value = arg
                // The search is biased around the current dealer's location; with no dealer or no
                // location both coordinates fall back to 0.0.
                val latitude = (latLng.value as Dealer2?)?.location?.latitude ?: 0.0
                val longitude = (latLng.value as Dealer2?)?.location?.longitude ?: 0.0
                v.searchPlaces(arg, LatLng(latitude, longitude))
                return Unit
            }
            15 -> {
                val isTos = captured0 as (Boolean) -> Unit
                val onToggle = captured2 as () -> Unit
                val outputSelect = captured3 as MutableState<Any?>
                val vm = captured1 as FocusManager
                arg as Boolean
                val accepted = arg
                // The first callback gets the new value, the second runs with no argument, and the
                // stored text is cleared in both cases.
                isTos(accepted)
                onToggle()
                outputSelect.value = ""
                // Focus is cleared only when the new value is false; a true value leaves focus
                // where it is.
                if (!accepted) {
                    vm.clearFocus()
                }
                return Unit
            }
            16 -> {
                val vm = captured0 as FocusManager
                val v = captured2 as VehicleDetailViewModel
                val outputSelect = captured3 as MutableState<Any?>
                val dealerViewModel = captured1 as DealerViewModel
                arg as FocusState
                // Only gaining focus acts; losing focus changes nothing.
                if (arg.hasFocus) {
                    // With the flag on, focus is taken away again and the demo-mode dialog shown
                    // instead of switching the dealer screen to its list.
                    if (RequestFactories.enabled) {
                        vm.clearFocus()
                        v.demoModeDialog.show()
                    } else {
                        outputSelect.value = true
                        dealerViewModel.setViewMode(ViewMode.LIST)
                    }
                }
                return Unit
            }
            18 -> {
                val v = captured0 as ServiceBookingViewModel
                val service = captured2 as LocationDataSource
                val schedulerService = captured1 as DeliveryViewModel
                val launcher = captured3 as ScheduleServiceTracker
                arg as String
                // The schedule-service leave dialog's "yes": the booking's selections are cleared and the dialog
                // closes, the shared loading indicator stops, the flow's screen is left and the leave is tracked
                // (not as an edit), so the screen does not reopen with stale values.
                v.resetState()
                v.updateReminderEnabledInfo(false)
                service.setLoading(false)
                schedulerService.navigateBack()
                launcher.trackLeaveConfirm(false)
                return Unit
            }
            20 -> {
                val viewModel = captured0 as RouteViewModel
                val navigator = captured1 as DeliveryViewModel
                val parentNavigator = captured2 as DeliveryViewModel
                val supportViewModel = captured3 as SupportViewModel
                arg as NavGraphBuilder
                val navHost = arg
                // Each route wraps its content lambda in a ComposableLambda with its own fixed
                // key; the credits and finalized-statements screens share the route view model and
                // navigator, and only the credits screen gets the parent navigator.
                val creditsContent = ScreenContentLambda(viewModel, navigator, parentNavigator, 20)
                // The route strings are the names that navigation calls must use to reach these
                // screens, and each screen is added with the same animation argument.
                navHost.addAnimatedRoute("CreditsScreen", ComposableLambda(creditsContent, 1455527182, true), 6)
                val statementsContent = NavigatorContentLambda(navigator, 6)
                navHost.addAnimatedRoute("StatementsScreen", ComposableLambda(statementsContent, 977087429, true), 6)
                // The FAQ screen is the only one of the five given the support view model.
                val faqContent = SupportContentLambda(navigator, supportViewModel, 5)
                navHost.addAnimatedRoute("CreditsFaqScreen", ComposableLambda(faqContent, -1502392378, true), 6)
                val finalizedContent = ComposeContentLambda(21, viewModel, navigator)
                navHost.addAnimatedRoute("FinalizedStatementsScreen", ComposableLambda(finalizedContent, 313095111, true), 6)
                val termsContent = NavigatorContentLambda(navigator, 7)
                navHost.addAnimatedRoute("CreditsScreenTnC", ComposableLambda(termsContent, 2128582600, true), 6)
                return Unit
            }
            21 -> {
                val coroutineScope = captured0 as CoroutineScope
                val vm = captured2 as FocusManager
                val confirmationVisible = captured3 as SoftwareKeyboardController
                val onConfirm = captured1 as CollisionViewModel
                arg as KeyboardActionScope
                // The coroutine runs on the captured scope after invoke has returned; the keyboard
                // action scope is not read.
                coroutineScope.launch(block = CloseScreenCoroutine(vm, confirmationVisible, onConfirm, null, 0))
                return Unit
            }
            22 -> {
                val vm = captured0 as CollisionViewModel
                val user = captured1 as DeliveryViewModel
                val photoUri = captured2 as MutableState<Any?>
                val photos = captured3 as MutableState<Any?>
                arg as Boolean
                // Loads the bitmap for the pending photo URI; a null URI or a failed load gives a
                // null photo.
                val photo = vm.loadBitmap(photoUri.value as Uri?)
                // The pending URI is cleared before the result is checked, so it is dropped
                // whether or not a bitmap was loaded.
                photoUri.value = null
                // Navigation to the details screen happens only when a bitmap was loaded;
                // otherwise the call only clears the URI.
                photo?.let {
                    val screenData = LabeledOption("collisionPhotoDetailsScreen")
                    // Pairs the current photo slot with the bitmap and passes the pair as the
                    // single bundle argument of the details screen.
                    val photoWithUri = CollisionPhoto(photos.value as PhotoSlot?, photo)
                    user.navigateWithArgs(
                        screenData,
                        BundleFormatKt.toBundle(*arrayOf<Pair<String, Any?>>("arg_collision_photo" to photoWithUri)),
                        null
                    )
                }
                return Unit
            }
            24 -> {
                val vm = captured0 as ServiceBookingViewModel
                val selectedItem = captured2 as MutableState<Any?>
                val dealerId = captured3 as MutableState<Any?>
                val serviceCenter = captured1 as MutableState<Any?>
                arg as String
                // The dealer dialog is hidden on every call, including when the load below is
                // skipped.
                vm.dealerDialogVisible.value = false
                // Loads services only when nothing is selected yet. With no dealer, the id passed
                // is an empty string.
                // The retry of a failed booking (the schedule screen's retry dialog): the pending dealer's mileage is
                // loaded again in the device's distance unit.
                if ((selectedItem.value as ScheduleSelection?) == null) {
                    // The distance-unit state is cast to a non-null DistanceUnit2, so it must hold
                    // a unit when this runs.
                    vm.loadMileage((dealerId.value as Dealer2?)?.id ?: "", (serviceCenter.value as DistanceUnit2).toGraphqlDistanceUnit())
                }
                return Unit
            }
            28 -> {
                val activity = captured0 as ComponentActivity
                val viewModel = captured2 as VehicleDetailViewModel
                val permissionState = captured3 as MutableState<Any?>
                val v = captured1 as DealerAnalytics
                arg as Map<*, *>
                val map = arg
                // Asks whether the calendar rationale should be shown, compared with the stored
                // value just as the contacts handler does.
                val hasPermission = ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.READ_CALENDAR")
                // Compared before permissionState is overwritten below, so the test is against the
                // previous call's answer.
                val permissionUnchanged = permissionState.value as Boolean == hasPermission
                // A single granted entry in the result counts as granted
                if (map.values.any { it as Boolean }) {
                    // The calendar may be read: the planner's auto update (the flag that the connect-calendar tap
                    // raises when the permission is already there, dashboard ActionLambda 16).
                    viewModel.isAutoUpdate.value = true
                    viewModel.showCalendarDialog.value = false
                } else if (permissionUnchanged) {
                    // When nothing was granted and the rationale answer did not change, the
                    // calendar dialog is shown again.
                    viewModel.showCalendarDialog.value = true
                }
                // Both paths store the same rationale value; they differ only in the label tracked
                // for the tap, "yes" or "don't allow".
                if (map.values.any { it as Boolean }) {
                    (v.tracker as ButtonEventSender).analytics.trackInteraction(
                        ElementType.Button,
                        "yes",
                        "calendar-access",
                        ActionType.Tap
                    )
                    permissionState.value = hasPermission
                } else {
                    (v.tracker as ButtonEventSender).analytics.trackInteraction(
                        ElementType.Button,
                        "don\u2019t allow",
                        "calendar-access",
                        ActionType.Tap
                    )
                    permissionState.value = hasPermission
                }
                return Unit
            }
            else -> {
                // Runs for every branch value with no case above.
                val context = captured0 as Context
                val v = captured2 as NotificationViewModel
                val tracker = captured3 as NotificationTracker
                val outputSelect = captured1 as MutableState<Any?>
                // The argument must be a String, although the handler never reads it.
                arg as String
                val store = v.repository.localStore
                // Opens the settings screen before logging the tap and clearing the flag.
                // The app's page in the system settings (as the driver screen opens it), where its notifications are set.
                context.startActivity(
                    android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(android.net.Uri.fromParts("package", context.packageName, null))
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                (tracker.screen as app.analytics4.ChargeModeView).analytics.trackInteraction(
                    ElementType.Link,
                    "open settings",
                    "notification-preferences",
                    ActionType.Tap
                )
                // The flag is cleared last, after the settings screen has been started and the tap
                // tracked.
                outputSelect.value = false
                return Unit
            }
        }
    }

    /**
     * The slot order differs from the parameters: first goes to captured0, second to captured2,
     * third to captured3 and fourth to captured1. For branch 8 this means predicate, original
     * items, last-seen ids and the dropdown state.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, branch: Int) {
        this.branch = branch
        captured0 = first
        captured2 = second
        captured3 = third
        captured1 = fourth
    }

    constructor(
        controller: LifecycleCameraController,
        lifecycleOwner: LifecycleOwner,
        viewModel: OwnershipViewModel,
        outputSelect: MutableState<Any?>
    ) {
        // Fixes branch 1 and stores the lifecycle owner in captured3 and the state in captured1,
        // the slots the camera branch casts.
        branch = 1
        captured0 = controller
        captured3 = lifecycleOwner
        captured2 = viewModel
        captured1 = outputSelect
    }

    constructor(
        viewModel: ServiceBookingViewModel,
        locationDataSource: LocationDataSource,
        navigator: DeliveryViewModel,
        tracker: ScheduleServiceTracker
    ) {
        // Fixes branch 18, with the view model, location source, navigator and tracker in the
        // slots the leave-confirmation branch reads.
        branch = 18
        captured0 = viewModel
        captured2 = locationDataSource
        captured1 = navigator
        captured3 = tracker
    }
}
