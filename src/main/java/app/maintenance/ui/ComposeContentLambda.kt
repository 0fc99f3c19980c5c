/*
 * Runs one of several screen callbacks, chosen by a case number fixed at construction, through a
 * single Function1 that holds six untyped slots. Each constructor fills those slots in its own
 * order, and the matching branch of invoke casts them back in that order. The argument passed to
 * invoke is either a NavHostScope that receives route registrations, a LazyListScope that receives
 * list items, or a user event such as a picked place, a permission result, a tapped link, a
 * vehicle action or an alert type. Several branches write into captured Compose State objects,
 * which the calling screens read on recomposition.
 */
package app.maintenance.ui

import androidx.compose.ui.focus.FocusManager
import alerts.AlertType
import app.analytics2.BaseScreenHandle as AlertAnalytics
import app.analytics4.ProviderLima
import android.app.Activity
import android.content.Context
import app.places.AutoCompleteEntity
import boundary.alert.BoundaryAlertViewModel
import com.google.android.gms.maps.model.LatLng
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.ui5.AppUtils
import androidx.lifecycle.x0_2
import app.auth2.PlacesViewModel
import app.auth2._userEmail
import app.auth2.shouldAutoLogin
import app.vehicle3.AuthViewModel
import app.vehicle3.ViewModelResetLambda
import app.ui5.ComponentsKt
import app.ui5.SlotContentWrapper
import composelambda.ComposableLambdaImpl
import coroutines.CoroutineBuilders
import coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.curfew.CurfewViewModel
import app.dealer2.DealerViewModel as AddressFocusHandler
import app.dealer2.ScheduleServiceViewModel
import app.dealer2.DealerViewModel
import app.dealer2.DelayedReloadAction
import app.dealer2.ServiceBookingViewModel
import app.dealer.Dealer as Dealer2
import app.navigation2.DeliveryViewModel
import app.dialog3.ContentState
import app.vehicle6.HomeViewModel
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref
import lazylist.LazyListScope
import lazylist.item
import lazylist.items
import app.handlers.FormatterFactory
import app.DragState
import app.ListIndexAccessor
import app.dealers.ImageSaveCoroutine
import app.nav.LabeledOption
import app.nav.OptionValue
import app.nav.SelectableOption
import app.sync4.NavHostScope
import app.valsanex.ValsaNexViewModel
import app.payment.LazyItemContent as PaymentLazyItemContent
import app.di.PlanViewModel
import app.location.poisearch.MapSearchViewModel
import app.vehicle.TransitionScreenContent
import app.vehicle.ScreenContentLambda as PlanScreenLambda
import app.di5.SpeedAlertViewModel
import app.onboarding.OnboardingAction as VehicleAction
import app.ui12.RequestFactories
import app.ui12.VehicleMappingKt
import vehicle.model.VehicleItem
import app.vehicle9.VehicleStatusViewModel
import climate.ClimateViewModel
import app.climate.ClimateScheduleViewModel
import app.vehicle6.ClimateControlViewModel
import app.ui.compose.TransitionContentLambda

/**
 * One callback class shared by several screens; [caseIndex] selects which callback runs
 * and how the captured values are read.
 */
class ComposeContentLambda private constructor(
    private val caseIndex: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
) : Function1<Any, Any> {

    /**
     * Puts the navigator in the first slot and the view model in the second, with the caller's
     * third to sixth values following. Branches that read a navigator from first and a view model
     * from second fit this layout.
     */
    constructor(viewModel: androidx.lifecycle.a_2?, third: Any?, navigator: DeliveryViewModel?, fourth: Any?, fifth: Any?, sixth: Any?, caseIndex: Int) : this(
        caseIndex, navigator, viewModel, third, fourth, fifth, sixth,
    )

    /**
     * Fixed to case 0. The parent navigator goes in the third slot and the schedule view model in the
     * fourth, which differs from the parameter order.
     */
    constructor(rootNavigator: DeliveryViewModel?, navigator: DeliveryViewModel?, scheduleViewModel: ScheduleServiceViewModel?, planViewModel: PlanViewModel?, valsaNexViewModel: ValsaNexViewModel?, parentNavigator: DeliveryViewModel?) : this(
        0, rootNavigator, navigator, parentNavigator, scheduleViewModel, planViewModel, valsaNexViewModel,
    )

    /**
     * Puts the navigator in the first slot and the view model in the fourth. The second, third,
     * fifth and sixth values keep their own positions, and the case number comes last.
     */
    constructor(second: Any?, third: Any?, viewModel: androidx.lifecycle.a_2?, fifth: Any?, sixth: Any?, navigator: DeliveryViewModel?, caseIndex: Int) : this(
        caseIndex, navigator, second, third, viewModel, fifth, sixth,
    )

    /**
     * The slots are stored in parameter order, so the order of the call's arguments is the order
     * the branch reads them back.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, caseIndex: Int) : this(
        caseIndex, first, second, third, fourth, fifth, sixth,
    )

    /**
     * Always builds case 7. The navigator goes in the first slot and the dialog state in the
     * sixth, while the auth view model, places view model and both callbacks take the second to
     * fifth slots.
     */
    constructor(authViewModel: AuthViewModel?, placesViewModel: PlacesViewModel?, onEmailMatched: Function0<*>?, onDismiss: Function0<*>?, navigator: DeliveryViewModel?, dialogState: androidx.compose.runtime.State<*>?) : this(
        7, navigator, authViewModel, placesViewModel, onEmailMatched, onDismiss, dialogState,
    )

    /**
     * Each branch casts the six slots in the order its constructor stored them, so a constructor
     * and its branch must change together. A wrong slot type fails with ClassCastException only
     * when the callback runs, not when it is built. Case 9 is maps-compose's own code
     * (ComposeContentLambdaLibraryCases); cases 1, 3, 4, 8, 16 and 17, which nothing creates, stand in
     * ComposeContentLambdaUncreatedCases. The climate routes (the fall-through, built as case 18 by the climate screen's
     * nav host) take the navigator and the climate screen's five view models in the slots the third constructor fills.
     */
    override fun invoke(p: Any): Any = when (caseIndex) {
        // Adds the maintenance routes to the nav host passed in. Every value is cast as nullable,
        // so a null slot is passed through to the screen content instead of failing here.
        0 -> {
            val rootNavigator = first as DeliveryViewModel?
            val navigator = second as DeliveryViewModel?
            val scheduleViewModel = fourth as ScheduleServiceViewModel?
            val planViewModel = fifth as PlanViewModel?
            val valsaNex = sixth as ValsaNexViewModel?
            val parentNavigator = third as DeliveryViewModel?
            val navHost = p as NavHostScope
            // The main screen is the only route that receives all six captured values, in the same
            // order the case-0 constructor takes them.
            val mainContent = ScreenComposable(rootNavigator, navigator, scheduleViewModel, planViewModel, valsaNex, parentNavigator)
            ComponentsKt.composable(navHost, "mainScreen", ComposableLambdaImpl(mainContent, -551453567, true), 6)
            // The manual mileage route needs only the plan view model and the navigator.
            val mileageContent = PlanScreenLambda(6, planViewModel, navigator)
            ComponentsKt.composable(navHost, "manualMileageScreen", ComposableLambdaImpl(mileageContent, 1626098232, true), 6)
            val warrantyContent = TransitionScreenContent(navigator, 5)
            ComponentsKt.composable(navHost, "warrantyScreen", ComposableLambdaImpl(warrantyContent, 802287417, true), 6)
            // The four service-history routes and the type route share one content class. Its
            // first argument differs per route, so each number must stay paired with the route
            // name registered next to it.
            val historyContent = TransitionContent(1, navigator, valsaNex)
            ComponentsKt.composable(navHost, "serviceHistoryScreen", ComposableLambdaImpl(historyContent, -21523398, true), 6)
            val addEditContent = TransitionContent(2, navigator, valsaNex)
            ComponentsKt.composable(navHost, "addEditServiceHistoryScreen", ComposableLambdaImpl(addEditContent, -845334213, true), 6)
            val dealerSearchContent = TransitionContent(3, navigator, valsaNex)
            ComponentsKt.composable(navHost, "serviceHistoryDealerSearchScreen", ComposableLambdaImpl(dealerSearchContent, -1669145028, true), 6)
            val confirmationContent = TransitionScreenContent(navigator, 6)
            ComponentsKt.composable(navHost, "serviceHistoryConfirmationScreen", ComposableLambdaImpl(confirmationContent, 1802011453, true), 6)
            val categoryContent = TransitionContent(4, navigator, valsaNex)
            ComponentsKt.composable(navHost, "serviceHistoryCategoryScreen", ComposableLambdaImpl(categoryContent, 978200638, true), 6)
            val typeContent = TransitionContent(0, navigator, valsaNex)
            ComponentsKt.composable(navHost, "serviceHistoryTypeScreen", ComposableLambdaImpl(typeContent, 154389823, true), 6)
            // Each branch ends in Unit because Function1<Any, Any> needs a non-null return value.
            Unit
        }

        // Handles a place picked from the autocomplete list. The view model, location ref and
        // states are cast as non-null, so a null in any of these slots throws.
        2 -> {
            val mapSearchViewModel = second as MapSearchViewModel
            // The location is read from the ref's element each time this runs, so it picks up
            // whatever location was last stored there rather than the value present when the
            // callback was built.
            val locationRef = third as Ref.ObjectRef<*>
            val navigator = first as DeliveryViewModel
            // The loading flag is raised before the search starts; nothing in this branch lowers
            // it again.
            val loadingState = fourth as androidx.compose.runtime.MutableState<Any?>
            val firstFlagState = fifth as androidx.compose.runtime.State<*>
            val secondFlagState = sixth as androidx.compose.runtime.State<*>
            val autoCompleteEntity = p as AutoCompleteEntity
            // The flag states are compared with == true, so a null value counts as false.
            loadingState.value = true
            // The entry's name is its primary text; the vehicle is left at its default (the compiled call's mask 48).
            mapSearchViewModel.searchWithLocationAndName(
                locationRef.element as LatLng?,
                firstFlagState.value as Boolean? == true,
                secondFlagState.value as Boolean? == true,
                autoCompleteEntity.primaryText.orEmpty(),
            )
            // The search still runs when the name is null. Only the place selection is skipped in
            // that case: the picked name becomes the search text.
            val name = autoCompleteEntity.primaryText
            if (name != null) {
                mapSearchViewModel.setSearchText(name)
            }
            // Leaves the search entry screen through the navigator once the search has started.
            AppUtils.openScreen(null, 3, navigator, null)
            Unit
        }

        // Saves an edited vehicle nickname.
        5 -> {
            val keyboardController = first as SoftwareKeyboardController?
            val vehicle = second as VehicleEntity?
            val vehicleStatusViewModel = third as VehicleStatusViewModel?
            val loadingState = fourth as androidx.compose.runtime.State<*>
            val nicknameState = fifth as androidx.compose.runtime.MutableState<Any?>
            val nicknameErrorState = sixth as androidx.compose.runtime.MutableState<Any?>
            // The keyboard is hidden on every call, including calls where nothing is saved.
            if (keyboardController != null) {
                (keyboardController as SoftwareKeyboardController).hide()
            }
            // Saving needs all three: a vehicle, no load in progress, and a non-empty typed
            // nickname.
            if (vehicle != null && !(loadingState.value as Boolean) && (nicknameState.value as String).length > 0) {
                val value = nicknameState.value as String
                val nickname = vehicle.nickname
                // The typed name must differ from the stored nickname, with a null nickname
                // compared as "". It must also still be non-empty after trimming, and no error may
                // be flagged. For example, stored "Car" and typed "Car" saves nothing, while typed
                // "  " passes the length check above but fails the trim check.
                if (value != (nickname ?: "") &&
                    (nicknameState.value as String).trim().length > 0 &&
                    !(nicknameErrorState.value as Boolean)
                ) {
                    // The untrimmed text is sent, so typing " Car " saves the name with its
                    // spaces.
                    vehicleStatusViewModel!!.updateVehicleName(vehicle.vin, nicknameState.value as String)
                }
            }
            Unit
        }

        // Handles the answer to a permission request, passed in as a Boolean.
        6 -> {
            val scope = first as CoroutineScope?
            val dialogState = second as androidx.compose.runtime.MutableState<Any?>
            val activity = third as Activity?
            val dealerViewModel = fourth as DealerViewModel?
            val imageState = fifth as androidx.compose.runtime.State<*>?
            val savingState = sixth as androidx.compose.runtime.MutableState<Any?>?
            val granted = p as Boolean
            // The dialog state is the inverse of the answer: it is shown on denial and cleared on
            // grant.
            dialogState.value = !granted
            if (granted) {
                // Only a grant starts the save. The activity, view model and scope are then
                // asserted non-null, so a null in any of them throws here instead of on denial.
                @Suppress("UNCHECKED_CAST")
                val save = ImageSaveCoroutine(
                    activity!!, dealerViewModel!!, imageState as androidx.compose.runtime.State<coupon.Coupon2?>,
                    savingState as androidx.compose.runtime.MutableState<android.graphics.Bitmap?>, 1,
                )
                // The save runs as a coroutine in the captured scope, so this callback returns
                // before the image is stored.
                scope!!.launch { save() }
            }
            Unit
        }

        // Every slot is cast as non-null, so this case needs all six values present.
        7 -> {
            val authViewModel = second as AuthViewModel
            val placesViewModel = third as PlacesViewModel
            val onEmailMatched = fourth as Function0<*>
            val onDismiss = fifth as Function0<*>
            val navigator = first as DeliveryViewModel
            val dialogState = sixth as androidx.compose.runtime.State<*>
            // The terms screen's answer (ScreenComposable mode 3, loginAcceptTermsOfServiceScreen): accepted is true.
            if (p as Boolean) {
                // The e-mail typed into the sign-in and the sign-in link's e-mail, compared while the link has found a
                // user to sign in (shouldAutoLogin).
                val email = authViewModel.email.value as String?
                val storedEmail = placesViewModel._userEmail.value as String?
                val matches: Boolean
                // When no auto login is pending, the e-mails are not compared and the result is
                // false.
                if (placesViewModel.shouldAutoLogin()) {
                    matches = storedEmail.equals(email, true)
                } else {
                    matches = false
                }
                if (matches) {
                    onEmailMatched.invoke()
                }
                // The matched flag is written on both outcomes, after onEmailMatched has run.
                // The sign-in's e-mail match flag (the one SubmitRequestAction writes, which the refresh reads).
                authViewModel.isAuthInProgressState.value = matches
            } else {
                // Declining the terms takes this branch; a null dialog state counts as not shown.
                val shown = dialogState.value as Boolean?
                if (shown == true) {
                    // The reset coroutine is launched only while the dialog is shown, and this
                    // branch goes on without waiting for it.
                    CoroutineBuilders.launch(x0_2.h(authViewModel), null, null, { ViewModelResetLambda(3, authViewModel).invokeSuspend() }, 3)
                }
                // The three flags are reset before the dismiss callback runs, so the screen being
                // left sees the new values.
                authViewModel.isScreenLoadingState.value = true
                authViewModel.needsVerificationState.value = false
                authViewModel.isDisabledState.value = false
                onDismiss.invoke()
                // Navigation runs last, after the dismiss callback has run.
                AppUtils.openScreen(null, 3, navigator, null)
            }
            Unit
        }

        // Fills a lazy list in display order: header, sub-header, one row for each list element,
        // then footer.
        10 -> {
            val list = first as List<*>
            val dragState = second as DragState?
            val headerContent = third as ComposableLambdaImpl
            val subHeaderContent = fourth as ComposableLambdaImpl
            val rowContent = fifth as ComposableLambdaImpl
            val footerContent = sixth as ComposableLambdaImpl
            val listScope = p as LazyListScope
            val headerWrapper = SlotContentWrapper(headerContent, 2)
            listScope.item(null, null, ComposableLambdaImpl(headerWrapper, 359750924, true))
            val subHeaderWrapper = SlotContentWrapper(subHeaderContent, 3)
            listScope.item(null, null, ComposableLambdaImpl(subHeaderWrapper, -1197289355, true))
            val size = list.size
            // Row keys come from the list by index, so the list reached through the key accessor
            // and the row content must be the same one passed in here.
            val keyAccessor = ListIndexAccessor(list, 0)
            // Each row gets the list, the drag state and the row content, so rows can read their
            // element and react to dragging.
            val itemContent = PaymentLazyItemContent(list, dragState, rowContent, listScope, 4)
            val itemLambda = ComposableLambdaImpl(itemContent, -1091073711, true)
            (listScope as androidx.compose.foundation.lazy.LazyListScope).items(size, null, keyAccessor, itemLambda)
            val footerWrapper = SlotContentWrapper(footerContent, 4)
            listScope.item(null, null, ComposableLambdaImpl(footerWrapper, 3851988, true))
            Unit
        }

        // Sends a tapped link to its handler. The comparisons run in order, so when two captured
        // links are equal only the first one's handler runs.
        11 -> {
            val urlLink = first as String?
            val context = second as Context?
            val secondLink = third as String?
            val onSecondLink = fourth as Function0<*>
            val thirdLink = fifth as String?
            val onThirdLink = sixth as Function0<*>
            // The tapped link is non-null, so a null captured link never matches, and a link that
            // matches none of them is ignored.
            val link = p as String
            if (link == urlLink) {
                // Only the first link is opened directly as a URL; the other two run their
                // callbacks instead.
                FormatterFactory.openUrl(context, urlLink)
            } else if (link == secondLink) {
                onSecondLink.invoke()
            } else if (link == thirdLink) {
                onThirdLink.invoke()
            }
            Unit
        }

        // Handles an onboarding vehicle action after setting the loading flag.
        12 -> {
            val homeViewModel = second as HomeViewModel
            val vehicle = third as VehicleExtendedEntity?
            val navigator = first as DeliveryViewModel
            val loadingState = fourth as androidx.compose.runtime.MutableState<Any?>
            val subscriptionsState = fifth as androidx.compose.runtime.State<*>
            val selectedVehicleState = sixth as androidx.compose.runtime.MutableState<Any?>
            val action = p as VehicleAction
            loadingState.value = true
            // The total count goes up by one on every action before routing, so a stored 2 becomes
            // 3.
            val vinCount = homeViewModel.vinCountTotal
            val nextCount = (vinCount.value as Number).toInt() + 1
            var nextRoute: String? = null
            vinCount.value = nextCount
            val ordinal = action.ordinal
            val destination: OptionValue
            // Ordinals 0 and 1 go to a selectable option and 2 to the add-vehicle screen. Ordinal
            // 3 goes to the vehicle screen with a follow-on route, and any other ordinal throws.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw NoWhenBranchMatchedException()
                    }
                    // The subscriptions screen is chosen only when the vehicle exists, is MY26 or
                    // newer, and the subscriptions flag is true; in every other case the package
                    // info screen is chosen.
                    nextRoute = if (vehicle != null && vehicle.isMY26OrNewer() && subscriptionsState.value as Boolean)
                        "vehicleSubscriptionsScreen" else "vehiclePackageInfoScreen"
                    destination = LabeledOption("vehicleScreen", null, 6)
                } else {
                    destination = LabeledOption("addVehicleScreen", null, 6)
                }
            } else {
                destination = SelectableOption(null, 3)
            }
            // The follow-on route stays null for every action except ordinal 3.
            navigator.sendAuthCode(destination, nextRoute)
            // IVI_LOGIN also records the selected vehicle's VIN after navigation has been
            // requested.
            if (action == VehicleAction.IVI_LOGIN) {
                homeViewModel.addIviLoginVin(VehicleMappingKt.getVehicleVin2(selectedVehicleState.value as VehicleItem?))
            }
            Unit
        }

        // Starts a delayed reload in the given scope only while RequestFactories.enabled is false;
        // otherwise this branch does nothing.
        13 -> {
            val scope = first as CoroutineScope
            val actionController = second as FocusManager?
            val keyboardController = third as SoftwareKeyboardController?
            val focusHandler = fourth as AddressFocusHandler?
            val scrollState = fifth as androidx.compose.runtime.MutableState<Boolean>?
            val refreshState = sixth as androidx.compose.runtime.MutableState<String>?
            if (!RequestFactories.enabled) {
                CoroutineBuilders.launch(scope, null, null, DelayedReloadAction(actionController, keyboardController, focusHandler, scrollState, refreshState, null, 0), 3)
            }
            Unit
        }

        // Starts creating an alert of the tapped type.
        14 -> {
            val curfewViewModel = second as CurfewViewModel
            val analytics = third as AlertAnalytics
            val navigator = first as DeliveryViewModel
            val boundaryViewModel = fourth as BoundaryAlertViewModel
            val speedAlertViewModel = fifth as SpeedAlertViewModel
            val contentState = sixth as ContentState
            val alertType = p as AlertType
            val ordinal = alertType.ordinal
            // Ordinal 0 is the curfew alert, 1 the drive zone alert and 2 the speed alert. Each
            // clears its view model's current item with null, reports the tap, then navigates to
            // its editor. Ordinal 3 does none of this, and any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw NoWhenBranchMatchedException()
                        }
                    } else {
                        speedAlertViewModel.setSpeedAlert(null)
                        (analytics.delegate as ProviderLima).reportCreateAlertTap("speed alert")
                        navigator.sendAuthCode(LabeledOption("speedAlertsScreen", null, 6), null)
                    }
                } else {
                    boundaryViewModel.applyPlaceResult(null)
                    (analytics.delegate as ProviderLima).reportCreateAlertTap("drive zone alert")
                    navigator.sendAuthCode(LabeledOption("createEditBoundaryScreen", null, 6), null)
                }
            } else {
                curfewViewModel.applySchedule(null)
                (analytics.delegate as ProviderLima).reportCreateAlertTap("curfew alert")
                navigator.sendAuthCode(LabeledOption("curfewAlertsScreen", null, 6), null)
            }
            // The content is shown for ordinals 0 to 3, including 3, which skips the alert steps.
            contentState.show()
            Unit
        }

        // Loads the service operations for a booking.
        15 -> {
            val bookingViewModel = first as ServiceBookingViewModel
            val dealer = second as Dealer2?
            val scheduledServiceState = third as androidx.compose.runtime.State<*>
            val vehicle = fourth as VehicleExtendedEntity
            val confirmedState = fifth as androidx.compose.runtime.MutableState<Any?>
            val mileageState = sixth as androidx.compose.runtime.State<*>
            // The busy state and the error flag are cleared first, even when no dealer is found
            // below.
            bookingViewModel.resetBusyState()
            bookingViewModel.hasError.value = false
            val scheduledService = scheduledServiceState.value as ScheduledServiceDbEntity?
            // The scheduled service's dealer wins over the separately selected one
            val dealerId = scheduledService?.dealerId ?: dealer?.id
            // With no dealer from either source, nothing loads and the confirmed state keeps its
            // value.
            if (dealerId != null) {
                val vin = vehicle.vehicle.vin
                val mileage = mileageState.value as Int?
                bookingViewModel.loadServiceOperations(mileage ?: 0, vin, dealerId)
                // Confirmed is set only after the load has been requested, so it is never set
                // without a dealer.
                confirmedState.value = true
            }
            Unit
        }

        else -> {
            // Adds the home climate routes to the nav host passed in.
            val temperatureSync = second as app.climate5.ClimateViewModel?
            val scheduleViewModel = third as ClimateScheduleViewModel?
            val climateViewModel = fourth as app.climate6.ClimateViewModel?
            val climateStateViewModel = fifth as ClimateViewModel?
            val climateControlViewModel = sixth as ClimateControlViewModel?
            val navigator = first as DeliveryViewModel?
            val navHost = p as NavHostScope
            // The climate screen gets all five view models and the navigator, in the order this
            // branch casts them.
            val climateContent = ScreenComposable(temperatureSync, scheduleViewModel, climateViewModel, climateStateViewModel, climateControlViewModel, navigator, 11)
            ComponentsKt.composable(navHost, "homeClimateScreen", ComposableLambdaImpl(climateContent, -1703678756, true), 6)
            // The edit route needs only the schedule view model, the temperature sync view model
            // and the navigator.
            val editContent = TransitionContentLambda(scheduleViewModel, temperatureSync, navigator, 25)
            ComponentsKt.composable(navHost, "homeClimateEditScreen", ComposableLambdaImpl(editContent, 2079182995, true), 6)
            // The delayed start route pairs the temperature sync view model with the climate view
            // model from the fourth slot.
            val delayedStartContent = TransitionContentLambda(temperatureSync, climateViewModel, navigator, 26)
            ComponentsKt.composable(navHost, "homeClimateDelayedStartScreen", ComposableLambdaImpl(delayedStartContent, -1130426476, true), 6)
            Unit
        }
    }
}
