/*
 * Packs the arguments of one of four composable screen calls into a single Function2 object. When
 * the composer invokes it with a Composer and a boxed changed-flags Integer, it forwards them to
 * the matching screen function. Each constructor fixes id and writes its arguments into the shared
 * generic slots (first, viewModel, second through sixth) plus the two DeliveryViewModel fields.
 * invoke switches on id and casts each slot back to the type that constructor stored, so a
 * constructor's slot layout and its branch's casts must change together. Only branch 0 tests
 * whether it may skip and keeps values remembered in the composer; the others forward the call
 * every time.
 */
package app.vehicle;

import androidx.lifecycle.ViewModel;

import app.analytics2.AppointmentTracker;
import app.analytics2.OwnerScreenTracker;
import app.analytics2.ProfileHandle;
import app.analytics2.ScheduleServiceTracker;
import app.analytics2.SettingsHandle;
import app.analytics2.VehicleHandle;
import app.coroutines2.ChargeTab;
import app.charging2.V2lViewModel;
import app.compose.lambda.ComposableLambdas;
import k2.ModifierCompanion;
import app.compose.pager.TabPagerState;
import app.compose.runtime.Composer;
import runtime.ComposerEmpty;
import app.compose.runtime.ComposerImpl;
import runtime.ComposerUtils;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime.State;
import app.compose.semantics.SemanticsModifiers;
import app.dealer2.DealerViewModel;
import app.dealer2.ServiceBookingViewModel;
import app.filter.PreferencesViewModel;
import app.functions.SwitchFunction;
import app.navigation2.DeliveryViewModel;
import app.payload.EntryPayloadModel;
import app.pin.OtpViewModel;
import app.profile.ProfileViewModel;
import app.reference.BoundFunctionReference;
import app.settings.SettingsScreenKt;
import app.settings.SettingsViewModel;
import app.ui11.ServiceMileageKt;
import app.ui11.TabPagerKt;
import app.vehicle.ui4.ServiceAppointmentViewModel;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Every field is final and set only by a constructor, so an instance stays bound to one branch of
 * invoke for its whole life.
 */
public final class ContentLambda implements Function2 {
    /**
     * Branch selector for invoke: 0 renders the charge tab pager, 1 calls SettingsScreen and 2
     * calls SettingsContent. 3, and any other value, falls to the default branch that calls
     * ServiceMileageScreen.
     */
    public final int id;
    /**
     * Generic slot whose type depends on id: a TabPagerState for 0, a SettingsViewModel for 1 and
     * 2, and a DealerViewModel for 3.
     */
    public final Object first;
    /**
     * Typed only as ViewModel; each branch casts it to its own subtype, V1GViewModel,
     * PreferencesViewModel, ProfileViewModel or ServiceBookingViewModel.
     */
    public final ViewModel viewModel;
    /**
     * The two DeliveryViewModel fields are the only slots with the same type in every branch, and
     * they are passed through without a cast.
     */
    public final DeliveryViewModel deliveryViewModel;
    public final DeliveryViewModel otherDeliveryViewModel;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds the id 2 variant for SettingsContent; the slot each argument lands in must match the
     * casts in case 2 of invoke.
     */
    public ContentLambda(SettingsViewModel settingsViewModel, ProfileViewModel profileViewModel,
            DeliveryViewModel deliveryViewModel, DeliveryViewModel otherDeliveryViewModel, SettingsHandle settingsHandle,
            ProfileHandle profileHandle, VehicleHandle vehicleHandle, OwnerScreenTracker ownerScreenTracker,
            Function0 function0, int i) {
        this.id = 2;
        this.first = settingsViewModel;
        this.viewModel = profileViewModel;
        this.deliveryViewModel = deliveryViewModel;
        this.otherDeliveryViewModel = otherDeliveryViewModel;
        this.second = settingsHandle;
        this.third = profileHandle;
        this.fourth = vehicleHandle;
        this.fifth = ownerScreenTracker;
        this.sixth = function0;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (id) {
            case 0:
                {
                    // Recovers the values stored by the id 0 constructor. A slot holding the wrong
                    // type fails here with ClassCastException, before anything is composed.
                    TabPagerState pagerState = (TabPagerState) first;
                    V1GViewModel v1GViewModel = (V1GViewModel) viewModel;
                    V2lViewModel v2lViewModel = (V2lViewModel) second;
                    Function1 function1 = (Function1) third;
                    MutableState mutableState = (MutableState) fourth;
                    State state = (State) fifth;
                    State state2 = (State) sixth;
                    Composer composer = (Composer) obj;
                    int flags = (Integer) changed;
                    // Only the low two bits decide the skip test. changedFlag is false only when
                    // they equal 2: for flags 6, 6 & 3 = 2 gives false, while flags 0 or 1 give
                    // true. force is bit 0, so flags 1 give force 1.
                    boolean changedFlag = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When shouldExecute reports nothing to redo, the else branch skips the whole
                    // group and keeps the pager emitted last time; otherwise the pager is composed
                    // again.
                    if (composerImpl.shouldExecute(force, changedFlag)) {
                        AbstractCollection collection = ChargeTab.ENTRIES;
                        // The bound getter is rebuilt only when the entries collection is a
                        // different instance from last time or nothing has been stored yet (the
                        // slot still reads EMPTY). Otherwise TabPager keeps receiving the same
                        // function object across recompositions.
                        boolean invalid = composerImpl.changedInstance(collection);
                        Object remembered = composerImpl.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        if (invalid || remembered == empty) {
                            // Wraps the collection's get(int) method as a function reference, so
                            // calling tabAt with a page index returns the ChargeTab entry at that
                            // index.
                            BoundFunctionReference reference = new BoundFunctionReference(1, collection, EnumEntries.class,
                                    "get", "get(I)Ljava/lang/Object;", 0, 15);
                            composerImpl.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        KFunction tabAt = (KFunction) remembered;
                        // The page count comes from the same collection as tabAt, so every index
                        // from 0 to size - 1 can be looked up; with three entries, pages 0, 1 and
                        // 2 exist.
                        int size = collection.getSize();
                        // This remembered value has no inputs to compare, so the SwitchFunction is
                        // created on the first composition only and reused afterwards as the
                        // semantics block of the pager's modifier.
                        Object remembered2 = composerImpl.rememberedValue();
                        if (remembered2 == empty) {
                            remembered2 = new SwitchFunction(23);
                            composerImpl.updateRememberedValue(remembered2);
                        }
                        Function1 semanticsProperties = (Function1) remembered2;
                        // Passes the remembered lookup as the tab function. It also passes a
                        // remembered lambda that renders each page through TabPageLambda with the
                        // captured view models, pager state, callback and states. The remaining
                        // constants are passed to TabPager unchanged.
                        TabPagerKt.TabPager(pagerState,
                                SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, semanticsProperties), null,
                                null, size, 0.0F, null, null, false, false, (Function1) tabAt, null, null, null,
                                ComposableLambdas.rememberLambda(241244307,
                                        new TabPageLambda(v1GViewModel, deliveryViewModel, otherDeliveryViewModel,
                                                v2lViewModel, pagerState, function1, mutableState, state, state2, 0),
                                        composerImpl),
                                composerImpl, 100663296, 15084);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Case 1 reads third as the Function1 and fourth as the ProfileViewModel,
                    // matching the id 1 constructor, which stores them in that crossed order.
                    SettingsViewModel settingsViewModel = (SettingsViewModel) first;
                    PreferencesViewModel preferencesViewModel = (PreferencesViewModel) viewModel;
                    OtpViewModel otpViewModel = (OtpViewModel) second;
                    ProfileViewModel profileViewModel = (ProfileViewModel) fourth;
                    SettingsHandle settingsHandle = (SettingsHandle) fifth;
                    Function0 function0 = (Function0) sixth;
                    Function1 function1 = (Function1) third;
                    Composer composer = (Composer) obj;
                    ((Integer) changed).intValue();
                    // The incoming flags are unboxed only to check their type and are then
                    // discarded. SettingsScreen receives flags computed from a constant, so this
                    // wrapper makes no skip decision of its own.
                    int flags = ComposerUtils.updateChangedFlags(100663297);
                    SettingsScreenKt.SettingsScreen(deliveryViewModel, otherDeliveryViewModel, settingsViewModel,
                            preferencesViewModel, otpViewModel, profileViewModel, settingsHandle, function0, function1,
                            composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SettingsViewModel settingsViewModel = (SettingsViewModel) first;
                    ProfileViewModel profileViewModel = (ProfileViewModel) viewModel;
                    SettingsHandle settingsHandle = (SettingsHandle) second;
                    ProfileHandle profileHandle = (ProfileHandle) third;
                    VehicleHandle vehicleHandle = (VehicleHandle) fourth;
                    OwnerScreenTracker ownerScreenTracker = (OwnerScreenTracker) fifth;
                    Function0 function0 = (Function0) sixth;
                    Composer composer = (Composer) obj;
                    ((Integer) changed).intValue();
                    // As in case 1, the caller's flags are dropped and a value derived from the
                    // constant 1 is passed on.
                    int flags = ComposerUtils.updateChangedFlags(1);
                    SettingsScreenKt.SettingsContent(settingsViewModel, profileViewModel, deliveryViewModel,
                            otherDeliveryViewModel, settingsHandle, profileHandle, vehicleHandle, ownerScreenTracker,
                            function0, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for id 3, the only other id a constructor sets. sixth carries the
                    // ServiceAppointmentViewModel and third the Function1, as the id 3 constructor
                    // stored them.
                    DealerViewModel dealerViewModel = (DealerViewModel) first;
                    ServiceBookingViewModel serviceBookingViewModel = (ServiceBookingViewModel) viewModel;
                    ScheduleServiceTracker scheduleServiceTracker = (ScheduleServiceTracker) second;
                    AppointmentTracker appointmentTracker = (AppointmentTracker) fourth;
                    EntryPayloadModel entryPayloadModel = (EntryPayloadModel) fifth;
                    Function1 function1 = (Function1) third;
                    ServiceAppointmentViewModel serviceAppointmentViewModel = (ServiceAppointmentViewModel) sixth;
                    Composer composer = (Composer) obj;
                    ((Integer) changed).intValue();
                    int flags = ComposerUtils.updateChangedFlags(1);
                    ServiceMileageKt.ServiceMileageScreen(deliveryViewModel, otherDeliveryViewModel, dealerViewModel,
                            serviceBookingViewModel, scheduleServiceTracker, appointmentTracker, entryPayloadModel,
                            function1, serviceAppointmentViewModel, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    public ContentLambda(DeliveryViewModel deliveryViewModel, DeliveryViewModel otherDeliveryViewModel,
            SettingsViewModel settingsViewModel, PreferencesViewModel preferencesViewModel, OtpViewModel otpViewModel,
            ProfileViewModel profileViewModel, SettingsHandle settingsHandle, Function0 function0, Function1 function1,
            int i) {
        // Variant for SettingsScreen: function1 goes into third and function0 into sixth, as case
        // 1 expects.
        this.id = 1;
        this.deliveryViewModel = deliveryViewModel;
        this.otherDeliveryViewModel = otherDeliveryViewModel;
        this.first = settingsViewModel;
        this.viewModel = preferencesViewModel;
        this.second = otpViewModel;
        this.fourth = profileViewModel;
        this.fifth = settingsHandle;
        this.sixth = function0;
        this.third = function1;
    }

    public ContentLambda(DeliveryViewModel deliveryViewModel, DeliveryViewModel otherDeliveryViewModel,
            DealerViewModel dealerViewModel, ServiceBookingViewModel serviceBookingViewModel,
            ScheduleServiceTracker scheduleServiceTracker, AppointmentTracker appointmentTracker,
            EntryPayloadModel entryPayloadModel, Function1 function1, ServiceAppointmentViewModel serviceAppointmentViewModel,
            int i) {
        // Variant for ServiceMileageScreen, served by the default branch of invoke because 3 has
        // no case label.
        this.id = 3;
        this.deliveryViewModel = deliveryViewModel;
        this.otherDeliveryViewModel = otherDeliveryViewModel;
        this.first = dealerViewModel;
        this.viewModel = serviceBookingViewModel;
        this.second = scheduleServiceTracker;
        this.fourth = appointmentTracker;
        this.fifth = entryPayloadModel;
        this.third = function1;
        this.sixth = serviceAppointmentViewModel;
    }

    /**
     * Variant for the charge tab pager. The three MutableState arguments land in fourth, fifth and
     * sixth, which case 0 reads back as MutableState, State and State.
     */
    public ContentLambda(TabPagerState pagerState, V1GViewModel v1GViewModel, DeliveryViewModel deliveryViewModel,
            DeliveryViewModel otherDeliveryViewModel, V2lViewModel v2lViewModel, Function1 function1,
            MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.id = 0;
        this.first = pagerState;
        this.viewModel = v1GViewModel;
        this.deliveryViewModel = deliveryViewModel;
        this.otherDeliveryViewModel = otherDeliveryViewModel;
        this.second = v2lViewModel;
        this.third = function1;
        this.fourth = mutableState;
        this.fifth = mutableState2;
        this.sixth = mutableState3;
    }
}
