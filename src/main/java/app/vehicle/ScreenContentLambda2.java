/*
 * Holds the captured arguments of one of eleven composable screen calls in eight untyped slots.
 * When invoked with a Composer and a boxed changed-flags Integer, it dispatches on id to the
 * matching screen function. Each typed constructor fixes id and writes its arguments into first
 * through eighth, often out of parameter order, and the matching case casts each slot back. The
 * constructor that takes id directly can produce any branch. Cases 4 and 5 test the changed flags,
 * may skip their group, and keep callbacks in the composer's remembered values keyed on their
 * inputs; every other case forwards the call each time.
 */
package app.vehicle;

import android.content.Context;

import app.analytics2.ClimateTracker;
import app.analytics2.ContactSupportActions;
import app.analytics2.LoginAnalytics;
import app.analytics2.ProviderHolder;
import app.analytics2.RouteAnalytics;
import app.analytics2.ScheduleServiceTracker;
import app.analytics2.SettingsAnalytics;
import app.analytics2.VehicleAnalytics;
import app.appointment2.AppointmentViewModel;
import app.appointment2.SecondDeliveryAppointmentScreens;
import app.auth2.PlacesViewModel;
import app.biometric.CipherHelper;
import chargelimit.ChargeLimitViewModel;
import app.garletia.GarleTiaViewModel;
import app.charging2.V2lViewModel;
import app.climate.ClimateScheduleViewModel;
import app.climate5.ClimateScreenKt;
import app.climate5.TemperatureSyncRepository;
import app.climate6.ClimateViewModel;
import app.climate8.ClimateZoneViewModel;
import app.collision.VehicleDetailViewModel;
import app.collision2.CollisionScreens;
import app.collision2.VehicleViewModel;
import app.compose.layout.ContentPadding;
import app.compose.modifier.Modifier;
import app.compose.runtime.Composer;
import runtime.ComposerEmpty;
import app.compose.runtime.ComposerImpl;
import runtime.ComposerUtils;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime.State;
import app.compose.ui.SheetState;
import app.contact.ContactAction;
import app.dealer2.DealerServiceViewModel;
import app.dealer2.DealerViewModel;
import app.dealer2.ServiceBookingViewModel;
import app.dealer2.ServiceSection;
import app.di.PlanViewModel;
import app.dialog3.ContentState;
import app.estimate.ServiceEstimateViewModel;
import app.flow.StateViewModel;
import app.solraria.ActionHandler;
import app.home.VehicleHomeViewModel;
import androidx.navigation.NavDestination;
import app.location.poisearch.ClearAction;
import app.location.poisearch.MapSearchViewModel;
import app.maintenance.ui.ChargeViewModel;
import app.maintenance.ui.MaintenanceScreenKt;
import app.navigation2.DeliveryViewModel;
import app.navigation3.HomeViewModel;
import app.onboarding3.OnboardingViewModel;
import app.valsanex.ValsaNexViewModel;
import app.payload.EntryPayloadModel;
import app.registration.RegistrationViewModel;
import app.route2.RoutePlannerViewModel;
import app.service.ServiceHistoryViewModel;
import app.support3.SupportViewModel;
import app.ui10.ChargingScreenKt;
import app.ui10.MapFiltersUiUtils;
import app.ui11.EstimateRouteKt;
import app.ui11.VehicleServiceScreenKt;
import app.vehicle3.AuthScreen;
import app.vehicle3.AuthViewModel;
import app.vehicle4.AddVehicleScreenKt;
import app.vehicle4.OwnershipViewModel;
import app.vehicle5.AddVehicleViewModel;
import app.vehicle5.DummyActionThunk;
import app.vehicle6.ClimateControlViewModel;
import app.vehicle9.VehicleStatusViewModel;

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * invoke always returns Unit.INSTANCE; an id outside 0 to 9 takes the default ClimateScreen
 * branch.
 */
public final class ScreenContentLambda2 implements Function2 {
    /**
     * The typed constructors set 1, 2, 4, 5, 8, 9 and 10; the constructor that receives id can set
     * any value. No typed constructor exists for 0, 3, 6 and 7, so only that constructor creates
     * them.
     */
    public final int id;
    /**
     * The eight slots are reused with a different type per id, so a slot's meaning is fixed only
     * by the case that reads it.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Holds a DeliveryViewModel in every case except 7, where it is a ServiceHistoryViewModel.
     */
    public final Object first;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Builds id 5, the map filters sheet. deliveryViewModel is the fourth parameter but is stored
     * in first, and case 5 reads it from there.
     */
    public ScreenContentLambda2(StateViewModel stateViewModel, SettingsAnalytics settingsAnalytics, SheetState sheetState,
            DeliveryViewModel deliveryViewModel, ContentState contentState, MutableState mutableState,
            MapSearchViewModel mapSearchViewModel, VehicleDetailViewModel vehicleDetailViewModel) {
        this.id = 5;
        this.second = stateViewModel;
        this.third = settingsAnalytics;
        this.fourth = sheetState;
        this.first = deliveryViewModel;
        this.fifth = contentState;
        this.sixth = mutableState;
        this.seventh = mapSearchViewModel;
        this.eighth = vehicleDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (id) {
            case 0:
                {
                    // Case 0 reads the slots strictly in order, matching ChargingScreen's
                    // parameter order: three DeliveryViewModels followed by the charging view
                    // models and the provider holder.
                    DeliveryViewModel deliveryViewModel = (DeliveryViewModel) first;
                    DeliveryViewModel deliveryViewModel2 = (DeliveryViewModel) second;
                    DeliveryViewModel deliveryViewModel3 = (DeliveryViewModel) third;
                    V1GViewModel v1GViewModel = (V1GViewModel) fourth;
                    GarleTiaViewModel garleTiaViewModel = (GarleTiaViewModel) fifth;
                    V2lViewModel v2lViewModel = (V2lViewModel) sixth;
                    ChargeLimitViewModel chargeLimitViewModel = (ChargeLimitViewModel) seventh;
                    ProviderHolder providerHolder = (ProviderHolder) eighth;
                    Composer composer = (Composer) obj;
                    ((Integer) changed).intValue();
                    ChargingScreenKt.ChargingScreen(deliveryViewModel, deliveryViewModel2, deliveryViewModel3, v1GViewModel,
                            garleTiaViewModel, v2lViewModel, chargeLimitViewModel, providerHolder, composer,
                            ComposerUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Case 1 takes the Modifier from third, where the id 1 constructor puts it,
                    // and the two DeliveryViewModels from first and second.
                    Modifier modifier = (Modifier) third;
                    DeliveryViewModel deliveryViewModel = (DeliveryViewModel) first;
                    DeliveryViewModel deliveryViewModel2 = (DeliveryViewModel) second;
                    DealerServiceViewModel dealerServiceViewModel = (DealerServiceViewModel) fourth;
                    PlanViewModel planViewModel = (PlanViewModel) fifth;
                    ValsaNexViewModel valsaNexViewModel = (ValsaNexViewModel) sixth;
                    ChargeViewModel chargeViewModel = (ChargeViewModel) seventh;
                    Function0 function0 = (Function0) eighth;
                    Composer composer = (Composer) obj;
                    ((Integer) changed).intValue();
                    MaintenanceScreenKt.ServiceMaintenanceScreen(modifier, deliveryViewModel, deliveryViewModel2,
                            dealerServiceViewModel, planViewModel, valsaNexViewModel, chargeViewModel, function0, composer,
                            ComposerUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // For id 2 the two DeliveryViewModels sit in first and second, yet LoginScreen
                    // takes them as its third and eighth arguments, so they are read apart from
                    // the other slots.
                    AuthViewModel authViewModel = (AuthViewModel) third;
                    RegistrationViewModel registrationViewModel = (RegistrationViewModel) fourth;
                    DeliveryViewModel deliveryViewModel = (DeliveryViewModel) first;
                    PlacesViewModel placesViewModel = (PlacesViewModel) fifth;
                    LoginAnalytics loginAnalytics = (LoginAnalytics) sixth;
                    CipherHelper cipherHelper = (CipherHelper) seventh;
                    HomeViewModel homeViewModel = (HomeViewModel) eighth;
                    DeliveryViewModel deliveryViewModel2 = (DeliveryViewModel) second;
                    Composer composer = (Composer) obj;
                    ((Integer) changed).intValue();
                    AuthScreen.LoginScreen(authViewModel, registrationViewModel, deliveryViewModel, placesViewModel,
                            loginAnalytics, cipherHelper, homeViewModel, deliveryViewModel2, composer,
                            ComposerUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Case 3 reads all eight slots in order; since no typed constructor sets id 3,
                    // these values come only through the constructor that receives id.
                    DeliveryViewModel deliveryViewModel = (DeliveryViewModel) first;
                    DeliveryViewModel deliveryViewModel2 = (DeliveryViewModel) second;
                    OwnershipViewModel ownershipViewModel = (OwnershipViewModel) third;
                    PlacesViewModel placesViewModel = (PlacesViewModel) fourth;
                    OnboardingViewModel onboardingViewModel = (OnboardingViewModel) fifth;
                    VehicleAnalytics vehicleAnalytics = (VehicleAnalytics) sixth;
                    AddVehicleViewModel addVehicleViewModel = (AddVehicleViewModel) seventh;
                    Function0 function0 = (Function0) eighth;
                    Composer composer = (Composer) obj;
                    ((Integer) changed).intValue();
                    AddVehicleScreenKt.AddVehicleContent(deliveryViewModel, deliveryViewModel2, ownershipViewModel,
                            placesViewModel, onboardingViewModel, vehicleAnalytics, addVehicleViewModel, function0, composer,
                            ComposerUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Case 4 unpacks the contact-options inputs stored by the id 4 constructor.
                    // fifth and seventh were stored as MutableState and are read here through
                    // State.
                    ContactSupportActions contactSupportActions = (ContactSupportActions) second;
                    NavDestination listItem = (NavDestination) third;
                    Context context = (Context) fourth;
                    State state = (State) fifth;
                    ContentState contentState = (ContentState) sixth;
                    State state2 = (State) seventh;
                    AppointmentViewModel appointmentViewModel = (AppointmentViewModel) eighth;
                    DeliveryViewModel deliveryViewModel = (DeliveryViewModel) first;
                    Composer composer = (Composer) obj;
                    // Same skip test as the other composable branches: changedFlag is false only
                    // when the low two bits equal 2 (flags 2 or 6, for example), and force is bit
                    // 0.
                    int flags = (Integer) changed;
                    boolean changedFlag = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When no re-run is needed the group is skipped and the contact options
                    // emitted last time stay as they were.
                    if (composerImpl.shouldExecute(force, changedFlag)) {
                        // The state value is read as a String each time this branch runs, before
                        // any callback is built; a non-String value throws ClassCastException
                        // here.
                        String value = (String) state.getValue();
                        // The non-short-circuit | makes every check run on each pass, so all five
                        // inputs are compared even when an earlier one already differs. state is
                        // compared with changed, the others with changedInstance.
                        boolean invalid = composerImpl.changedInstance(contactSupportActions)
                                | composerImpl.changedInstance(listItem) | composerImpl.changedInstance(context)
                                | composerImpl.changed(state) | composerImpl.changedInstance(contentState);
                        // The three remember blocks read the composer's next remembered value in
                        // turn, so their order must stay fixed between runs. Each block rebuilds
                        // its callback only when one of its own inputs changed or nothing was
                        // stored yet.
                        Object remembered = composerImpl.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        if (invalid || remembered == empty) {
                            // First callback, used as a Function0, captures the support actions,
                            // destination, context, content state and the first state object.
                            com.salesforce.android.smi.ui.internal.common.component.v_2 action = new com.salesforce.android.smi.ui.internal.common.component.v_2(
                                    contactSupportActions, listItem, context, contentState, state, 10);
                            composerImpl.updateRememberedValue(action);
                            remembered = action;
                        }
                        Function0 function0 = (Function0) remembered;
                        // The second callback depends on state2 and the appointment view model
                        // instead of state, so a change to state alone keeps the stored one.
                        boolean invalid2 = composerImpl.changedInstance(contactSupportActions)
                                | composerImpl.changedInstance(listItem) | composerImpl.changedInstance(context)
                                | composerImpl.changed(state2) | composerImpl.changedInstance(appointmentViewModel)
                                | composerImpl.changedInstance(contentState);
                        Object remembered2 = composerImpl.rememberedValue();
                        if (invalid2 || remembered2 == empty) {
                            ContactAction contactAction = new ContactAction(contactSupportActions, listItem, context,
                                    contentState, state2, appointmentViewModel);
                            composerImpl.updateRememberedValue(contactAction);
                            remembered2 = contactAction;
                        }
                        Function0 function02 = (Function0) remembered2;
                        // The third callback is keyed on the destination, support actions,
                        // delivery and appointment view models and content state, and is the only
                        // one that captures deliveryViewModel.
                        boolean invalid3 = composerImpl.changedInstance(listItem)
                                | composerImpl.changedInstance(contactSupportActions)
                                | composerImpl.changedInstance(deliveryViewModel)
                                | composerImpl.changedInstance(appointmentViewModel)
                                | composerImpl.changedInstance(contentState);
                        Object remembered3 = composerImpl.rememberedValue();
                        if (invalid3 || remembered3 == empty) {
                            com.salesforce.android.smi.ui.internal.common.component.v_2 action = new com.salesforce.android.smi.ui.internal.common.component.v_2(
                                    listItem, contactSupportActions, deliveryViewModel, appointmentViewModel, contentState, 11);
                            composerImpl.updateRememberedValue(action);
                            remembered3 = action;
                        }
                        // The three callbacks go to contactOptions in the order they were built,
                        // after the String value; the trailing 0 is passed as its flags.
                        SecondDeliveryAppointmentScreens.contactOptions(value, function0, function02, (Function0) remembered3,
                                composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Case 5 gathers the sheet state, filter view model and analytics for
                    // MapFiltersBottomSheet, plus the inputs of its three callbacks.
                    StateViewModel stateViewModel = (StateViewModel) second;
                    SettingsAnalytics settingsAnalytics = (SettingsAnalytics) third;
                    SheetState sheetState = (SheetState) fourth;
                    DeliveryViewModel deliveryViewModel = (DeliveryViewModel) first;
                    ContentState contentState = (ContentState) fifth;
                    State state = (State) sixth;
                    MapSearchViewModel mapSearchViewModel = (MapSearchViewModel) seventh;
                    VehicleDetailViewModel vehicleDetailViewModel = (VehicleDetailViewModel) eighth;
                    Composer composer = (Composer) obj;
                    int flags = (Integer) changed;
                    boolean changedFlag = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, changedFlag)) {
                        // Visibility is read on each run and passed as a plain boolean, so the
                        // sheet gets the value current at this composition.
                        boolean visible = sheetState.isVisible();
                        // The first callback captures only deliveryViewModel and contentState and
                        // is rebuilt when either instance changes or the slot is still empty.
                        boolean invalid = composerImpl.changedInstance(deliveryViewModel)
                                | composerImpl.changedInstance(contentState);
                        Object remembered = composerImpl.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        if (invalid || remembered == empty) {
                            remembered = new DummyActionThunk(15, deliveryViewModel, contentState);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 function0 = (Function0) remembered;
                        // The second callback also depends on the state object, compared with
                        // changed, and on the two view models it captures.
                        boolean invalid2 = composerImpl.changed(state) | composerImpl.changedInstance(mapSearchViewModel)
                                | composerImpl.changedInstance(vehicleDetailViewModel)
                                | composerImpl.changedInstance(contentState);
                        Object remembered2 = composerImpl.rememberedValue();
                        if (invalid2 || remembered2 == empty) {
                            ActionHandler actionHandler = new ActionHandler(mapSearchViewModel, vehicleDetailViewModel,
                                    contentState, state, 12);
                            composerImpl.updateRememberedValue(actionHandler);
                            remembered2 = actionHandler;
                        }
                        Function0 function02 = (Function0) remembered2;
                        // The third callback depends on contentState alone; while the same
                        // instance is passed, the stored ClearAction is reused.
                        boolean invalid3 = composerImpl.changedInstance(contentState);
                        Object remembered3 = composerImpl.rememberedValue();
                        if (invalid3 || remembered3 == empty) {
                            remembered3 = new ClearAction(contentState, 14);
                            composerImpl.updateRememberedValue(remembered3);
                        }
                        // Callbacks are passed in build order after the visibility flag, with a
                        // trailing 0 as the flags.
                        MapFiltersUiUtils.MapFiltersBottomSheet(stateViewModel, settingsAnalytics, visible, function0,
                                function02, (Function0) remembered3, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Case 6 passes the three Function0 slots, sixth to eighth, to ServiceSchedule
                    // in that order, after the view models and tracker.
                    DeliveryViewModel deliveryViewModel = (DeliveryViewModel) first;
                    VehicleDetailViewModel vehicleDetailViewModel = (VehicleDetailViewModel) second;
                    DealerViewModel dealerViewModel = (DealerViewModel) third;
                    ServiceBookingViewModel serviceBookingViewModel = (ServiceBookingViewModel) fourth;
                    ScheduleServiceTracker scheduleServiceTracker = (ScheduleServiceTracker) fifth;
                    Function0 function0 = (Function0) sixth;
                    Function0 function02 = (Function0) seventh;
                    Function0 function03 = (Function0) eighth;
                    Composer composer = (Composer) obj;
                    ((Integer) changed).intValue();
                    ServiceSection.ServiceSchedule(deliveryViewModel, vehicleDetailViewModel, dealerViewModel,
                            serviceBookingViewModel, scheduleServiceTracker, function0, function02, function03, composer,
                            ComposerUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ServiceHistoryViewModel serviceHistoryViewModel = (ServiceHistoryViewModel) first;
                    ServiceBookingViewModel serviceBookingViewModel = (ServiceBookingViewModel) second;
                    VehicleStatusViewModel vehicleStatusViewModel = (VehicleStatusViewModel) third;
                    VehicleHomeViewModel vehicleHomeViewModel = (VehicleHomeViewModel) fourth;
                    // In case 7, fifth carries the vehicle entity and sixth the content padding,
                    // both forwarded as they are.
                    VehicleExtendedEntity entity = (VehicleExtendedEntity) fifth;
                    ContentPadding contentPadding = (ContentPadding) sixth;
                    ScheduleServiceTracker scheduleServiceTracker = (ScheduleServiceTracker) seventh;
                    Function0 function0 = (Function0) eighth;
                    Composer composer = (Composer) obj;
                    ((Integer) changed).intValue();
                    // Flags here derive from 9 instead of the 1 used by the other forwarding
                    // branches.
                    VehicleServiceScreenKt.VehicleServiceScreen(serviceHistoryViewModel, serviceBookingViewModel,
                            vehicleStatusViewModel, vehicleHomeViewModel, entity, contentPadding, scheduleServiceTracker,
                            function0, composer, ComposerUtils.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // For id 8 the third DeliveryViewModel sits in third but is passed sixth,
                    // after supportViewModel, matching the id 8 constructor's parameter order.
                    DeliveryViewModel deliveryViewModel = (DeliveryViewModel) first;
                    DeliveryViewModel deliveryViewModel2 = (DeliveryViewModel) second;
                    DealerViewModel dealerViewModel = (DealerViewModel) fourth;
                    DealerServiceViewModel dealerServiceViewModel = (DealerServiceViewModel) fifth;
                    SupportViewModel supportViewModel = (SupportViewModel) sixth;
                    DeliveryViewModel deliveryViewModel3 = (DeliveryViewModel) third;
                    VehicleViewModel vehicleViewModel = (VehicleViewModel) seventh;
                    Function0 function0 = (Function0) eighth;
                    Composer composer = (Composer) obj;
                    ((Integer) changed).intValue();
                    CollisionScreens.CollisionScreen(deliveryViewModel, deliveryViewModel2, dealerViewModel,
                            dealerServiceViewModel, supportViewModel, deliveryViewModel3, vehicleViewModel, function0, composer,
                            ComposerUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Case 9 reads second before first because EstimateRouteScreen takes the
                    // VehicleDetailViewModel first, and the id 9 constructor stored it in second.
                    VehicleDetailViewModel vehicleDetailViewModel = (VehicleDetailViewModel) second;
                    DeliveryViewModel deliveryViewModel = (DeliveryViewModel) first;
                    RoutePlannerViewModel routePlannerViewModel = (RoutePlannerViewModel) third;
                    MapSearchViewModel mapSearchViewModel = (MapSearchViewModel) fourth;
                    ServiceEstimateViewModel serviceEstimateViewModel = (ServiceEstimateViewModel) fifth;
                    RouteAnalytics routeAnalytics = (RouteAnalytics) sixth;
                    EntryPayloadModel entryPayloadModel = (EntryPayloadModel) seventh;
                    Function1 function1 = (Function1) eighth;
                    Composer composer = (Composer) obj;
                    ((Integer) changed).intValue();
                    EstimateRouteKt.EstimateRouteScreen(vehicleDetailViewModel, deliveryViewModel, routePlannerViewModel,
                            mapSearchViewModel, serviceEstimateViewModel, routeAnalytics, entryPayloadModel, function1, composer,
                            ComposerUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Handles id 10 from its constructor and any id without its own case. The
                    // DeliveryViewModel in second is passed as the seventh argument.
                    DeliveryViewModel deliveryViewModel = (DeliveryViewModel) first;
                    ClimateZoneViewModel climateZoneViewModel = (ClimateZoneViewModel) third;
                    ClimateControlViewModel climateControlViewModel = (ClimateControlViewModel) fourth;
                    TemperatureSyncRepository temperatureSyncRepository = (TemperatureSyncRepository) fifth;
                    ClimateScheduleViewModel climateScheduleViewModel = (ClimateScheduleViewModel) sixth;
                    ClimateViewModel climateViewModel = (ClimateViewModel) seventh;
                    DeliveryViewModel deliveryViewModel2 = (DeliveryViewModel) second;
                    ClimateTracker climateTracker = (ClimateTracker) eighth;
                    Composer composer = (Composer) obj;
                    ((Integer) changed).intValue();
                    ClimateScreenKt.ClimateScreen(deliveryViewModel, climateZoneViewModel, climateControlViewModel,
                            temperatureSyncRepository, climateScheduleViewModel, climateViewModel, deliveryViewModel2,
                            climateTracker, composer, ComposerUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds id 8. Parameter order equals CollisionScreen's argument order while slot order
     * differs, so this constructor and case 8 must change together.
     */
    public ScreenContentLambda2(DeliveryViewModel deliveryViewModel, DeliveryViewModel deliveryViewModel2,
            DealerViewModel dealerViewModel, DealerServiceViewModel dealerServiceViewModel, SupportViewModel supportViewModel,
            DeliveryViewModel deliveryViewModel3, VehicleViewModel vehicleViewModel, Function0 function0, int i) {
        this.id = 8;
        this.first = deliveryViewModel;
        this.second = deliveryViewModel2;
        this.fourth = dealerViewModel;
        this.fifth = dealerServiceViewModel;
        this.sixth = supportViewModel;
        this.third = deliveryViewModel3;
        this.seventh = vehicleViewModel;
        this.eighth = function0;
    }

    /**
     * Builds id 10, which invoke serves through its default branch.
     */
    public ScreenContentLambda2(DeliveryViewModel deliveryViewModel, ClimateZoneViewModel climateZoneViewModel,
            ClimateControlViewModel climateControlViewModel, TemperatureSyncRepository temperatureSyncRepository,
            ClimateScheduleViewModel climateScheduleViewModel, ClimateViewModel climateViewModel,
            DeliveryViewModel deliveryViewModel2, ClimateTracker climateTracker, int i) {
        this.id = 10;
        this.first = deliveryViewModel;
        this.third = climateZoneViewModel;
        this.fourth = climateControlViewModel;
        this.fifth = temperatureSyncRepository;
        this.sixth = climateScheduleViewModel;
        this.seventh = climateViewModel;
        this.second = deliveryViewModel2;
        this.eighth = climateTracker;
    }

    /**
     * Generic form that takes id directly and stores every slot in parameter order; it is the only
     * way to create ids 0, 3, 6 and 7. Its slots must hold the types the chosen case casts to, or
     * invoke throws ClassCastException.
     */
    public ScreenContentLambda2(Object first, androidx.lifecycle.c1_2 second, androidx.lifecycle.c1_2 third,
            androidx.lifecycle.a_2 fourth, Object fifth, Object sixth, Object seventh, Object eighth, int i, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Builds id 4; deliveryViewModel, the last parameter, is stored in first, and the two
     * MutableState arguments go to fifth and seventh.
     */
    public ScreenContentLambda2(ContactSupportActions contactSupportActions, NavDestination listItem, Context context,
            MutableState mutableState, ContentState contentState, MutableState mutableState2,
            AppointmentViewModel appointmentViewModel, DeliveryViewModel deliveryViewModel) {
        this.id = 4;
        this.second = contactSupportActions;
        this.third = listItem;
        this.fourth = context;
        this.fifth = mutableState;
        this.sixth = contentState;
        this.seventh = mutableState2;
        this.eighth = appointmentViewModel;
        this.first = deliveryViewModel;
    }

    /**
     * Builds id 1 with the Modifier in third and the two DeliveryViewModels in first and second.
     */
    public ScreenContentLambda2(Modifier modifier, DeliveryViewModel deliveryViewModel, DeliveryViewModel deliveryViewModel2,
            DealerServiceViewModel dealerServiceViewModel, PlanViewModel planViewModel,
            ValsaNexViewModel valsaNexViewModel, ChargeViewModel chargeViewModel, Function0 function0, int i) {
        this.id = 1;
        this.third = modifier;
        this.first = deliveryViewModel;
        this.second = deliveryViewModel2;
        this.fourth = dealerServiceViewModel;
        this.fifth = planViewModel;
        this.sixth = valsaNexViewModel;
        this.seventh = chargeViewModel;
        this.eighth = function0;
    }

    /**
     * Builds id 2: the two DeliveryViewModels go to first and second, and the remaining arguments
     * fill third to eighth in parameter order.
     */
    public ScreenContentLambda2(AuthViewModel authViewModel, RegistrationViewModel registrationViewModel,
            DeliveryViewModel deliveryViewModel, PlacesViewModel placesViewModel, LoginAnalytics loginAnalytics,
            CipherHelper cipherHelper, HomeViewModel homeViewModel, DeliveryViewModel deliveryViewModel2, int i) {
        this.id = 2;
        this.third = authViewModel;
        this.fourth = registrationViewModel;
        this.first = deliveryViewModel;
        this.fifth = placesViewModel;
        this.sixth = loginAnalytics;
        this.seventh = cipherHelper;
        this.eighth = homeViewModel;
        this.second = deliveryViewModel2;
    }

    /**
     * Builds id 9 with the VehicleDetailViewModel in second and the DeliveryViewModel in first,
     * the reverse of their parameter order.
     */
    public ScreenContentLambda2(VehicleDetailViewModel vehicleDetailViewModel, DeliveryViewModel deliveryViewModel,
            RoutePlannerViewModel routePlannerViewModel, MapSearchViewModel mapSearchViewModel,
            ServiceEstimateViewModel serviceEstimateViewModel, RouteAnalytics routeAnalytics,
            EntryPayloadModel entryPayloadModel, Function1 function1, int i) {
        this.id = 9;
        this.second = vehicleDetailViewModel;
        this.first = deliveryViewModel;
        this.third = routePlannerViewModel;
        this.fourth = mapSearchViewModel;
        this.fifth = serviceEstimateViewModel;
        this.sixth = routeAnalytics;
        this.seventh = entryPayloadModel;
        this.eighth = function1;
    }
}
