package app.dealer2

import y1.*
import app.analytics2.ScheduleServiceTracker
import app.collision.VehicleDetailViewModel
import app.address3.LocationDataSource
import app.navigation2.DeliveryViewModel
import app.ui.compose.MaintenanceViewModel
import app.vehicle.ui4.ServiceAppointmentViewModel
import app.vehicle9.VehicleStatusViewModel
import app.backnav.BackNavigationAction
import app.callbacks.ViewModelCallback
import app.dialogs.ConfirmationDialogs
import app.effects.ViewModelEffect
import app.leave.LeaveScheduleAction
import app.navevents.NavigationEvent
import app.navgraph.ScheduleServiceNavGraph
import app.service.ServiceMode
import app.theme.AppColors
import app.theme.ThemeLocals
import app.topbar.TopBarActionsContent
import app.tracking.TrackingEffect
import com.velmevex.droid.belvenix.R
import kotlin.jvm.internal.Reflection
import app.ui10.qa_2
import app.ui10.sa
import xi.o7_2
import app.ui12.qf_2
import app.ui12.rf_2
import app.ui12.ua

lateinit var ContactSectionLambda: g2.f_2

/**
 * Hosts the schedule-service flow: a top bar with title, step count and current step, two
 * leave-confirmation dialogs, and a nav host rooted at "schedule_service_root". Bits 0x80 and
 * 0x100 of defaultMask mean serviceBookingViewModel and serviceAppointmentViewModel were not
 * supplied and must be created here.
 */
fun scheduleServiceScreen(modifier: k2.r_2?, deliveryViewModel: DeliveryViewModel?, deliveryViewModel2: DeliveryViewModel?, scheduleServiceViewModel: ScheduleServiceViewModel, dealerViewModel: DealerViewModel, placesViewModel: PlacesViewModel?, vehicleDetailViewModel: VehicleDetailViewModel?, serviceBookingViewModel: ServiceBookingViewModel?, serviceAppointmentViewModel: ServiceAppointmentViewModel?, tracker: ScheduleServiceTracker?, vehicleStatusViewModel: VehicleStatusViewModel?, maintenanceScheduleViewModel: MaintenanceViewModel, locationDataSource: LocationDataSource?, composer: y1.m, changed: Int, defaultMask: Int) {
    val composerImpl = composer as y1.o_2
    composerImpl.b0(-671205753)
    val changedDelivery = composerImpl.j(deliveryViewModel)
    val dirty1 = changed or 6 or (if (changedDelivery) 32 else 16) or 0x80 or
            (if (composerImpl.j(scheduleServiceViewModel)) 2048 else 1024) or
            (if (composerImpl.j(dealerViewModel)) 16384 else 8192) or 0x90000
    var serviceBookingViewModelLocal = serviceBookingViewModel
    val dirty2 = if ((defaultMask and 0x80) == 0 && composerImpl.j(serviceBookingViewModel)) 0x800000 else 0x400000
    val dirty3 = dirty1 or dirty2 or (if ((defaultMask and 0x100) == 0 && composerImpl.j(serviceAppointmentViewModel)) 0x4000000 else 0x2000000) or 0x10000000
    val dirty4 = (if (composerImpl.j(vehicleStatusViewModel)) 4 else 2)
    val dirty5 = (if (composerImpl.j(maintenanceScheduleViewModel)) 32 else 16) or dirty4 or 0x80

    val vehicleDetailViewModelResolved: VehicleDetailViewModel?
    val serviceAppointmentViewModelLocal: ServiceAppointmentViewModel?
    val placesViewModelLocal: PlacesViewModel?
    val trackerLocal: ScheduleServiceTracker?
    val modifierLocal: k2.r_2?
    val deliveryViewModelLocal: DeliveryViewModel?
    val locationDataSourceLocal: LocationDataSource?
    if (composerImpl.Q(dirty3 and 1, (0x12492493 and dirty3) != 306783378 || (dirty5 and 0x93) != 146)) {
        composerImpl.V()
        val emptyMarker = y1.l.a
        // On this path every argument is used as given and no view model is created. Note that
        // deliveryViewModel2, not deliveryViewModel, becomes the resolved delivery instance here.
        if ((changed and 1) != 0 && !composerImpl.B()) {
            composerImpl.T()
            placesViewModelLocal = placesViewModel
            trackerLocal = tracker
            locationDataSourceLocal = locationDataSource
            modifierLocal = modifier
            vehicleDetailViewModelResolved = vehicleDetailViewModel
            serviceAppointmentViewModelLocal = serviceAppointmentViewModel
            deliveryViewModelLocal = deliveryViewModel2
        } else {
            // Resolve the dependencies that fall back to their defaults
            val deliveryScope = yi.a1_2.a(composerImpl, composerImpl)
            val create = composerImpl.h(null) or composerImpl.h(deliveryScope)
            val tmp0 = composerImpl.N()
            val deliveryResult = if (create || tmp0 == emptyMarker) ku.c_2.f(Reflection.a, DeliveryViewModel::class.java, deliveryScope, null, composerImpl) else tmp0
            composerImpl.q(false)
            composerImpl.q(false)
            val deliveryViewModelCreated = deliveryResult as DeliveryViewModel?
            composerImpl.a0(-924953623)
            // Throws IllegalStateException when no ViewModelStoreOwner is provided, so the screen
            // can only run under a provider of one. Every view model created below goes through
            // the same lookup.
            val owner = r6.a_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val creationExtras = qf_2.a(owner)
            val extrasA = xc0.a_2.a(composerImpl)
            val factory = Reflection.a
            val kc = factory.b(PlacesViewModel::class.java)
            val viewModelStore = owner.getViewModelStore()
            // From here on deliveryViewModelLocal is the resolved instance. The deliveryViewModel
            // parameter is still passed separately to the back action, top bar, dialogs and nav
            // graph, so the two may be different objects.
            deliveryViewModelLocal = deliveryViewModelCreated
            val createdA = rf_2.a(kc, viewModelStore, creationExtras, extrasA, null)
            composerImpl.q(false)
            placesViewModelLocal = createdA as PlacesViewModel?
            composerImpl.a0(-924953623)
            val owner1 = r6.a_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val creationExtras1 = qf_2.a(owner1)
            val extrasB = xc0.a_2.a(composerImpl)
            val createdB = rf_2.a(factory.b(VehicleDetailViewModel::class.java), owner1.getViewModelStore(), creationExtras1, extrasB, null)
            composerImpl.q(false)
            vehicleDetailViewModelResolved = createdB as VehicleDetailViewModel?
            if ((defaultMask and 0x80) != 0) {
                composerImpl.a0(-924953623)
                val owner3 = r6.a_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val creationExtras3 = qf_2.a(owner3)
                val extrasC = xc0.a_2.a(composerImpl)
                val createdC = rf_2.a(factory.b(ServiceBookingViewModel::class.java), owner3.getViewModelStore(), creationExtras3, extrasC, null)
                composerImpl.q(false)
                serviceBookingViewModelLocal = createdC as ServiceBookingViewModel?
            } else {
                serviceBookingViewModelLocal = serviceBookingViewModel
            }
            // serviceAppointmentViewModel is handled the same way, using bit 0x100 of defaultMask.
            if ((defaultMask and 0x100) != 0) {
                composerImpl.a0(-924953623)
                val owner3 = r6.a_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val creationExtras3 = qf_2.a(owner3)
                val extrasC = xc0.a_2.a(composerImpl)
                val createdC = rf_2.a(factory.b(ServiceAppointmentViewModel::class.java), owner3.getViewModelStore(), creationExtras3, extrasC, null)
                composerImpl.q(false)
                serviceAppointmentViewModelLocal = createdC as ServiceAppointmentViewModel?
            } else {
                serviceAppointmentViewModelLocal = serviceAppointmentViewModel
            }
            val trackerScope = yi.a1_2.a(composerImpl, composerImpl)
            val createTracker = composerImpl.h(null) or composerImpl.h(trackerScope)
            val trackerRemembered = composerImpl.N()
            val trackerCreated = if (createTracker || trackerRemembered == emptyMarker) ku.c_2.f(factory, ScheduleServiceTracker::class.java, trackerScope, null, composerImpl) else trackerRemembered
            composerImpl.q(false)
            composerImpl.q(false)
            trackerLocal = trackerCreated as ScheduleServiceTracker?
            val locationScope = yi.a1_2.a(composerImpl, composerImpl)
            val createLocation = composerImpl.h(null) or composerImpl.h(locationScope)
            val locationRemembered = composerImpl.N()
            val locationCreated = if (!createLocation && locationRemembered != emptyMarker) locationRemembered else ku.c_2.f(factory, LocationDataSource::class.java, locationScope, null, composerImpl)
            composerImpl.q(false)
            composerImpl.q(false)
            locationDataSourceLocal = locationCreated as LocationDataSource?
            modifierLocal = k2.o_2.b
        }
        composerImpl.r()
        val navController = ua.d(arrayOf<v6.i0_2>(), composerImpl)
        val backStackEntry = ua.c(navController, composerImpl).getValue() as v6.j_2?
        val navEntry: v6.w_2? = if (backStackEntry != null) backStackEntry.S else null
        val startDestinationState = androidx.compose.runtime.d_2.b(scheduleServiceViewModel.b, composerImpl)
        // These non-null assertions throw if the delivery view model, service booking view model
        // or location source resolved to null. This can happen when a caller passes null without
        // setting the matching default bit.
        val viewState = androidx.compose.runtime.d_2.a(deliveryViewModelLocal!!.b, null, null, composerImpl, 48, 2)
        val showLeaveDialogState = androidx.compose.runtime.d_2.b(serviceBookingViewModelLocal!!.j, composerImpl)
        val showLeaveEditDialogState = androidx.compose.runtime.d_2.b(serviceBookingViewModelLocal.l, composerImpl)
        val serviceModeState = androidx.compose.runtime.d_2.b(serviceBookingViewModelLocal.X0, composerImpl)
        val upcomingAppointmentState = androidx.compose.runtime.d_2.b(serviceBookingViewModelLocal.g1, composerImpl)
        val nissanCustomization = qa_2.b(composerImpl, R.bool.is_nissan)
        val locationState = androidx.compose.runtime.d_2.b(locationDataSourceLocal!!.b, composerImpl)
        wi.ne_2.a(navController, viewState.getValue() as NavigationEvent?, null, composerImpl, 0, 4)
        val unit = Unit
        val changedF = composerImpl.h(locationState) or composerImpl.j(serviceBookingViewModelLocal) or composerImpl.j(dealerViewModel)
        var tmp1 = composerImpl.N()
        val emptyMarker1 = emptyMarker
        if (changedF || tmp1 == emptyMarker1) {
            tmp1 = ViewModelEffect(serviceBookingViewModelLocal, dealerViewModel, locationState, null, 2)
            composerImpl.k0(tmp1)
        }
        y1.i0_2.f(unit, tmp1 as Function2<*, *, *>, composerImpl)
        val value1 = showLeaveEditDialogState.getValue() as Boolean
        val changedG = composerImpl.h(showLeaveEditDialogState) or composerImpl.j(trackerLocal)
        var tmp2 = composerImpl.N()
        if (changedG || tmp2 == emptyMarker1) {
            tmp2 = TrackingEffect(trackerLocal, showLeaveEditDialogState, null)
            composerImpl.k0(tmp2)
        }
        y1.i0_2.f(value1, tmp2 as Function2<*, *, *>, composerImpl)
        val changedH = composerImpl.h(upcomingAppointmentState) or composerImpl.j(navEntry) or composerImpl.h(startDestinationState) or
                composerImpl.j(serviceBookingViewModelLocal) or composerImpl.j(deliveryViewModel) or
                composerImpl.j(locationDataSourceLocal) or composerImpl.j(deliveryViewModelLocal) or
                composerImpl.j(trackerLocal)
        var tmp3 = composerImpl.N()
        if (changedH || tmp3 == emptyMarker1) {
            // One back action serves both the system back handler and the top bar. It is rebuilt
            // whenever any captured input changes, so it never acts on a stale route, start
            // destination or upcoming appointment.
            tmp3 = BackNavigationAction(navEntry, startDestinationState, serviceBookingViewModelLocal, deliveryViewModel, locationDataSourceLocal, deliveryViewModelLocal, trackerLocal, upcomingAppointmentState)
            composerImpl.k0(tmp3)
        }
        val onBack = tmp3 as () -> Unit
        xi.g_2.a(false, onBack, 0, composerImpl, 1)
        val bodyModifier = b1.e_2.g(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.a_2.b(modifierLocal, (composerImpl.l(ThemeLocals.LocalAppColors) as AppColors).screenBackground(), r2.i0_2.a), 1.0F))
        val measurePolicy = b1.c0_2.a(b1.n_2.c, k2.c_2.m, composerImpl, 0)
        val compoundKeyHash = composerImpl.P
        val localMap = composerImpl.n()
        val bodyModifier2 = k2.a_2.c(bodyModifier, composerImpl)
        val composeNodes = j3.l.C
        val nodeFactory = j3.k_2.b
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.n0()
        }
        val applier = xi.b0_2.a(composeNodes, composerImpl, measurePolicy, composerImpl, localMap)
        if (composerImpl.O || composerImpl.N() != compoundKeyHash) {
            o7_2.b(compoundKeyHash, composerImpl, compoundKeyHash, applier)
        }
        y1.b.j(bodyModifier2, j3.k_2.d, composerImpl)
        // Screen title for the current destination
        val currentRoute: String? = if (navEntry != null) navEntry.S.e as String? else null
        // The three service-selection routes share one title. appointmentReviewScreen switches
        // title when an upcoming appointment exists. A null or unrecognised route falls back to
        // the generic service schedule title.
        val title = sa.h(composerImpl,
            if (currentRoute == "dealerSearchScreen") R.string.schedule_service_title_select_dealer
            else if (currentRoute == "dealerDetailsScreen") R.string.schedule_service_title_dealer_details
            else if (currentRoute != "selectServicesScreen" && currentRoute != "serviceCategoryScreen" && currentRoute != "serviceTypeScreen") {
                if (currentRoute == "additionalInformationScreen") R.string.schedule_service_title_additional_information
                else if (currentRoute == "dateAndTimeScreen") R.string.schedule_service_title_select_date_time
                else if (currentRoute == "appointmentReviewScreen") {
                    if (upcomingAppointmentState.getValue() != null) R.string.schedule_service_upcoming_appointment
                    else R.string.schedule_service_title_review_service_request
                } else if (currentRoute == "serviceScheduleSuccessScreen") R.string.schedule_service_title_service_request_submitted
                else if (currentRoute == "contactInformationScreen") R.string.schedule_service_title_contact_information
                else if (currentRoute == "optionalPreferencesScreen") R.string.schedule_service_title_optional_preferences
                else if (currentRoute == "addYourAddressScreen") R.string.schedule_service_title_add_your_address
                else if (currentRoute == "confirmAddressScreen") R.string.schedule_service_title_confirm_address
                else R.string.schedule_service_title_service_schedule
            } else R.string.schedule_service_title_select_services)
        val routeForSuccess: String? = if (navEntry != null) navEntry.S.e as String? else null
        val isSuccess = routeForSuccess == "serviceScheduleSuccessScreen"
        val routeForSelect: String? = if (navEntry != null) navEntry.S.e as String? else null
        // The step indicator is shown on the booking-flow routes. contactInformationScreen shows
        // it only while an upcoming appointment exists. The dealer routes, the success screen and
        // unknown routes hide it.
        val showNav: Boolean = if (routeForSelect != "selectServicesScreen" && routeForSelect != "addYourAddressScreen" && routeForSelect != "confirmAddressScreen" && routeForSelect != "additionalInformationScreen" && routeForSelect != "dateAndTimeScreen" && routeForSelect != "appointmentReviewScreen" && routeForSelect != "serviceCategoryScreen" && routeForSelect != "serviceTypeScreen" && (routeForSelect != "contactInformationScreen" || upcomingAppointmentState.getValue() == null)) false else true
        // The navigation icon is shown on the success screen, and on any other route only while
        // the step indicator is visible and the route is not dealerSearchScreen,
        // dealerDetailsScreen or optionalPreferencesScreen.
        val showNavigationIcon = if (!isSuccess && (!showNav || (if (navEntry != null) navEntry.S.e as String? else null) == "dealerSearchScreen" || (if (navEntry != null) navEntry.S.e as String? else null) == "dealerDetailsScreen" || (if (navEntry != null) navEntry.S.e as String? else null) == "optionalPreferencesScreen")) 0 else 1
        val showBack = !isSuccess
        // The close action is hidden only on dealerSearchScreen, and it is also shown when there
        // is no current entry.
        val showClose = (if (navEntry != null) navEntry.S.e as String? else null) != "dealerSearchScreen"
        val stepCount: Int
        if (upcomingAppointmentState.getValue() == null) {
            val route5: String? = if (navEntry != null) navEntry.S.e as String? else null
            // Step total with no upcoming appointment: on these routes the first mode gives 7
            // steps with nissanCustomization and 5 without, the second mode gives 6 or 4, and no
            // mode gives 4. Every other route shows 4, and an upcoming appointment always gives 5.
            stepCount = if (route5 == "selectServicesScreen" || route5 == "additionalInformationScreen" || route5 == "dateAndTimeScreen" || route5 == "appointmentReviewScreen" || route5 == "serviceCategoryScreen" || route5 == "serviceTypeScreen" || route5 == "addYourAddressScreen") {
                val value2 = serviceModeState.getValue() as ServiceMode?
                val sw: Int = if (value2 == null) -1 else value2.ordinal + 1
                if (sw != -1) {
                    if (sw == 1) {
                        if (nissanCustomization) 7 else 5
                    } else {
                        // sw is the ServiceMode ordinal plus one, and -1 when no mode is set, so
                        // only the first two constants are handled here; a third constant would
                        // reach this throw. The same mapping is repeated in each currentStep
                        // branch below, so a new mode has to be added in every one of them.
                        if (sw != 2) throw NoWhenBranchMatchedException()
                        if (nissanCustomization) 6 else 4
                    }
                } else 4
            } else 4
        } else {
            stepCount = 5
        }
        val route6: String? = if (navEntry != null) navEntry.S.e as String? else null
        // currentStep must stay in line with stepCount for the same route and mode. For example,
        // with nissanCustomization and the first mode, dateAndTimeScreen is step 5 of 7 and
        // appointmentReviewScreen is 7 of 7. Without the flag and with the second mode, review is
        // 4 of 4. Routes not listed get 0.
        val currentStep: Int
        if (route6 == "selectServicesScreen") {
            // selectServicesScreen moves to step 3 only when nissanCustomization is on and a mode
            // has already been chosen. Otherwise it is the first step.
            currentStep = if (nissanCustomization && serviceModeState.getValue() != null) 3 else 1
        } else if (route6 != "serviceCategoryScreen") {
            if (route6 != "serviceTypeScreen") {
                if (route6 != "addYourAddressScreen") {
                    if (route6 != "dateAndTimeScreen") {
                        if (route6 != "additionalInformationScreen") {
                            if (route6 != "contactInformationScreen") {
                                if (route6 != "appointmentReviewScreen") {
                                    currentStep = 0
                                } else {
                                    val value2 = serviceModeState.getValue() as ServiceMode?
                                    val sw: Int = if (value2 == null) -1 else value2.ordinal + 1
                                    if (sw == -1) {
                                        // With no mode set, the review step is 5 when an upcoming
                                        // appointment exists, which matches the fixed stepCount of
                                        // 5 in that case. Otherwise it is 4, matching the default
                                        // of 4.
                                        currentStep = if (upcomingAppointmentState.getValue() != null) 5 else 4
                                    } else if (sw == 1) {
                                        currentStep = if (nissanCustomization) 7 else 5
                                    } else {
                                        if (sw != 2) throw NoWhenBranchMatchedException()
                                        currentStep = if (nissanCustomization) 6 else 4
                                    }
                                }
                            } else {
                                currentStep = 4
                            }
                        } else {
                            val value2 = serviceModeState.getValue() as ServiceMode?
                            val sw: Int = if (value2 == null) -1 else value2.ordinal + 1
                            if (sw != -1) {
                                if (sw != 1) {
                                    if (sw != 2) throw NoWhenBranchMatchedException()
                                    currentStep = if (!nissanCustomization) 3 else 5
                                } else if (nissanCustomization) {
                                    currentStep = 6
                                } else {
                                    currentStep = 4
                                }
                            } else {
                                currentStep = 2
                            }
                        }
                    } else {
                        val value2 = serviceModeState.getValue() as ServiceMode?
                        val sw: Int = if (value2 == null) -1 else value2.ordinal + 1
                        if (sw == -1) {
                            currentStep = 3
                        } else if (sw == 1) {
                            currentStep = if (!nissanCustomization) 3 else 5
                        } else {
                            if (sw != 2) throw NoWhenBranchMatchedException()
                            currentStep = if (nissanCustomization) 4 else 2
                        }
                    }
                } else if (nissanCustomization) {
                    currentStep = 4
                } else {
                    currentStep = 2
                }
            } else {
                currentStep = 2
            }
        } else {
            currentStep = 1
        }
        // The top bar reuses onBack rather than a separate lambda, so top bar back and system back
        // always behave the same way.
        val topBarFunction = onBack
        val navigationIcon: g2.f_2?
        if (showNavigationIcon != 0) {
            composerImpl.Z(-1133600211)
            navigationIcon = g2.k_2.d(1075012908, TopBarActionsContent(isSuccess, deliveryViewModel, upcomingAppointmentState, serviceBookingViewModelLocal), composerImpl)
            composerImpl.q(false)
        } else {
            composerImpl.Z(-1132925280)
            composerImpl.q(false)
            navigationIcon = null
        }
        yi.m0_2.a(title, showBack, showClose, 0L, 0L, 0.0F, showNav, stepCount, currentStep, null, topBarFunction, navigationIcon, composerImpl, 0, 0, 568)
        val leaveTitle = sa.h(composerImpl, R.string.schedule_service_leave_schedule_service)
        val leaveBody = sa.h(composerImpl, R.string.schedule_service_leave_service_body)
        val yesText = sa.h(composerImpl, R.string.schedule_service_action_yes)
        val noText = sa.h(composerImpl, R.string.schedule_service_action_no)
        val booleanValue = showLeaveDialogState.getValue() as Boolean
        val changedConfirm = composerImpl.j(serviceBookingViewModelLocal) or composerImpl.j(trackerLocal)
        var tmp5 = composerImpl.N()
        if (changedConfirm || tmp5 == emptyMarker1) {
            // Both leave dialogs use LeaveDialogCallback; the last argument is what tells the
            // leave dialog (0) from the leave-edit dialog (1).
            tmp5 = LeaveDialogCallback(serviceBookingViewModelLocal, trackerLocal, 0)
            composerImpl.k0(tmp5)
        }
        val onConfirm = tmp5 as (Boolean) -> Unit
        val changedDismiss = composerImpl.j(serviceBookingViewModelLocal) or composerImpl.j(locationDataSourceLocal) or composerImpl.j(deliveryViewModel) or composerImpl.j(trackerLocal)
        var tmp6 = composerImpl.N()
        if (changedDismiss || tmp6 == emptyMarker1) {
            // Dismissing the plain leave dialog also receives the location source, which the
            // leave-edit dismissal below does not.
            tmp6 = LeaveScheduleAction(serviceBookingViewModelLocal, locationDataSourceLocal, deliveryViewModel, trackerLocal)
            composerImpl.k0(tmp6)
        }
        val onDismiss = tmp6 as (Boolean) -> Unit
        ConfirmationDialogs.show(null, booleanValue, false, false, false, false, leaveTitle, leaveBody, null, noText, yesText, onConfirm, onDismiss, null, composerImpl, 0, 0, 8509)
        val editTitle = sa.h(composerImpl, R.string.schedule_service_leave_schedule_service)
        val editBody = sa.h(composerImpl, R.string.schedule_service_leave_edit_service_body)
        val editYes = sa.h(composerImpl, R.string.schedule_service_action_yes)
        val editNo = sa.h(composerImpl, R.string.schedule_service_action_no)
        val booleanValue1 = showLeaveEditDialogState.getValue() as Boolean
        val changedConfirm2 = composerImpl.j(serviceBookingViewModelLocal) or composerImpl.j(trackerLocal)
        var tmp7 = composerImpl.N()
        if (changedConfirm2 || tmp7 == emptyMarker1) {
            tmp7 = LeaveDialogCallback(serviceBookingViewModelLocal, trackerLocal, 1)
            composerImpl.k0(tmp7)
        }
        val onConfirm2 = tmp7 as (Boolean) -> Unit
        val changedDismiss2 = composerImpl.j(serviceBookingViewModelLocal) or composerImpl.j(deliveryViewModel) or composerImpl.j(trackerLocal)
        var tmp8 = composerImpl.N()
        if (changedDismiss2 || tmp8 == emptyMarker1) {
            tmp8 = ViewModelCallback(serviceBookingViewModelLocal, deliveryViewModel, trackerLocal, 25)
            composerImpl.k0(tmp8)
        }
        val onDismiss2 = tmp8 as (Boolean) -> Unit
        ConfirmationDialogs.show(null, booleanValue1, false, false, false, false, editTitle, editBody, null, editNo, editYes, onConfirm2, onDismiss2, null, composerImpl, 0, 0, 8509)
        val routeValue = startDestinationState.getValue() as String?
        val changedRoot = composerImpl.j(deliveryViewModelLocal) or composerImpl.j(dealerViewModel) or composerImpl.j(vehicleDetailViewModelResolved) or composerImpl.h(onBack) or composerImpl.j(serviceBookingViewModelLocal) or composerImpl.j(deliveryViewModel) or composerImpl.j(maintenanceScheduleViewModel) or composerImpl.j(vehicleStatusViewModel) or composerImpl.j(serviceAppointmentViewModelLocal) or composerImpl.j(placesViewModelLocal)
        var tmp9 = composerImpl.N()
        if (changedRoot || tmp9 == emptyMarker1) {
            // The nav graph receives both the resolved delivery view model and the caller's
            // deliveryViewModel, along with onBack. It is rebuilt when any of them changes.
            tmp9 = ScheduleServiceNavGraph(deliveryViewModelLocal, dealerViewModel, vehicleDetailViewModelResolved, onBack, serviceBookingViewModelLocal, deliveryViewModel, maintenanceScheduleViewModel, vehicleStatusViewModel, serviceAppointmentViewModelLocal, placesViewModelLocal)
            composerImpl.k0(tmp9)
        }
        // The start destination comes from scheduleServiceViewModel.b, and it is read through
        // state at the time the graph is built.
        ku.g_2.A(navController, routeValue, null, null, "schedule_service_root", null, null, null, null, tmp9 as Function1<*, *>, composerImpl, 24576, 492)
        composerImpl.q(true)
    } else {
        composerImpl.T()
        modifierLocal = modifier
        deliveryViewModelLocal = deliveryViewModel2
        placesViewModelLocal = placesViewModel
        vehicleDetailViewModelResolved = vehicleDetailViewModel
        serviceBookingViewModelLocal = serviceBookingViewModel
        serviceAppointmentViewModelLocal = serviceAppointmentViewModel
        trackerLocal = tracker
        locationDataSourceLocal = locationDataSource
    }
    val restartScope = composerImpl.v()
    if (restartScope != null) {
        // The restart lambda stores the resolved instances together with the original changed and
        // defaultMask values, rather than the raw arguments.
        restartScope.d = ItemSource(modifierLocal, deliveryViewModel, deliveryViewModelLocal, scheduleServiceViewModel, dealerViewModel, placesViewModelLocal, vehicleDetailViewModelResolved, serviceBookingViewModelLocal, serviceAppointmentViewModelLocal, trackerLocal, vehicleStatusViewModel, maintenanceScheduleViewModel, locationDataSourceLocal, changed, defaultMask)
    }
}
