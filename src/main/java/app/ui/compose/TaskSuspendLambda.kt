/*
 * Several coroutine bodies for the app's Compose screens share this one class; the integer kind
 * picks the body, and each body reads its captured values from the untyped fields first, second
 * and third. A caller builds an instance with one of the constructors and runs it through invoke.
 * invoke asks create for a fresh copy bound to the given continuation, stores the incoming
 * argument in a field for the kinds that take one, and then runs invokeSuspend on that copy. Each
 * body casts the fields to the types its kind expects, so every slot must hold exactly that type
 * or the cast fails. No body suspends: each one updates state, navigates, tracks analytics, writes
 * preferences or launches a separate coroutine, and then returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui.compose

// The settings screens' view model and its coroutines (kind 5 loads the signed-in user's profile, the others raise the
// timed notice), under the names these kinds read them by.
import app.settings.SettingsViewModel as AccountViewModel
import app.settings.MarketingPrefsCoroutine as AccountLambda
import analytics.trackMessage
import analytics.trackVehicleScreen
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import camera.WideViewCameraViewModel
import camerajobs.LoadCameraLambda
import camerastate.CameraContent
import camerastate.CameraLoading
import camerastate.CameraUnavailable
// The select-charger screen's view model (app.chargestation.ui2.ChargeStationScreen's).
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
// The map's place (its favourite, selectable and distance flags), as the map search view model names it.
import app.junction.ChargerDetailsState as Destination
import app.location.poisearch.MapSearchViewModel
import placesui.NoPlaces
import placesui.PlaceRow
import placesui.PlaceRows
import app.plannedroute.PlannedRouteViewModel
import app.plans.PlanType
import androidx.datastore.preferences.core.MutablePreferences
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
 * Several suspend lambda bodies sharing one class; [kind] selects the body and
 * [first], [second] and [third] hold the captured values.
 */
class TaskSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in both create and invokeSuspend, and is fixed for the life of the
     * instance. create passes it on to each copy, so a copy runs the same body as its source.
     */
    @JvmField
    val kind: Int

    /**
     * This is a var because create writes the per-call argument here after construction for kinds
     * 4, 6, 11, 12, 16, 24 and 26. Kind 1 stores that argument in second instead.
     */
    @JvmField
    var first: Any? = null

    /**
     * Set only through a constructor and never reassigned, so the same value is carried into every
     * copy that create makes.
     */
    @JvmField
    val third: Any?

    @JvmField
    var second: Any? = null

    /**
     * Kind 1 puts the entity in first and the tracker in third, and leaves second for the value
     * that create supplies.
     */
    constructor(
        entity: VehicleExtendedEntity,
        tracker: MaintenanceTracker,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        kind = 1
        first = entity
        third = tracker
    }

    /**
     * Kind 22 puts the vehicle state in third and the tracker in second, the reverse of their
     * parameter order. Both create and the kind 22 body read the slots in this layout.
     */
    constructor(
        viewModel: PartsReminderViewModel,
        vehicle: State<*>,
        tracker: PartsReminderTracker,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        kind = 22
        first = viewModel
        third = vehicle
        second = tracker
    }

    /**
     * This is the general form used by most kinds and by create for its plain copies. All three
     * slots are filled as given.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        continuation: Continuation<Any?>?,
        kind: Int
    ) : super(2, continuation) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves first null for the kinds whose create fills first with the incoming value.
     */
    constructor(
        second: Any?,
        third: Any?,
        continuation: Continuation<Any?>?,
        kind: Int
    ) : super(2, continuation) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /** The form that the load pipeline writes (onEach's block): the completion comes with create. */
    constructor(second: Any?, third: Any?, kind: Int) : this(second, third, null, kind)

    /**
     * Kind 25 ends here. A tracking message is sent only while the flag in third is true, and the
     * text depends on the mode in first. CREATE gets one message, and any other mode gets the
     * other.
     */
    private fun reportPinUpdate(result: Result<Any?>): Any? {
        val tracker = second as EditPinTracker
        // Rethrows a failed resume result before any field is touched by tracking. The cast of
        // second above has already run at this point.
        result.getOrThrow()
        if ((third as MutableState<Boolean>).value) {
            if (first as VoicePinMode == VoicePinMode.CREATE) {
                (tracker.tracking as EditPinTrackerImpl).client.trackMessage(
                    ElementType.Message,
                    "filed to create pin",
                    "edit-pin-voice-code",
                    ActionType.Display
                )
            } else {
                (tracker.tracking as EditPinTrackerImpl).client.trackMessage(
                    ElementType.Message,
                    "pin failed to update",
                    "edit-pin-voice-code",
                    ActionType.Display
                )
            }
        }
        return Unit
    }

    /**
     * Kind 26 ends here. first holds the latest removal Resource, second the registration view
     * model, and third the identifier that is marked inactive when a removal succeeds.
     */
    private fun applyRemoveResult(result: Result<Any?>): Any? {
        val resource = first as Resource<*>
        result.getOrThrow()
        val viewModel = second as VehicleRegistrationViewModel
        val isLoading = viewModel.isLoading
        // The view model's loading flag is passed whether this resource is a Loading. A Loading
        // resource then changes nothing else, because it matches neither branch below.
        setLoading(resource is Loading<*>, isLoading, null)
        if (resource is Success<*>) {
            // Only a Success whose data is RemovalResult.SUCCESS updates the status, marks the
            // vehicle removed and clears the pending vehicle. FAILURE, null data or any other
            // value sets removed to false instead.
            when (resource.data as RemovalResult?) {
                RemovalResult.SUCCESS -> {
                    viewModel.updateStatus(third as String, VehicleStatus.INACTIVE)
                    viewModel.setRemoved(true)
                    viewModel.setPendingVehicle(null)
                }

                RemovalResult.FAILURE -> viewModel.setRemoved(false)
                else -> viewModel.setRemoved(false)
            }
        } else if (resource is Failure<*>) {
            // A Failure resource gets the same removed=false outcome as an unsuccessful Success.
            viewModel.setRemoved(false)
        }
        return Unit
    }

    /**
     * Kind 28 ends here. first holds the possibly null vehicle, second the remote config and third
     * the camera view model. The outcome is one of three camera states.
     */
    private fun reportLastSyncTime2(result: Result<Any?>): Any? {
        val viewModel = third as WideViewCameraViewModel
        val cameraState = viewModel.cameraState
        // The view model and its state are read before this call, so a failed result throws only
        // after the casts of third have run.
        result.getOrThrow()
        // A null entity, a vehicle that is not EVO, or a config check that fails all fall through
        // to CameraUnavailable below.
        val entity = first as VehicleExtendedEntity?
        if (entity != null && entity.isEVOVehicle()
            && (second as RemoteConfig).checkEnabled(entity.hasWideViewCamaraCapability())
        ) {
            // A stolen vehicle gets an empty, non-loading content state right away, and no load is
            // started for it.
            if (entity.isVehicleStolen()) {
                cameraState.value = CameraContent(emptyList(), false)
            } else {
                // Loading is set before the launch, so the screen shows progress until
                // LoadCameraLambda writes its own result into the state.
                cameraState.value = CameraLoading
                viewModel.viewModelScope.launch { LoadCameraLambda(viewModel, entity).invoke(this) }
            }
        } else {
            cameraState.value = CameraUnavailable
        }
        return Unit
    }

    /**
     * Builds the instance that one run uses. The captured slots are copied, and this object is
     * never changed, so the same instance can be invoked again and again, for example once for
     * each flow element, without runs sharing the per-call value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The completion is cast here so that every constructor receives the same
        // Continuation<Any?> type.
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> TaskSuspendLambda(first, second, third, continuation, 0)
            // Kind 1 goes through its typed constructor, so first and third are cast, and a wrong
            // type fails here rather than in the body. The per-call value goes into second.
            1 -> {
                val lambda = TaskSuspendLambda(
                    first as VehicleExtendedEntity,
                    third as MaintenanceTracker,
                    continuation
                )
                lambda.second = value
                lambda
            }

            2 -> TaskSuspendLambda(first, second, third, continuation, 2)
            3 -> TaskSuspendLambda(first, second, third, continuation, 3)
            // For this kind and the others built the same way, the source's first slot is dropped
            // and replaced by value. For example, invoking kind 4 with a Resource gives a copy
            // whose first is that Resource.
            4 -> {
                val lambda = TaskSuspendLambda(second, third, continuation, 4)
                lambda.first = value
                lambda
            }

            5 -> TaskSuspendLambda(first, second, third, continuation, 5)
            6 -> {
                val lambda = TaskSuspendLambda(second, third, continuation, 6)
                lambda.first = value
                lambda
            }

            7 -> TaskSuspendLambda(first, second, third, continuation, 7)
            8 -> TaskSuspendLambda(first, second, third, continuation, 8)
            9 -> TaskSuspendLambda(first, second, third, continuation, 9)
            10 -> TaskSuspendLambda(first, second, third, continuation, 10)
            11 -> {
                val lambda = TaskSuspendLambda(second, third, continuation, 11)
                lambda.first = value
                lambda
            }

            12 -> {
                val lambda = TaskSuspendLambda(second, third, continuation, 12)
                lambda.first = value
                lambda
            }

            13 -> TaskSuspendLambda(first, second, third, continuation, 13)
            14 -> TaskSuspendLambda(first, second, third, continuation, 14)
            15 -> TaskSuspendLambda(first, second, third, continuation, 15)
            16 -> {
                val lambda = TaskSuspendLambda(second, third, continuation, 16)
                lambda.first = value
                lambda
            }

            17 -> TaskSuspendLambda(first, second, third, continuation, 17)
            18 -> TaskSuspendLambda(first, second, third, continuation, 18)
            19 -> TaskSuspendLambda(first, second, third, continuation, 19)
            20 -> TaskSuspendLambda(first, second, third, continuation, 20)
            21 -> TaskSuspendLambda(first, second, third, continuation, 21)
            // The typed constructor is called with the same layout as the source, with the view
            // model in first, the vehicle state in third and the tracker in second. value is not
            // stored for this kind.
            22 -> TaskSuspendLambda(
                first as PartsReminderViewModel,
                third as State<*>,
                second as PartsReminderTracker,
                continuation
            )

            23 -> TaskSuspendLambda(first, second, third, continuation, 23)
            24 -> {
                val lambda = TaskSuspendLambda(second, third, continuation, 24)
                lambda.first = value
                lambda
            }

            25 -> TaskSuspendLambda(first, second, third, continuation, 25)
            26 -> {
                val lambda = TaskSuspendLambda(second, third, continuation, 26)
                lambda.first = value
                lambda
            }

            27 -> TaskSuspendLambda(first, second, third, continuation, 27)
            28 -> TaskSuspendLambda(first, second, third, continuation, 28)
            else -> TaskSuspendLambda(first, second, third, continuation, 29)
        }
    }

    /**
     * The first argument is the per-call value and the second must be the continuation. The body
     * runs on the fresh copy with a success result, so the getOrThrow at the start of each body
     * passes on this path.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(Unit))

    /**
     * Every branch first rethrows a failed resume result. Each one then works only with the fields
     * of this instance and returns Unit without suspending.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            0 -> {
                result.getOrThrow()
                val entity = first as VehicleExtendedEntity?
                if (entity != null) {
                    // second holds the maintenance view model and third holds the selected
                    // schedule type. Neither is read when first is null, so a null vehicle does
                    // nothing.
                    val viewModel = second as MaintenanceViewModel
                    val scheduleType = third as State<ScheduleType>
                    val vin = entity.vehicle.vin
                    // A missing odometer reading counts as 0 and so fails the check below. For
                    // example, a null reading with any schedule type does not call fetchVisits.
                    val odometer = entity.odometerValue() ?: 0
                    if (scheduleType.value != ScheduleType.EMPTY && odometer > 0) {
                        viewModel.fetchVisits(vin, odometer, scheduleType.value)
                    }
                    // Proactive maintenance (the parts reminders) is only loaded for AVK2/EVO vehicles that have the
                    // capability enabled, under the remote config's GrantProactiveMaintenance.
                    val selected = viewModel.vehicleFlow.value.asVehicleExtended()
                    val hasProactiveMaintenance = selected != null && selected.hasProactiveMaintenanceCapability()
                    val isAvk2OrEvo = selected != null && selected.isAVK2OrEvoVehicle()
                    if (viewModel.appConfig.proactiveMaintenance.checkEnabled(hasProactiveMaintenance) && isAvk2OrEvo) {
                        viewModel.viewModelScope.launch {
                            // The launch is fire-and-forget in the view model's scope, so its work
                            // outlives this body and its failures do not reach it.
                            MaintenanceVisitsLambda(viewModel, vin, 0)()
                        }
                    }
                }
                Unit
            }

            1 -> {
                // Kind 1 records the maintenance screen view, with the entity in first and the
                // tracker in third.
                val tracker = third as MaintenanceTracker
                result.getOrThrow()
                val entity = first as VehicleExtendedEntity
                val details = vehicleDetails(entity)
                // When vehicle details are present, the full vehicle screen event is sent with an
                // empty trailing screen part. Without details, only the plain screen name is
                // tracked.
                if (details != null) {
                    val model = details.model
                    val modelYear = details.modelYear
                    val typeName = vehicleTypeName(entity)
                    val fuelType = vehicleFuelType(entity)
                    val dealerName = details.dealerName
                    val dealerAddress = details.dealerAddress
                    val dealerCode = details.dealerCode
                    (tracker.tracking as MaintenanceTrackerImpl).client.trackVehicleScreen(
                        model,
                        modelYear,
                        typeName,
                        fuelType,
                        dealerName,
                        dealerAddress,
                        dealerCode,
                        ""
                    )
                } else {
                    ((tracker.tracking as MaintenanceTrackerImpl).client as AnalyticsClient)
                        .trackScreen("vehicle|maintenance-schedule")
                }
                Unit
            }

            // Kind 2 sets the flag in third to true only when first's value is exactly false and
            // second's flag is false. For example, first=false and second=false gives true, while
            // first=null gives false because null is not equal to false.
            2 -> {
                result.getOrThrow()
                (third as MutableState<Boolean>).value =
                    (first as MutableState<Boolean?>).value == false && !(second as MutableState<Boolean>).value
                Unit
            }

            // Kind 3 calls the callback in first only while the flag in second is true. It passes
            // the amount of the payment line held in third, and a missing line gives 0.0.
            3 -> {
                result.getOrThrow()
                if ((second as MutableState<Boolean>).value) {
                    val onAmount = first as Function1<Double, Unit>
                    val amount = (third as State<*>).value as payment.PaymentLine?
                    onAmount.invoke(amount?.amount ?: 0.0)
                }
                Unit
            }

            // Kind 4 applies one subscriptions Resource. first is the Resource from create, second
            // the subscriptions view model and third the callback to run once loading ends.
            4 -> {
                val resource = first as Resource<*>
                result.getOrThrow()
                val viewModel = second as SubscriptionsViewModel
                // The loading flag follows the Resource type, in the same way as the kind 26
                // removal result.
                setLoading(resource is Loading<*>, viewModel.loading, null)
                val eligibleSubscriptions = viewModel.subscriptionsState
                // A subscription is dropped when its end time has passed but is not 0, or when its
                // product has no services. For example, an end of 0 with services is kept even
                // though it lies in the past, and null data sets the state to null.
                val subscriptions = resource.data as List<SubscriptionsEntity>?
                eligibleSubscriptions.value = subscriptions?.filter { entity ->
                    !(entity.subscriptionEndDate.time <= System.currentTimeMillis()
                            && entity.subscriptionEndDate.time != 0L
                            || entity.product.services.isEmpty())
                }
                // The callback runs for Success and Failure but not for Loading, so it fires only
                // once a load has settled.
                if (resource !is Loading<*>) {
                    (third as Function0<Unit>).invoke()
                }
                Unit
            }

            // Kind 6 sends the sign-in data from first to the wearable data layer, using the
            // context in second for the path resource and the client.
            6 -> {
                val authData = first as WearAuthData
                result.getOrThrow()
                // The path resource must be non-empty, start with "/" and not start with "//".
                // "/auth" passes, while "auth" and "//auth" make PutDataMapRequest.create throw
                // before any request is built.
                val context = second as Context
                val path = context.getString(R.string.wearable_auth_data_path)
                val mapRequest = PutDataMapRequest.create(path)
                val dataMap = mapRequest.dataMap
                // Each field is written under a fixed key that the reading side must match
                // exactly. Renaming a key here breaks the exchange.
                dataMap.putString("accessToken", authData.accessToken)
                dataMap.putString("refreshToken", authData.refreshToken)
                dataMap.putString("idToken", authData.idToken)
                dataMap.putBoolean("appTermOfUseAccepted", authData.appTermOfUseAccepted)
                dataMap.putBoolean("prefKeyKeepMeSignedIn", authData.keepMeSignedIn)
                dataMap.putString("userEmail", authData.userEmail)
                // A missing value leaves its key out; the watch's getString reads null either way.
                authData.zDefendApiAttestation?.let { dataMap.putString("zDefendApiAttestation", it) }
                authData.zDefendDeviceStatus?.let { dataMap.putString("zDefendDeviceStatus", it) }
                // The request goes to the data client's task before the body returns Unit, so the
                // outcome reaches only that task and never this coroutine.
                Wearable.getDataClient(context).putDataItem(mapRequest.asPutDataRequest())
                Unit
            }

            // Kind 7 navigates to the terms screen only when the flag in second is true and the
            // state in third holds a value. Otherwise it does nothing.
            7 -> {
                result.getOrThrow()
                if ((second as MutableState<Boolean>).value && (third as MutableState<*>).value != null) {
                    navigateTo("v1gTermsAndConditionsScreen", null, 6, first as Navigator, null)
                }
                Unit
            }

            // Kind 8 completes verification once the flag in second is true and the code state in
            // third is non-null.
            8 -> {
                val viewModel = first as VerificationViewModel
                result.getOrThrow()
                if ((second as MutableState<Boolean>).value && (third as MutableState<String?>).value != null) {
                    // The code is handed to the view model first, and then the pending flag is
                    // cleared, so the pending state ends only after onCodeReceived returns.
                    viewModel.onCodeReceived()
                    viewModel.state.isPending.value = false
                }
                Unit
            }

            // Kind 9 runs only while the flag in third is true. It tracks the message and then
            // clears the view model's timed-message flag.
            9 -> {
                result.getOrThrow()
                if ((third as MutableState<Boolean>).value) {
                    ((first as ProfileTracker).tracking as ProfileTrackerImpl).client.trackMessage(
                        ElementType.Message,
                        "biometric sign in turned on",
                        "settings",
                        ActionType.Display
                    )
                    // The biometric toast is the settings view model's timed message (raised when biometrics are turned on).
                    (second as AccountViewModel).showTimedMessage.value = false
                }
                Unit
            }

            // Kind 10 scrolls only when the state in first holds a value, which is cast to Int as
            // the target index. A null value leaves the list alone.
            10 -> {
                result.getOrThrow()
                val value = (first as MutableState<*>).value
                if (value != null) {
                    val scope = second as CoroutineScope
                    // The list in third moves to the item that the state names (animated, only while idle and away
                    // from it: ScrollToIndexAction's mode 1).
                    scope.launch { ScrollToIndexAction(third as LazyListState, value as Int, 1)() }
                }
                Unit
            }

            // Kind 11 filters dealer results for the search term in third. A Resource without data
            // leaves the suggestions as they were.
            11 -> {
                val resource = first as Resource<*>
                result.getOrThrow()
                val dealers = resource.data as List<DealerEntity>?
                if (dealers != null) {
                    // The map search's dealer rows (LocationSearch lists its suggestions as the dealer results).
                    val viewModel = second as MapSearchViewModel
                    val query = third as String
                    val dealerResults = viewModel.suggestions
                    // A blank query, such as "" or "   ", clears the suggestions instead of
                    // listing every dealer.
                    dealerResults.value = if (query.isBlank()) {
                        emptyList()
                    } else {
                        // Matching is a case-insensitive substring test on normalized text. A
                        // dealer with a null name never matches, and at most five results are
                        // kept, in the order the list gives them.
                        dealers.filter { dealer ->
                            val dealerName = dealer.dealerName?.lowercase(Locale.ROOT)?.let { normalizeText(it) }
                            // The term is normalized before it is trimmed, and it is recomputed
                            // for each dealer, so it does not change within one call.
                            val term = normalizeText(query.lowercase(Locale.ROOT)).trim()
                            dealerName?.contains(term, false) ?: false
                        }.take(5)
                    }
                }
                Unit
            }

            // Kind 12 builds the recent and favourite rows from a folders response. first is the
            // response, which may be null, and second is the search view model.
            12 -> {
                val viewModel = second as SearchViewModel
                val recentRows = viewModel.recentRows
                val favoriteRows = viewModel.favoriteRows
                val response = first as FoldersResponse?
                result.getOrThrow()
                val folders = response?.folders
                // A missing response or folder list shows NoPlaces in both row sets, and the
                // stored destination lists are left unchanged.
                if (folders == null) {
                    favoriteRows.value = NoPlaces
                    recentRows.value = NoPlaces
                } else {
                    val recentDestinations = viewModel.recentDestinations
                    val recentItems = viewModel.recentItems
                    val favoriteDestinations = viewModel.favoriteDestinations
                    // Folder names are compared to the RECENTS and FAVORITES raw values after
                    // lower-casing both, so case does not matter. If the same folder name appears
                    // twice, the later folder overwrites the earlier one.
                    for (folder in folders) {
                        val name = folder?.name?.lowercase(Locale.ROOT)
                        if (name == FolderNameEnumInputType.RECENTS.rawValue.lowercase(Locale.ROOT)) {
                            // This line is reached only when the name matched, so the folder is
                            // non-null here. A folder with no places gives an empty list.
                            recentDestinations.value = folder!!.places?.map { toDestination(it) } ?: emptyList()
                            continue
                        }
                        if (name == FolderNameEnumInputType.FAVORITES.rawValue.lowercase(Locale.ROOT)) {
                            favoriteDestinations.value = folder!!.places?.map { toDestination(it) } ?: emptyList()
                        }
                    }
                    // Recent rows are the recent destinations followed by the recent searches,
                    // with null entries removed. If no recents folder came back, this uses the
                    // earlier recentDestinations value.
                    val recent = (recentDestinations.value + viewModel.recentSearches.value).filterNotNull()
                    // Each recent item is copied with its distance filled in from the view model,
                    // so the rows show current distances.
                    recentItems.value = recent.map { it.copy(distance = viewModel.distanceTo(it)) }
                    // An empty list shows NoPlaces rather than an empty PlaceRows. Missing titles
                    // and subtitles become empty strings.
                    favoriteRows.value = if (favoriteDestinations.value.isEmpty()) {
                        NoPlaces
                    } else {
                        PlaceRows(favoriteDestinations.value.map { PlaceRow(it?.title ?: "", "", "") })
                    }
                    recentRows.value = if (recentItems.value.isEmpty()) {
                        NoPlaces
                    } else {
                        PlaceRows(recentItems.value.map {
                            PlaceRow(it?.title ?: "", it?.subtitle ?: "", it?.description() ?: "")
                        })
                    }
                }
                Unit
            }

            // Kind 16 writes the settings in second into the preferences in first. The required
            // fields are always written.
            16 -> {
                result.getOrThrow()
                val prefs = first as MutablePreferences
                val settings = second as StoredSettings
                prefs.put(SettingsKeys.capacityKey, settings.capacity)
                prefs.put(SettingsKeys.timeoutKey, settings.timeout)
                prefs.put(SettingsKeys.intervalKey, settings.interval)
                prefs.put(SettingsKeys.retriesKey, settings.retries)
                prefs.put(SettingsKeys.enabledKey, settings.enabled)
                prefs.put(SettingsKeys.crashReportingKey, settings.crashReporting)
                prefs.put(SettingsKeys.replayEnabledKey, settings.replayEnabled)
                prefs.put(SettingsKeys.replayQuotaKey, settings.replayQuota)
                prefs.put(SettingsKeys.errorRateKey, settings.errorRate)
                prefs.put(SettingsKeys.maxEventsKey, settings.maxEvents)
                prefs.put(SettingsKeys.trafficControlKey, settings.trafficControl)
                val configId = settings.configId
                // Each nullable setting is either written or has its key removed. This way a value
                // from an earlier save does not remain after the setting becomes null.
                if (configId != null) {
                    prefs.put(SettingsKeys.configIdKey, configId)
                } else {
                    prefs.remove(SettingsKeys.configIdKey)
                }
                val region = settings.region
                if (region != null) {
                    prefs.put(SettingsKeys.regionKey, region)
                } else {
                    prefs.remove(SettingsKeys.regionKey)
                }
                val sampleRate = settings.sampleRate
                if (sampleRate != null) {
                    prefs.put(SettingsKeys.sampleRateKey, sampleRate)
                } else {
                    prefs.remove(SettingsKeys.sampleRateKey)
                }
                val threshold = settings.threshold
                if (threshold != null) {
                    prefs.put(SettingsKeys.thresholdKey, threshold)
                } else {
                    prefs.remove(SettingsKeys.thresholdKey)
                }
                val beaconUrl = settings.beaconUrl
                if (beaconUrl != null) {
                    prefs.put(SettingsKeys.beaconUrlKey, beaconUrl)
                } else {
                    prefs.remove(SettingsKeys.beaconUrlKey)
                }
                val applicationId = settings.applicationId
                if (applicationId != null) {
                    prefs.put(SettingsKeys.applicationIdKey, applicationId)
                } else {
                    prefs.remove(SettingsKeys.applicationIdKey)
                }
                // The session timestamp and label are kept together. A null session removes both
                // keys, and a session with no label removes only the label.
                val session = settings.session
                if (session != null) {
                    prefs.put(SettingsKeys.sessionTimestampKey, session.timestamp)
                    val label = session.label
                    if (label != null) {
                        prefs.put(SettingsKeys.sessionLabelKey, label)
                    } else {
                        prefs.remove(SettingsKeys.sessionLabelKey)
                    }
                } else {
                    prefs.remove(SettingsKeys.sessionTimestampKey)
                    prefs.remove(SettingsKeys.sessionLabelKey)
                }
                Unit
            }

            // Kind 17 records the destination held in third on the charger view model, and then
            // tracks the select-charger screen.
            17 -> {
                result.getOrThrow()
                val viewModel = first as ChargerDetailsViewModel
                val destination = (third as State<Destination?>).value
                // The station the screen opened for is recorded (a null one clears the pick), as the screen's own
                // opening effect does.
                viewModel.reportPinUpdate(null, destination)
                (((second as ChargeStationTracker).tracking as ChargeStationTrackerImpl).client as AnalyticsClient)
                    .trackScreen("map|chargestation-details|select-charger")
                Unit
            }

            // Kind 18 runs only when the flag in third is true. It opens the charge screen with a
            // toast argument and then clears the view model's finishedState.
            18 -> {
                result.getOrThrow()
                if ((third as MutableState<Boolean>).value) {
                    val bundle = Bundle()
                    bundle.putBoolean("arg_show_charge_session_started_toast", true)
                    (first as Navigator).navigate(Screen("chargeScreen", null, 6), bundle, null)
                    // The started session (finishedState) is handled once the charge screen opens.
                    (second as ChargerDetailsViewModel).finishedState.value = false
                }
                Unit
            }

            // Kind 19 starts the profile load, tracks the profile screen and returns without
            // waiting for that load to finish.
            19 -> {
                result.getOrThrow()
                val viewModel = first as AccountViewModel
                viewModel.viewModelScope.launch(
                    block = AccountLambda(viewModel, null, 5)
                )
                val tracker = second as ProfileTracker
                val vehicle = (third as State<VehicleExtendedEntity?>).value
                val tracking = tracker.tracking
                // Details are looked up only for a non-null vehicle. When the vehicle or its
                // details are missing, only the plain "my-profile" screen name is tracked.
                val details = if (vehicle != null) vehicleDetails(vehicle) else null
                if (vehicle != null && details != null) {
                    val model = details.model
                    val modelYear = details.modelYear
                    val typeName = vehicleTypeName(vehicle)
                    val fuelType = vehicleFuelType(vehicle)
                    val dealerName = details.dealerName
                    val dealerAddress = details.dealerAddress
                    val dealerCode = details.dealerCode
                    (tracking as ProfileTrackerImpl).client.trackVehicleScreen(
                        model,
                        modelYear,
                        typeName,
                        fuelType,
                        dealerName,
                        dealerAddress,
                        dealerCode,
                        "my-profile"
                    )
                } else {
                    ((tracking as ProfileTrackerImpl).client as AnalyticsClient).trackScreen("my-profile")
                }
                Unit
            }

            // Kind 20 goes back only while the flag in third is true, and then sets the parts
            // reminder view model as not connected.
            20 -> {
                result.getOrThrow()
                if ((third as MutableState<Boolean>).value) {
                    navigateBack(null, 3, first as Navigator, null)
                    (second as PartsReminderViewModel).setConnected(false)
                }
                Unit
            }

            // Kind 21 responds to an update result stored in first. A null result does nothing,
            // and a non-null one is always tracked, whatever its status.
            21 -> {
                result.getOrThrow()
                val updateResult = (first as MutableState<UpdateResult?>).value
                if (updateResult != null) {
                    val viewModel = second as PartsReminderViewModel
                    val tracker = third as PartsReminderTracker
                    // Only a SUCCESS status refreshes the reminders. The message is still tracked
                    // for every other status.
                    if (updateResult.status == UpdateStatus.SUCCESS) {
                        viewModel.refresh()
                    }
                    tracker.trackUpdateResult(updateResult.message)
                }
                Unit
            }

            // Kind 22 always refreshes the reminders. The screen is tracked with model and year
            // only when the vehicle in third has details.
            22 -> {
                result.getOrThrow()
                (first as PartsReminderViewModel).refresh()
                val details = vehicleDetails((third as State<VehicleExtendedEntity?>).value)
                if (details != null) {
                    val tracker = second as PartsReminderTracker
                    val model = details.model
                    val modelYear = details.modelYear
                    ((tracker.tracking as PartsReminderTrackerImpl).client as AnalyticsClient).trackScreenForModel(
                        "vehicle|maintenance-schedule|parts-replacement-reminder",
                        model,
                        modelYear
                    )
                }
                Unit
            }

            // Kind 23 runs only while the flag in third is true. It goes back and then launches
            // the settings coroutine of kind 10 in the view model's scope.
            23 -> {
                result.getOrThrow()
                if ((third as MutableState<Boolean>).value) {
                    navigateBack(null, 3, first as Navigator, null)
                    val viewModel = second as AccountViewModel
                    viewModel.viewModelScope.launch(
                        block = AccountLambda(viewModel, null, 10)
                    )
                }
                Unit
            }

            // Kind 24 sets the vehicle from first as the selected vehicle of the planned-route
            // view model in second.
            24 -> {
                val entity = first as VehicleExtendedEntity
                result.getOrThrow()
                val viewModel = second as PlannedRouteViewModel
                val selectedVehicle = viewModel.vehicleState
                val currentVin = selectedVehicle.value?.vehicle?.vin
                // This compares the vin selected before the update with the vin held in third. If
                // both are null, they count as the same and no refresh happens. A previous vin "A"
                // against "B" does cause a refresh.
                val sameVehicle = currentVin == third as String?
                selectedVehicle.value = entity
                if (!sameVehicle) {
                    // The routes are loaded again for the new vehicle (the view model's planned-route refresh).
                    viewModel.refreshElectricVehicleItems()
                }
                // The routes list is the selected row's own (entity.vehicle.plannedRoutes), which the planned-route
                // screens read through vehicleState, so a vehicle without planned routes shows none.
                Unit
            }

            // Kind 25 is handled by the helper above, which includes its own getOrThrow.
            25 -> reportPinUpdate(result)
            // Kind 26 is handled by the removal-result helper above.
            26 -> applyRemoveResult(result)
            // Kind 27 goes back only while the flag in third is true, and then clears the camera
            // view model's closeRequested flag.
            27 -> {
                result.getOrThrow()
                if ((third as MutableState<Boolean>).value) {
                    navigateBack(null, 3, first as Navigator, null)
                    (second as WideViewCameraViewModel).closeRequested.value = false
                }
                Unit
            }

            // Kind 28 is handled by the camera helper above.
            28 -> reportLastSyncTime2(result)
            else -> {
                // This is the final branch, for kind 29, which is also the kind that create gives
                // to any copy above 28. When the flag in third is true, it opens the second
                // registration step and tracks that step.
                result.getOrThrow()
                if ((third as MutableState<Boolean>).value) {
                    navigateTo("registrationSecondScreen", "root", 4, first as Navigator, null)
                    // The second step's page view, as the registration screens send it.
                    (second as RegistrationTracker).trackRegistrationSuccess(app.registration.RegistrationData.StepSecond)
                }
                Unit
            }
        }
    }
}
