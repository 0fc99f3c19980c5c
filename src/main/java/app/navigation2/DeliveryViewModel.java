package app.navigation2;

import app.datastore.SuspendLambdaDispatch;
import app.functions.ResumableTask;
import app.ui.PredicateLambda;
import app.ui5.AppUtils;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;

import app.nav.OptionValue;

import kotlin.LazyKt;

import kotlin.Lazy;

import state.CombinedFlow;
import state.FlowUtils;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import state.ReadOnlyStateFlow;
import state.RepositoryView;
import state.SharingStrategy;

public final class DeliveryViewModel extends ViewModel {

    /**
     * May be null, and getParcelableArg then returns its fallback.
     */
    public Bundle savedState;

    public final ReadOnlyStateFlow combinedState;
    public final ReadOnlyStateFlow errorFlow;
    public final MutableStateFlow errorState;
    public final ReadOnlyStateFlow loadingFlow;
    public final MutableStateFlow loadingState;
    public final ReadOnlyStateFlow resendFlow;
    public final MutableStateFlow resendState;
    public final Lazy repositoryLazy = LazyKt.lazy(new com.salesforce.android.smi.core.internal.a_2(11));
    /** The tab destinations that could not be opened (blocked or restricted), as the registration nav host posts them. */
    public final ScreenEvents screenEvents = new ScreenEvents();
    public final RepositoryView stateFlow;
    public final ReadOnlyStateFlow successFlow;
    public final MutableStateFlow successState;

    public DeliveryViewModel() {
        Boolean bool = Boolean.FALSE;
        // repositoryLazy is usable here because field initializers run before the constructor
        // body. It holds the navigation events that sendVerifyAuthCode's task emits.
        this.stateFlow = new RepositoryView((MutableSharedFlow) repositoryLazy.getValue());
        // Starts as null, and resetError puts it back to that initial value.
        this.loadingState = FlowUtils.mutableStateFlow(null);
        this.loadingFlow = new ReadOnlyStateFlow(loadingState);
        this.successState = FlowUtils.mutableStateFlow(bool);
        this.successFlow = new ReadOnlyStateFlow(successState);
        this.errorState = FlowUtils.mutableStateFlow(null);
        this.errorFlow = new ReadOnlyStateFlow(errorState);
        PredicateLambda predicateLambda = new PredicateLambda(3, null, 2);
        // Starts as false until the combined success and error flows produce a value.
        this.combinedState = FlowUtils.stateIn(new CombinedFlow(successState, errorState, predicateLambda, 0), ViewModelKt.getViewModelScope(this), SharingStrategy.INSTANCE, bool);
        this.resendState = FlowUtils.mutableStateFlow(bool);
        this.resendFlow = new ReadOnlyStateFlow(resendState);
    }

    public final Object getParcelableArg(String str, Class cls, Parcelable parcelable) {
        Bundle bundle = this.savedState;
        if (bundle == null) {
            return parcelable;
        }
        Object value;
        // API 33 added the typed getParcelable overload. Older releases need the untyped call.
        if (Build.VERSION.SDK_INT >= 33) {
            value = bundle.getParcelable(str, cls);
        } else {
            Object parcelable2 = bundle.getParcelable(str);
            value = parcelable2 == null ? null : parcelable2;
        }
        // An absent bundle, a missing key or a null value all yield the fallback.
        return value != null ? value : parcelable;
    }

    public final void sendAuthCode(OptionValue optionValue, String str) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendLambdaDispatch(this, str, optionValue, null, 23), 3);
    }

    public final void sendVerifyAuthCode(OptionValue optionValue, Bundle bundle, String str) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2) new ResumableTask(this, str, bundle, optionValue, null, 9), 3);
    }

    /**
     * sendVerifyAuthCode and sendAuthCode under the names that the Navigator callers write:
     * navigate with arguments, navigate without, and popBackStack (a back request is sent the same
     * way as a route).
     */
    public final void navigate(OptionValue optionValue, Bundle bundle, String str) {
        sendVerifyAuthCode(optionValue, bundle, str);
    }

    public final void navigateWithArgs(OptionValue optionValue, Bundle bundle, String str) {
        sendVerifyAuthCode(optionValue, bundle, str);
    }

    public final void navigate(OptionValue optionValue, String str) {
        sendAuthCode(optionValue, str);
    }

    public final void popBackStack(OptionValue optionValue, String str) {
        sendAuthCode(optionValue, str);
    }

    /**
     * The source-form calls of the screens: a route by name (as AppUtils.openScreenWithArgs sends
     * it), a step back (AppUtils.openScreen with both defaults), and the navigation events.
     */
    public final void navigate(String route) {
        AppUtils.openScreenWithArgs(route, null, 6, this, null);
    }

    public final void navigateBack() {
        AppUtils.openScreen(null, 3, this, null);
    }

    /**
     * The vehicle profile's openings: the schedule-service flow (on the main navigator), the package info (the
     * subscriptions' screen, on the vehicle tab's) and the vehicle's content cards, which the offers and promotions
     * screen shows.
     */
    public final void openScheduleService() {
        navigate("scheduleServiceScreen");
    }

    public final void openSubscriptions() {
        navigate("vehiclePackageInfoScreen");
    }

    public final void openNmexCards() {
        navigate("homeOffersAndPromotionsScreen");
    }

    /**
     * An answered driver invitation's sheet is left (showDaltaVoDialogs, once the accept went through): a step back on
     * this navigator, as close does.
     */
    public final void submitAction() {
        navigateBack();
    }

    /** The OTA flow's next screen, null until one is asked for: the OTA screens hand it on, OtaScreen follows it. */
    private final MutableStateFlow<app.navigation.OtaScreen> otaScreenState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public final MutableStateFlow<app.navigation.OtaScreen> getNavigationState() {
        return otaScreenState;
    }

    /**
     * The OTA flow's back (top-bar arrow and system back): it leaves the flow through navigateUp; the screen moved
     * to is dropped, so the next opening starts on the details screen.
     */
    public final void onBack(androidx.navigation.NavDestination currentDestination, kotlin.jvm.functions.Function0<kotlin.Unit> navigateUp) {
        otaScreenState.setValue(null);
        navigateUp.invoke();
    }

    public final RepositoryView getNavigationEvents() {
        return stateFlow;
    }

    /** The same calls under the names of the AppNavigator callers. */
    public final void navigateTo(String route) {
        navigate(route);
    }

    public final void navigateTo(OptionValue optionValue, String str) {
        sendAuthCode(optionValue, str);
    }

    public final void navigateTo(OptionValue optionValue, Bundle bundle, String str) {
        sendVerifyAuthCode(optionValue, bundle, str);
    }

    public final void navigatePoppingTo(OptionValue optionValue, String str) {
        sendAuthCode(optionValue, str);
    }

    public final void goBack() {
        navigateBack();
    }

    /**
     * The navigate task (ResumableTask case 9) reads the view model under these names: the route
     * of the last request, its arguments (savedState) and the lazily made event flow.
     */
    @SuppressWarnings("unchecked")
    public final MutableStateFlow<Object> getCurrentRoute() {
        return (MutableStateFlow<Object>) loadingState;
    }

    public final Bundle getArguments() {
        return savedState;
    }

    public final void setArguments(Bundle arguments) {
        this.savedState = arguments;
    }

    /**
     * Opens a past statement's details (the route that DialogActionHandler.onStatement opens), with
     * the statement's id and date as the route's arguments.
     */
    public final void openStatement(String statementId, String statementDate) {
        Bundle args = new Bundle();
        args.putString("statementId", statementId);
        args.putString("statementDate", statementDate);
        setArguments(args);
        navigate("NCFPaymentHistoryStatementDetailsScreen");
    }

    /** The credits screen's statements card: the credit's statements (StatementsScreen), with its id and contract number. */
    public final void openCreditsInfo(app.common.CreditSuccess credit) {
        Bundle args = new Bundle();
        args.putString("creditId", credit.getId());
        args.putString("arg_contract_number", credit.getContractNumber());
        setArguments(args);
        navigate("StatementsScreen");
    }

    /** The credits screen's FAQ card: the credits FAQ (CreditsFaqScreen) for the credit's type and its service number. */
    public final void openFaq(kotlin.Pair<app.credits.CreditType, String> typeAndPhoneNumber) {
        Bundle args = new Bundle();
        args.putString("creditType", typeAndPhoneNumber.getFirst().name());
        args.putString("phoneNumber", typeAndPhoneNumber.getSecond());
        setArguments(args);
        navigate("CreditsFaqScreen");
    }

    /** The credits screen's terms link: the credit's terms and conditions (CreditsScreenTnC), with their link. */
    public final void openTermsAndConditions(app.common.CreditSuccess credit) {
        Bundle args = new Bundle();
        args.putString("termsAndConditionsLink", credit.getTermsAndConditionsLink());
        setArguments(args);
        navigate("CreditsScreenTnC");
    }

    /**
     * The finalized statements' FAQ card: the credits' customer service (CreditsFaqScreen, the support content), with
     * the service number and no credit type.
     */
    public final void openCustomerService(String phoneNumber) {
        Bundle args = new Bundle();
        args.putString("phoneNumber", phoneNumber);
        setArguments(args);
        navigate("CreditsFaqScreen");
    }

    /** A closed credit's finalized statements card (FinalizedStatementsScreen). */
    public final void openFinalizedStatements() {
        navigate("FinalizedStatementsScreen");
    }

    /**
     * The add-vehicle flow's close request, which AddVehicleContent answers by closing, and the close itself: the
     * flow is left through this navigator, a step back, with the request lowered.
     */
    private final MutableStateFlow<Boolean> closeRequested = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public final MutableStateFlow<Boolean> getCloseRequested() {
        return closeRequested;
    }

    public final void close(boolean isOnboarding) {
        closeRequested.setValue(Boolean.FALSE);
        navigateBack();
    }

    public final Lazy getEvents() {
        return repositoryLazy;
    }

    /**
     * A route queued for the screen that hosts this navigator (the home and settings screens open
     * it once and clear it); an empty route is none.
     */
    private final MutableStateFlow<String> pendingRoute = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");

    public final MutableStateFlow<String> getPendingRoute() {
        return pendingRoute;
    }

    public final void clearPendingRoute() {
        pendingRoute.setValue("");
    }

    /**
     * Sets loading state back to null, its initial value.
     */
    public final void resetError() {
        this.loadingState.setValue(null);
    }

    public final void setInProgress(boolean z) {
        AppUtils.setFlag(z, this.successState, null);
    }

    /**
     * The sheets that this navigator opens (second delivery): whether the leave dialog shows, and
     * whether the sheet's last step, the review, is on screen.
     */
    private final MutableStateFlow<Boolean> showLeaveDialog = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private final MutableStateFlow<Boolean> reviewScreenVisible = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public final MutableStateFlow<Boolean> getShowLeaveDialog() {
        return showLeaveDialog;
    }

    public final void setReviewScreenVisible(boolean visible) {
        reviewScreenVisible.setValue(visible);
    }

    /**
     * The climate screens' callbacks: the delayed-start screen readies the clocks while defrost is on and stops them
     * when it is off; the schedule screen reports whether its message shows.
     */
    private final MutableStateFlow<Boolean> clocksReady = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private final MutableStateFlow<Boolean> messageVisible = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public final void readyClocksV2(app.climate6.ClimateViewModel climateViewModel) {
        clocksReady.setValue(Boolean.TRUE);
    }

    public final void stopClocksV2(app.climate6.ClimateViewModel climateViewModel) {
        clocksReady.setValue(Boolean.FALSE);
    }

    public final void onMessageVisibilityChanged(boolean visible) {
        messageVisible.setValue(visible);
    }

    /** The navigation events (stateFlow) under the name that the climate page reads them by for its nav host (ToastHost). */
    public final RepositoryView getToastEvents() {
        return stateFlow;
    }

    public final void onLeaveDialogDismiss() {
        showLeaveDialog.setValue(Boolean.FALSE);
    }

    /** Leaving drops the sheet's state with it. */
    public final void onLeaveDialogConfirm() {
        showLeaveDialog.setValue(Boolean.FALSE);
        closeSheet();
    }

    /** The sheet is the last destination that this navigator opened: a step back closes it. */
    public final void closeSheet() {
        reviewScreenVisible.setValue(Boolean.FALSE);
        navigateBack();
    }

    public final void leaveBooking(app.analytics2.ConfigHolder configHolder) {
        closeSheet();
    }

    /** With a date and a slot chosen the flow goes on to the contact step. */
    public final void onDateAndTimeSelected(app.analytics2.ConfigHolder configHolder, java.util.Date date, Object timeSlot) {
        if (date != null && timeSlot != null) {
            navigate("secondDeliveryContactAndNotesScreen");
        }
    }

    /**
     * The home screen's latest state as HomeMainScreen reports it: its UI state, the selected
     * vehicle and the VIN it was opened with (null when the report carries none).
     */
    private final MutableStateFlow<Object[]> homeState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<vehicle.model.VehicleItem> selectedVehicle = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** The VIN warning's two actions (dealer, V2L) while the warning is up; null when none is. */
    private final MutableStateFlow<Object[]> vinWarning = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public final void onHomeStateChanged(Object homeUiState, vehicle.model.VehicleItem vehicle, String vin) {
        homeState.setValue(new Object[]{homeUiState, vehicle, vin});
    }

    public final void onVehicleSelected(vehicle.model.VehicleItem vehicle) {
        selectedVehicle.setValue(vehicle);
    }

    public final void showVinWarning(kotlin.jvm.functions.Function0<kotlin.Unit> onDealer, kotlin.jvm.functions.Function2<Boolean, String, kotlin.Unit> onV2l) {
        vinWarning.setValue(new Object[]{onDealer, onV2l});
    }

    /**
     * MainScreen's bottom-bar request: whether a bottom-bar item is asked for, and which one.
     * Handling it clears the flag, so a later request for the same item starts the effect again.
     */
    private final MutableStateFlow<Boolean> bottomNavigationRequested = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private final MutableStateFlow<app.navigation3.NavDestination> requestedBottomNavItem = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public final MutableStateFlow<Boolean> getBottomNavigationRequested() {
        return bottomNavigationRequested;
    }

    public final MutableStateFlow<app.navigation3.NavDestination> getRequestedBottomNavItem() {
        return requestedBottomNavItem;
    }

    public final void onBottomNavigationHandled() {
        bottomNavigationRequested.setValue(Boolean.FALSE);
    }

    /** The root content (TimeChangeScreen) reads the navigation events under this name. */
    public final RepositoryView getNavigationCommand() {
        return stateFlow;
    }

    /** MainScreen reads the navigation events under this name. */
    public final RepositoryView getNavigationEvent() {
        return stateFlow;
    }

    /*
     * MainScreen's launch requests, as ServicesContent reads them from the activity's navigation view
     * model (PlayerViewModel) and hands them down through TimeChangeContent, NavHostConfigurator and
     * AppNavGraph. Each handler opens the main host's route for the request with this navigator's
     * navigation event; where MainScreen passes the request's reset (the PlayerScreen StateResetter
     * that clears that state), it runs once the event is out, so the request is handled once.
     */

    /**
     * A belvenix:// link whose host names one of the bottom-bar tabs (belvenix://map: mapScreen) opens that tab;
     * the tabs are the bar's items (allNavItems).
     */
    public final void handleDeepLink(String deepLink) {
        if (deepLink == null || !deepLink.startsWith("belvenix://")) {
            return;
        }
        String host = android.net.Uri.parse(deepLink).getHost();
        if (host == null) {
            return;
        }
        String route = host + "Screen";
        for (app.navigation3.NavDestination tab : app.nav.BottomNavigationKt.getAllNavItems()) {
            if (route.equals(tab.route)) {
                navigate(route);
                return;
            }
        }
    }

    /**
     * The vehicle-status page that a belvenix://vehicle_status link asked for: the vehicle status screen
     * opens on that page (its initial-page argument is the page's place in the pager), then the request is cleared.
     */
    public final void handlePendingAction(app.vehicle.ui3.PagerPage pendingAction, kotlin.jvm.functions.Function0<kotlin.Unit> onHandled) {
        if (pendingAction == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("arg_vehicle_status_initial_page", app.vehicle.ui3.PagerPage.pages.indexOf(pendingAction));
        sendVerifyAuthCode(new app.nav.LabeledOption("vehicleStatusScreen", null, 6), bundle, null);
        onHandled.invoke();
    }

    /**
     * The belvenix://parts_replacement_reminders request: once a vehicle is selected, the vehicle tab opens
     * with its maintenance schedule queued (the route that the vehicle screen opens on its own back stack,
     * above the parts reminders), then the request is cleared.
     */
    public final void handleAlert(boolean partsRemindersRequested, Object vehicleExtendedEntity, Object alertsRepository,
                                  Object isAlertActive, kotlin.jvm.functions.Function0<kotlin.Unit> onHandled) {
        if (!partsRemindersRequested || vehicleExtendedEntity == null) {
            return;
        }
        AppUtils.openScreenWithArgs("vehicleScreen", null, 6, this, "maintenanceScheduleScreen");
        onHandled.invoke();
    }

    /**
     * The belvenix://collision_management request (also sent as a push's deep-link key): once a vehicle is
     * selected, the vehicle tab opens with its collision management screen queued. MainScreen passes no reset
     * for it here; the flag's reset goes to the nav host (the vehicle tab runs it once it opens the screen). MainScreen
     * sends the request again on every change of the vehicle: the tab opens once per request.
     */
    public final void handleVehicleStatus(boolean collisionRequested, Object vehicleExtendedEntity, Object vehicle,
                                          Object isAlertActive, Object statusAlerts) {
        if (!collisionRequested) {
            collisionOpened = false;
        }
        if (!collisionRequested || vehicleExtendedEntity == null || collisionOpened) {
            return;
        }
        collisionOpened = true;
        AppUtils.openScreenWithArgs("vehicleScreen", null, 6, this, "vehicleCollisionManagementScreen");
    }

    private boolean collisionOpened;

    private app.alerts.Screen openedScreenEvent;

    /**
     * The screen event of a routed belvenix:// link: the tab that handles the event's kind opens, unless it is
     * the current destination already. The tab's own handler reads the event and clears it.
     */
    public final void onScreenEvent(app.alerts.Screen screen, androidx.navigation.NavDestination currentDestination,
                                    kotlin.jvm.functions.Function0<kotlin.Unit> onHandled) {
        // MainScreen sends the event again on every route change: its tab opens once per event, once the graph
        // has its start destination.
        if (screen == null || screen == openedScreenEvent || currentDestination == null) {
            return;
        }
        openedScreenEvent = screen;
        String route;
        switch (screen.type) {
            case ADD_VEHICLE: route = "addVehicleScreen"; break;
            case HOME: route = "homeScreen"; break;
            case MAP: route = "mapScreen"; break;
            case SETTINGS: route = "settingsScreen"; break;
            case SUPPORT: route = "supportScreen"; break;
            default: route = "vehicleScreen"; break;
        }
        if (!route.equals(currentDestination.getRoute())) {
            navigate(route);
        }
    }

    /** The onboarding dialog's positive button: the app's key features, the onboarding screen. */
    public final void openFeatureDetails() {
        navigate("onBoardingScreen");
    }

    /*
     * The vehicle status sheet (VehicleStatusScreen's showVehicleStatusScreen): this navigator is either the sheet's
     * inner one (its status, warning light and recall screens) or the outer one that opened the sheet.
     */

    /**
     * A recall campaign's notification opened the sheet (its title is the campaign's): the sheet's recall list opens
     * on this inner navigator, then the request is cleared. Without a title nothing opens.
     */
    public final void handleCampaignNotification(String title, kotlin.jvm.functions.Function0<kotlin.Unit> onOpened) {
        if (title == null) {
            return;
        }
        navigate("recallsScreen");
        onOpened.invoke();
    }

    /**
     * The sheet's top-bar back: on the status screen (or before the inner graph has a destination) this outer
     * navigator closes the sheet; on an inner screen the inner navigator steps back to the one before.
     */
    public final void onBackClick(androidx.navigation.NavDestination currentDestination, DeliveryViewModel innerNavigator,
                                  app.analytics2.PromoHandle promo, app.analytics2.TabTracker tracker) {
        if (currentDestination == null || "vehicleStatusScreen".equals(currentDestination.getRoute())) {
            navigateBack();
        } else {
            innerNavigator.navigateBack();
        }
    }

    /** A warning light's row: the sheet's details screen of the selected light opens on this inner navigator. */
    public final void openMilDetails(app.vehicle.ui3.MilItem milItem) {
        navigate("milStatusDetailsScreen");
    }

    /**
     * The sheet left the screen: the page that a belvenix://vehicle_status link asked for (handlePendingAction) is
     * dropped, so the next opening starts on the first page.
     */
    public final void onScreenClosed() {
        if (savedState != null) {
            savedState.remove("arg_vehicle_status_initial_page");
        }
    }

    /**
     * The schedule-service dealer card's change (DealerDetailsKt's DealerSelectionScreen, with show_nmex_book_a_service_flow
     * on) leaves for the add-vehicle flow's VIN entry: its graph's route, which starts on the VIN screen.
     */
    public final String getEnterVehicleVinNav() {
        return "add_vehicle_root";
    }

    /** Opens the route that a navigation key names. */
    public final void navigateToNavKey(String navKey) {
        navigate(navKey);
    }
}
