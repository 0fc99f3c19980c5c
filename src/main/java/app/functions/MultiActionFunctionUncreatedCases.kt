// Kinds 0, 1, 2, 4, 5, 7 and the last branch of MultiActionFunction, moved here verbatim with the kind-fixing
// constructors of 1, 4, 5, 7 and 8: the help screen's chat action, the service schedule's and add-vehicle's back and
// navigation actions, the dealer coupon download, the dealer details
// actions and the service selection toggle. Nothing in the project creates these
// kinds (its creators make 3, in RouteScreenLambda, and 6, in DealerDetailsKt), and the classes and members they name
// (AppFlags, HelpViewModel, ServiceScheduleViewModel, CouponEntity, saveBitmapToDownloads, AppUtils.navigateBack,
// Dealer2, ...) stand under no name in the project. Left out, and README names this file.
package app.functions

import android.Manifest
import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import app.analytics.clients.DealerAnalyticsClient
import app.analytics.clients.HelpAnalyticsClient
import app.analytics.clients.ScheduleServiceAnalyticsClient
import app.analytics.clients.ScreenTracker
import app.analytics.clients.VehicleAnalyticsClient
import app.analytics.clients.analytics
import app.analytics.clients.client
import app.analytics.clients.trackScreen
import app.analytics.events.trackAction
import app.analytics.events.trackEvent
import app.analytics2.AppointmentTracker
import app.analytics2.DealerActionTracker
import app.analytics2.HelpTracker
import app.analytics2.ScheduleServiceTracker
import app.analytics2.VehicleAnalytics
import app.auth2.PlacesViewModel
import app.config.AppFlags
import app.coupons.CouponEntity
import app.dealer2.DealerViewModel
import app.dealer2.ServiceBookingViewModel
import app.dealers.saveBitmapToDownloads
import app.help.HelpViewModel
import app.location.poisearch.MapSearchViewModel
import app.nav.SelectableOption
import app.ui5.AppUtils.navigateBack
import app.navigation2.DeliveryViewModel
import app.places.AutoCompleteEntity
import app.schedule.ServiceScheduleViewModel
import app.screens2.ActionType
import app.screens2.AddVehicle
import app.screens2.ElementType
import app.brinolin.ChatConfigProvider
import app.brinolin.SmiClientHolder
import app.ui.state.Dealer2
import app.ui11.shouldShowPermissionRationale
import app.utils.getActivity
import app.utils.isAboveOrEqualM
import app.vehicle4.OwnershipViewModel
import app.vehicle5.AddVehicleViewModel
import app.vehicle5.VehicleOwnership
import app.vehicle9.VehicleStatusViewModel
import com.google.android.gms.maps.model.LatLng
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.AttachmentConfiguration
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.ConversationOptionsConfiguration
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.TranscriptConfiguration
import com.salesforce.android.smi.ui.UIClient
import com.salesforce.android.smi.ui.UIConfiguration
import com.salesforce.android.smi.ui.UrlDisplayMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.UUID
import kotlin.jvm.internal.Ref
import app.service.ServiceOperation2

/**
 * Keeps eight values in slots S to Z plus a stateIndex. invoke casts the slots back by the layout
 * for that stateIndex, so one slot means different things in different branches. Each public
 * constructor fixes the index and maps its parameters into the slots in its own order. The
 * parameter order does not follow the slot order, so any new field has to match the casts in the
 * matching branch of invoke.
 */
internal class MultiActionFunctionUncreatedCases private constructor(
    private val stateIndex:Int,
    private val capturedS:Any?,
    private val capturedT:Any?,
    private val capturedU:Any?,
    private val capturedV:Any?,
    private val capturedW:Any?,
    private val capturedX:Any?,
    private val capturedY:Any?,
    private val capturedZ:Any?) {

    /**
     * Sets stateIndex 1 for back navigation. S holds the scope, T the dialog state, U the
     * selection state, and V to Z the entry, schedule view model, navigator, tracker and parent
     * navigator.
     */
    constructor(
        coroutineScope : CoroutineScope,
        backStackEntry: NavBackStackEntry?,
        serviceScheduleViewModel: ServiceScheduleViewModel,
        navigator: DeliveryViewModel,
        appointmentTracker: AppointmentTracker,
        parentNavigator: DeliveryViewModel,
        dialogState: MutableState<*>,
        selectionState: MutableState<*>
    ) : this(stateIndex = 1, capturedS = coroutineScope, capturedT = dialogState, capturedU = selectionState, capturedV = backStackEntry, capturedW = serviceScheduleViewModel, capturedX = navigator, capturedY = appointmentTracker, capturedZ = parentNavigator)

    /**
     * Sets stateIndex 8, which invoke handles in its else branch because no branch is labelled 8.
     * S holds the booking view model, T the mileage state, U the scheduled-service state, V the
     * dealer, W the tracker, X the status view model, Y the vehicle and Z the schedule view model.
     */
    constructor(
        dealer: Dealer2?,
        tracker: ScheduleServiceTracker,
        scheduledService: MutableState<*>,
        vehicleStatusViewModel: VehicleStatusViewModel,
        vehicle: VehicleExtendedEntity,
        mileage: MutableState<*>,
        serviceBookingViewModel: ServiceBookingViewModel,
        serviceScheduleViewModel: ServiceScheduleViewModel
    ) : this(stateIndex = 8, capturedS = serviceBookingViewModel, capturedT = mileage, capturedU = scheduledService, capturedV = dealer, capturedW = tracker, capturedX = vehicleStatusViewModel, capturedY = vehicle, capturedZ = serviceScheduleViewModel)

    /**
     * Sets stateIndex 4 for the coupon download. S holds the scope, T the permission-dialog flag,
     * U the coupon state, V the tracker, W the activity, X the launcher, Y the view model and Z
     * the rationale flag.
     */
    constructor(
        tracker: DealerActionTracker,
        activity: Activity,
        coroutineScope: CoroutineScope,
        launcher: ActivityResultLauncher<String>,
        coupon: State<*>,
        viewModel: DealerViewModel,
        showPermissionInDialog: MutableState<*>,
        showRationaleInApp: MutableState<*>
    ) : this(stateIndex = 4, capturedS = coroutineScope, capturedT = showPermissionInDialog, capturedU = coupon, capturedV = tracker, capturedW = activity, capturedX = launcher, capturedY = viewModel, capturedZ = showRationaleInApp)

    /**
     * Sets stateIndex 5 for add-vehicle back handling. The listener goes to S and the places view
     * model to T, ahead of the ownership view model in V.
     */
    constructor(
        viewModel: OwnershipViewModel,
        currentItem: NavBackStackEntry?,
        vehicleDetailsTaskViewModel: AddVehicleViewModel,
        placeViewModel: PlacesViewModel,
        uploadImage: () -> Unit,
        listener: DeliveryViewModel,
        analyticsClient: VehicleAnalytics,
        vehicleOwnerShipState: MutableState<*>
    ) : this(stateIndex = 5, capturedS = listener, capturedT = placeViewModel, capturedU = vehicleOwnerShipState, capturedV = viewModel, capturedW = currentItem, capturedX = vehicleDetailsTaskViewModel, capturedY = uploadImage, capturedZ = analyticsClient)

    /**
     * Sets stateIndex 7. vin, vehicleId and enableLoggingService are all Strings and go to U, Y
     * and S, so if vin and vehicleId are swapped at the call site, the compiler does not catch it.
     */
    constructor(
        serviceOperation: ServiceOperation2,
        viewModel: ServiceBookingViewModel,
        lastTrackedPlace: MutableState<*>,
        tracker: ScheduleServiceTracker,
        vin: String,
        vehicleId: String,
        enableLoggingService: String,
        dealerViewModel: DealerViewModel
    ) : this(stateIndex = 7, capturedS = enableLoggingService, capturedT = lastTrackedPlace, capturedU = vin, capturedV = serviceOperation, capturedW = viewModel, capturedX = tracker, capturedY = vehicleId, capturedZ = dealerViewModel)

    /**
     * Runs the action picked by stateIndex and returns Unit. Work launched on a scope inside a
     * branch goes on after invoke returns.
     */
    fun invoke(): Unit {
        when(stateIndex){
            // Toggles one service. lastTrackedPlace holds a pair of the last category code and a
            // selected flag, and it drives both the booking view model and the dealer view model's
            // selectedServices.
            7 -> {
                val serviceOperation = capturedV as ServiceOperation2
                val vehicleDetailsTaskViewModel = capturedW as ServiceBookingViewModel
                val lastTrackedPlace = capturedT as MutableState<Pair<String?, Boolean>>
                val listener = capturedX as ScheduleServiceTracker
                val vin = capturedU as String
                val vehicleId = capturedY as String
                val enableLoggingService = capturedS as String
                val listener1 = capturedZ as DealerViewModel
                // If category_code is null, nothing is toggled and the pair stays as it was.
                // Otherwise the flag passed to toggleService is true unless this code was last
                // stored as selected. Then the pair becomes (code, inverse of the old flag).
                // Examples: from (A, true), tapping A passes false and stores (A, false). From (A,
                // true), tapping B passes true and stores (B, false).
                serviceOperation.category_code?.let {
                    vehicleDetailsTaskViewModel.toggleService(
                        serviceOperation,
                        it != lastTrackedPlace.value.first || !lastTrackedPlace.value.second
                    )
                    lastTrackedPlace.value =
                        Pair(it, !lastTrackedPlace.value.second)
                }
                // These checks read the pair that was already updated above. For example, from (A,
                // false), a tap on A toggles with true and stores (A, true). Tracking then
                // receives false, and the description is removed from selectedServices. If
                // category_code was null, the unchanged pair is compared against null.
                serviceOperation.category_desc?.let {
                    listener.trackServiceSelection(
                        it,
                        vin,
                        vehicleId,
                        serviceOperation.category_code != lastTrackedPlace.value.first || !lastTrackedPlace.value.second,
                        enableLoggingService
                    )
                    // The description, not the code, is what is added to or removed from
                    // selectedServices.
                    when {
                        serviceOperation.category_code == lastTrackedPlace.value.first && lastTrackedPlace.value.second -> listener1.selectedServices.remove(
                            it
                        )

                        else -> listener1.selectedServices.add(it)
                    }
                }
            }
            // Opens live chat. With the fallback flag set, only the fallback opens. Otherwise a
            // logged-in user gets a freshly built messaging UI client, and anyone else goes
            // through ChatConfigProvider.
            0 -> {
                val helpViewModel = capturedV as HelpViewModel
                val context = capturedW as Context
                val dialogEventTracker = capturedX as HelpTracker
                val isLoggedIn = capturedU as State<Boolean?>
                val chatTypeState = capturedT as MutableState<ChatType?>
                val brinoLinClientHolder = capturedY as SmiClientHolder
                val coroutineScope = capturedS as CoroutineScope
                val brinoLinHelper = capturedZ as ChatConfigProvider

                when {
                    // On this path no analytics event is sent. The "go to chat" event below fires
                    // only when the flag is off.
                    AppFlags.isChatFallbackEnabled -> {
                        helpViewModel.chatFallback.open()
                    }

                    else -> {
                        // If no Activity can be found from the context, no chat opens, but the
                        // analytics event below is still sent.
                        val activity: Activity? = context.getActivity()
                        if (activity != null) {
                            when {
                                // Only an explicit true counts as logged in. A null login state
                                // takes the else path below.
                                isLoggedIn.value == true -> {
                                    val chatTypeForFetchCases = chatTypeState.value

                                    // A logged-in user with no chat type chosen gets no chat at
                                    // all.
                                    when (chatTypeForFetchCases) {
                                        null -> {
                                        }

                                        else -> {

                                            // Inside run, coreConfiguration, uiClient, coreClient
                                            // and stringName resolve on the holder. A bare context
                                            // still means the local Context, because locals take
                                            // precedence over receiver members, so this.context is
                                            // written where the holder's context is needed.
                                            brinoLinClientHolder.run {
                                                val factory = UIClient.factory
                                                val coreConfig = coreConfiguration

                                                // Uses a new random UUID on each call, so every tap
                                                // starts a separate conversation. Attachments,
                                                // transcripts and conversation options are turned
                                                // on, and links open in an external browser.
                                                val newUiClient = factory.create(
                                                    UIConfiguration(
                                                        configuration = coreConfig,
                                                        conversationId = UUID.randomUUID(),
                                                        urlDisplayMode = UrlDisplayMode.ExternalBrowser,
                                                        attachmentConfiguration = AttachmentConfiguration(true),
                                                        transcriptConfiguration = TranscriptConfiguration(true),
                                                        conversationOptionsConfiguration = ConversationOptionsConfiguration(
                                                            true
                                                        )
                                                    )
                                                )

                                                // Replaces the holder's uiClient and coreClient, so
                                                // the holder keeps only the newest pair.
                                                uiClient = newUiClient
                                                val newCoreClient = newUiClient.coreClient(this.context.applicationContext)
                                                coreClient = newCoreClient
                                                val chatLabel = this.context.getString(chatTypeForFetchCases.labelRes)
                                                // Registers a provider that sends the chat type's
                                                // label under the holder's stringName key as a
                                                // hidden pre-chat value. If coreClient returned
                                                // null, this registration and the start call are
                                                // skipped, but the conversation activity still
                                                // opens.
                                                newCoreClient?.registerHiddenPreChatValuesProvider {
                                                    mapOf(
                                                        stringName to chatLabel
                                                    )
                                                }
                                                // Starts on a new IO scope with a SupervisorJob that
                                                // is not tied to the captured coroutineScope.
                                                // Cancelling that captured scope therefore does not
                                                // stop this client.
                                                newCoreClient?.start(
                                                    CoroutineScope(Dispatchers.IO + SupervisorJob())
                                                )

                                                newUiClient.openConversationActivity(context)
                                            }
                                        }
                                    }
                                }

                                else -> {
                                    // Users who are not logged in open chat through the provider,
                                    // and only once a chat type is set.
                                    val chatTypeForFetchCases = chatTypeState.value
                                    if (chatTypeForFetchCases != null) {
                                        // Launched on the captured scope, so cancelling that scope
                                        // before openChat finishes cancels the open.
                                        coroutineScope.launch {
                                            brinoLinHelper.openChat(chatTypeForFetchCases, context, activity)
                                        }
                                    }
                                }
                            }
                        }

                        (dialogEventTracker.client as HelpAnalyticsClient).analytics.trackEvent(
                            ElementType.Button,
                            "go to chat",
                            "help",
                            "live-chat"
                        )
                    }
                }
            }
            // Hands back handling to the schedule view model inside the captured scope, and passes
            // the dialog and selection states through unchanged.
            1 -> {
                val coroutineScope = capturedS as CoroutineScope
                val backStackEntry = capturedV as NavBackStackEntry?
                val serviceScheduleViewModel = capturedW as ServiceScheduleViewModel
                val navigator = capturedX as DeliveryViewModel
                val appointmentTracker = capturedY as AppointmentTracker
                val parentNavigator = capturedZ as DeliveryViewModel
                val dialogState = capturedT as MutableState<*>
                val selectionState = capturedU as State<*>
                coroutineScope.launch {
                    serviceScheduleViewModel.handleBack(
                        backStackEntry,
                        navigator,
                        appointmentTracker,
                        parentNavigator,
                        dialogState,
                        selectionState
                    )
                }
            }
            // Commits a place search from the current suggestions, then navigates back.
            2 -> {
                val viewModel = capturedV as MapSearchViewModel
                val lastTrackedPlace = capturedW as Ref.ObjectRef<LatLng?>
                val listener = capturedX as DeliveryViewModel
                val suggestedList = capturedU as State<List<*>>
                val isSuggested = capturedT as MutableState<Boolean>
                val isAddSource = capturedY as State<Boolean>
                val isWaypoint = capturedS as State<Boolean>
                val searchText = capturedZ as State<String>

                // With an empty suggestion list, nothing happens: no search and no navigation.
                if (suggestedList.value.isNotEmpty()) {
                    // With exactly one suggestion, it is marked as suggested and its place id is
                    // selected, if that id is not null. isPreSelected below is true only for two
                    // or more suggestions. Examples: size 1 gives selectPlace and false; size 3
                    // gives no selectPlace and true.
                    val isSingleSuggested = suggestedList.value.size == 1
                    if (isSingleSuggested) {
                        isSuggested.value = true
                        (suggestedList.value.first() as AutoCompleteEntity).placeId?.let {
                            viewModel.selectPlace(placeId = it)
                        }
                    }
                    // Uses the last tracked LatLng held in the ObjectRef, which may still be null.
                    viewModel.searchWithLocationAndName(
                        trackedPlace = lastTrackedPlace.element,
                        isAddSource = isAddSource.value,
                        isWaypoint = isWaypoint.value,
                        searchText = searchText.value,
                        isPreSelected = suggestedList.value.size > 1
                    )
                    // Navigates back after the search for any non-empty list, whether the place
                    // was selected or not.
                    navigateBack(null, 3, listener, null)
                }
            }
            4 -> {
                // Downloads the shown coupon after tracking the tap.
                val tracker = capturedV as DealerActionTracker
                val activity = capturedW as Activity
                val coroutineScope = capturedS as CoroutineScope
                val launcher = capturedX as ActivityResultLauncher<String>
                val interioImageUrl = capturedU as State<CouponEntity?>
                val viewModel = capturedY as DealerViewModel
                val showPermissionInDialog = capturedT as MutableState<Boolean>
                val showRationaleInApp = capturedZ as MutableState<Boolean>


                // When there is no coupon, the tap is still tracked, with an empty id.
                val couponId = interioImageUrl.value?.couponId ?: ""
                (tracker.client as DealerAnalyticsClient).analytics.trackAction(
                    ElementType.Button,
                    "download coupon",
                    couponId,
                    ActionType.Tap
                )

                // Checks in this order. If isAboveOrEqualM holds, it saves straight away on the
                // captured scope and passes that coroutine's own scope as the last argument.
                // Otherwise it asks the launcher for the storage permission. Only when a rationale
                // should be shown does it set the in-app rationale flag instead of asking.
                when {
                    activity.isAboveOrEqualM() -> {
                        coroutineScope.launch {
                            saveBitmapToDownloads(
                                activity,
                                viewModel,
                                interioImageUrl,
                                showPermissionInDialog, this
                            )
                        }
                    }

                    !activity.shouldShowPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) -> {
                        launcher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }

                    else ->
                        showRationaleInApp.value = true
                }
            }
            // Handles back on the add-vehicle flow by route. On every route, the dialog and bottom
            // sheet are hidden first and the AddVehicle screen is tracked last.
            5 -> {
                val viewModel = capturedV as OwnershipViewModel
                val currentItem = capturedW as NavBackStackEntry?
                val vehicleDetailsTaskViewModel = capturedX as AddVehicleViewModel
                val placeViewModel = capturedT as PlacesViewModel
                val uploadImage = capturedY as ()->Unit
                val listener = capturedS as DeliveryViewModel
                val analyticsClient = capturedZ as VehicleAnalytics
                val vehicleOwnerShipState = capturedU as State<VehicleOwnership?>

                viewModel.setShowDialog(false)
                viewModel.setShowBottomSheet(false)
                // A null back stack entry or a route with no branch falls through to navigateBack.
                val currentScreen = currentItem?.destination?.route
                when (currentScreen) {
                    "addVehicleScreen" -> {
                        viewModel.resetForm()
                        viewModel.isSubmitting.value = false
                        // The cases are checked in priority order. Owned-and-financed ownership is
                        // reset to OWNED, with finance and lender details cleared. Otherwise, if a
                        // place entry is in progress, the exit dialog is shown. Only when neither
                        // holds does uploadImage run.
                        if (vehicleOwnerShipState.value == VehicleOwnership.OWNED_AND_FINANCE) {
                            vehicleDetailsTaskViewModel.financeDetails.value = null
                            vehicleDetailsTaskViewModel.lenderDetails.value = null
                            vehicleDetailsTaskViewModel.setOwnership(VehicleOwnership.OWNED)
                        } else if (placeViewModel.isInProgress()) {
                            placeViewModel.setShowExitDialog(true)
                            placeViewModel.setInProgress(false)
                        } else {  uploadImage() }
                        // Runs after any of the three cases above, so selection and ownership
                        // state are always cleared on this route.
                        viewModel.clearSelection()
                        viewModel.selectedOwnershipState.value = null

                    }
                    "addVehicleTermsAndConditions" -> {
                        // Clears the acceptance state before navigating with
                        // SelectableOption(null, 3).
                        vehicleDetailsTaskViewModel.termsAccepted.value = null
                        viewModel.termsState.value = null
                        listener.navigate(SelectableOption(null, 3), null)
                    }
                    "addVehicleNCFTermsAndConditions" -> {
                        // Clears only the NCF acceptance, and leaves the view model's termsState
                        // untouched.
                        vehicleDetailsTaskViewModel.ncfTermsAccepted.value = null
                        listener.navigate(SelectableOption(null, 3), null)
                    }
                    else -> {
                        navigateBack(null, 3, listener, null)
                    }
                }
                ((analyticsClient.client as VehicleAnalyticsClient).analytics as ScreenTracker).trackScreen(AddVehicle)
            }
            else -> {
                // Handles stateIndex 8 and any other index without a branch: updates mileage and
                // then tracks the tap.
                val isUserLoggedIn = capturedV as Dealer2?
                val trackableEvent = capturedW as ScheduleServiceTracker
                val currentSchedulerServiceEntity = capturedU as State<ScheduledServiceDbEntity?>
                val listener = capturedX as VehicleStatusViewModel
                val vehicle = capturedY as VehicleExtendedEntity
                val mileage = capturedT as MutableState<Int?>
                val componentActionInvoker = capturedS as ServiceBookingViewModel
                val listener1 = capturedZ as ServiceScheduleViewModel

                // Takes the dealer id from the scheduled service if there is one, otherwise from
                // the dealer. If both are null, no mileage update is made, but the "update" action
                // is still tracked.
                val dealerId = currentSchedulerServiceEntity.value?.dealerId ?: run {
                    isUserLoggedIn?.id
                }
                when {
                    dealerId != null -> {
                        // A null mileage is sent as 0. onMileageUpdated runs only from inside the
                        // callback handed to updateMileage.
                        listener.updateMileage(
                            mileage.value ?: 0,
                            vehicle.vehicle.vin
                        ) {
                            componentActionInvoker.onMileageUpdated(vehicle, dealerId, listener1, mileage)
                        }
                    }
                }

                (trackableEvent.client as ScheduleServiceAnalyticsClient).analytics.trackAction(
                    ElementType.Button,
                    "update",
                    "schedule-service-update-mileage",
                    ActionType.Tap
                )
            }
        }
    }
}
