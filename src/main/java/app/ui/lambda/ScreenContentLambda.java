/*
 * Stores four untyped slots plus a changed-flags int so that one of twenty-five composable calls,
 * chosen by kind, can run when Compose calls invoke with a Composer and an Integer. invoke casts
 * each slot to the type its branch needs, so a wrongly filled slot fails at invoke time rather
 * than at construction. Kinds 1 to 8 pass changed and the incoming Integer through and return the
 * callee's result. Kinds 10, 11 and 24 pass a fixed updateChangedFlags value plus changed. The
 * rest pass updateChangedFlags(changed | 1). Several constructors place arguments into slots in a
 * different order from their parameters, matching what their kind's branch reads.
 */
package app.ui.lambda;

import app.analytics2.DriveZoneAnalytics;
import app.analytics2.DriverTracker;
import app.analytics2.LoginAnalytics;
import app.analytics2.StationHandle;
import app.analytics2.VehicleAnalytics;
import org.intellij.markdown.ast.ASTNode;
import app.auth2.PlacesViewModel;
import app.garletia.GarleTiaComposablesKt;
import app.garletia.GarleTiaViewModel;
import app.common.CreditSuccess;
import app.common.CreditsScreenKt;
import app.common.CreditsState;
import app.compose.content.ToggleState;
import app.compose.lambdas.CardScope;
import app.dialog.RouteOption;
import app.driver.AdditionalDriverConfigViewModel;
import org.intellij.markdown.IElementType;
import app.form.FormSection;
import androidx.compose.ui.Modifier;
import app.navigation2.DeliveryViewModel;
import app.pricing.Charger;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.MutableState;
import app.schedule.service.ScheduleServiceKt;
import app.service.AppointmentTimeSlot;
import app.service.Timeslot;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.screens.DriverCards;
import app.ui10.AccountRulesContent;
import app.ui10.VehicleComponents;
import app.ui11.AlertsScreenKt;
import app.ui11.BoundaryAlertContent;
import app.ui11.MapLocationPin;
import app.ui11.PopupUtilsKt;
import app.ui11.ServiceScheduleScreen;
import app.ui12.PlugAndChargeCard;
import app.ui12.VehicleComposables;
import app.ui4.Dispatcher;
import app.ui6.PopupState;
import app.vehicle3.AuthViewModel;
import app.vehicle3.LoginScreenKt;
import app.vehicle4.OwnershipViewModel;
import app.warranty.ui.WarrantyScreenKt;
import app.warranty.ui.WarrantyThresholds;

import boundary.alert.BoundaryAlertViewModel;

import app.status.PlugAndChargeCardState;
import com.drabevik.data.data.local.db.entity.AccountRules;
import com.drabevik.data.data.local.db.entity.WarrantyEntity;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem;
import com.salesforce.android.smi.ui.internal.InternalChatFeedEntry;
import com.salesforce.android.smi.ui.internal.common.component.PermissionGateKt;
import com.salesforce.android.smi.ui.internal.screens.attachmentViewer.AttachmentViewerScreenKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedScreenKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedStateManager;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.ComposedEntryContainerKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.CarouselEntryKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.ListPickerEntryKt;
import com.salesforce.android.smi.ui.internal.screens.options.components.SearchPanelKt;

import java.util.List;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import ui.reregistration.ReregistrationSelectStateScreenKt;
import ui.reregistration.VinReregistrationStates;

/** Composable content lambda over four captured arguments; {@code kind} selects the composable they are passed to. */
public final class ScreenContentLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Read only by invoke's switch. Values 0 to 23 have their own branch, and anything else,
     * including the 24 set by the time-slot constructor, takes the default branch.
     */
    public final int kind;
    /**
     * The slot types are fixed per kind only by the casts in invoke; kind 0, for example, needs
     * Chargers in arg0 and arg1 and callbacks in arg2 and arg3.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Used as given in kinds 1 to 8, 10, 11 and 24, and ORed with 1 before updateChangedFlags in
     * the others. For example, changed = 6 becomes 6 | 1 = 7.
     */
    public final int changed;

    /**
     * Takes changed, then kind, then the slots in order. The seven-argument constructor instead
     * takes the slots first and changed before kind, so mixing up the two ints selects another
     * branch without any error.
     */
    public ScreenContentLambda(int changed, int kind, Object arg0, Object arg1, Object arg2, Object arg3) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composerArg, Integer changedArg) {
        switch (this.kind) {
            case 0:
                {
                    // Slots are read so that ChargerCard gets arg0, arg2, arg1, arg3, pairing each
                    // charger with the callback the kind-0 constructor stored beside it.
                    Charger charger = (Charger) arg0;
                    Function1 onSelect = (Function1) arg2;
                    Charger otherCharger = (Charger) arg1;
                    Function1 onOtherSelect = (Function1) arg3;
                    VehicleComponents.ChargerCard(charger, onSelect, otherCharger, onOtherSelect, composerArg,
                            ComposerUtils.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) arg0;
                    Function0 function = (Function0) arg1;
                    Function0 function1 = (Function0) arg2;
                    Function3 function2 = (Function3) arg3;
                    // Unboxing changedArg throws NullPointerException if it is null, so kinds 1 to
                    // 8 all need a non-null Integer from the caller.
                    int intValue = changedArg;
                    // Returns the callee's own result rather than Unit.INSTANCE. changed goes
                    // before the composer and the incoming flags after it, the same shape used
                    // through kind 8.
                    return PermissionGateKt.a(text, function, function1, function2, changed, composerArg, intValue);
                }
            case 2:
                {
                    CardScope scope = (CardScope) arg0;
                    Dispatcher dispatcher = (Dispatcher) arg1;
                    List list = (List) arg2;
                    Function0 function = (Function0) arg3;
                    int intValue = changedArg;
                    // Same pattern as kind 1, with the slots passed in slot order.
                    return AttachmentViewerScreenKt.e(scope, dispatcher, list, function, changed, composerArg, intValue);
                }
            case 3:
                {
                    ChatFeedStateManager.ChatState state = (ChatFeedStateManager.ChatState) arg0;
                    Function0 function = (Function0) arg1;
                    Function1 function1 = (Function1) arg2;
                    Function4 function2 = (Function4) arg3;
                    int intValue = changedArg;
                    // The four slots must be a chat state, a Function0, a Function1 and a
                    // Function4, in that order.
                    return ChatFeedScreenKt.e(state, function, function1, function2, changed, composerArg, intValue);
                }
            case 4:
                {
                    InternalChatFeedEntry.ComposedEntryModel model = (InternalChatFeedEntry.ComposedEntryModel) arg0;
                    Function0 function = (Function0) arg1;
                    Function1 function1 = (Function1) arg2;
                    Function1 function2 = (Function1) arg3;
                    int intValue = changedArg;
                    // Kinds 4 and 5 both take a ComposedEntryModel in arg0, but they call
                    // different functions and expect different callback types in arg1: a Function0
                    // here and a Function1 there.
                    return ComposedEntryContainerKt.m(model, function, function1, function2, changed, composerArg, intValue);
                }
            case 5:
                {
                    InternalChatFeedEntry.ComposedEntryModel model = (InternalChatFeedEntry.ComposedEntryModel) arg0;
                    Function1 function = (Function1) arg2;
                    Function1 function1 = (Function1) arg3;
                    // arg1 is read last and passed last. The two-callback constructor puts its
                    // fourth parameter in arg1, so its parameter order lines up with h's.
                    Function1 function2 = (Function1) arg1;
                    int intValue = changedArg;
                    return ComposedEntryContainerKt.h(model, function, function1, function2, changed, composerArg, intValue);
                }
            case 6:
                {
                    TitleItem.TitleItemWithInteractions interactions = (TitleItem.TitleItemWithInteractions) arg0;
                    Modifier modifier = (Modifier) arg1;
                    Function1 function = (Function1) arg2;
                    Message message = (Message) arg3;
                    int intValue = changedArg;
                    // Unlike the other SDK branches, a Modifier is captured in arg1 and forwarded
                    // here.
                    return CarouselEntryKt.b(interactions, modifier, function, message, changed, composerArg, intValue);
                }
            case 7:
                {
                    String text = (String) arg0;
                    List list = (List) arg1;
                    // The message comes from arg3 and the callback from arg2, and d takes the
                    // message before the callback. That matches the constructor that stores its
                    // Function1 in arg2.
                    Message.ChoicesResponseMessage message = (Message.ChoicesResponseMessage) arg3;
                    Function1 function = (Function1) arg2;
                    int intValue = changedArg;
                    return ListPickerEntryKt.d(text, list, message, function, changed, composerArg, intValue);
                }
            case 8:
                {
                    List list = (List) arg0;
                    Function1 function = (Function1) arg2;
                    Function1 function1 = (Function1) arg3;
                    // The FormSection comes from arg1 but is passed after both callbacks.
                    FormSection section = (FormSection) arg1;
                    int intValue = changedArg;
                    return SearchPanelKt.c(list, function, function1, section, changed, composerArg, intValue);
                }
            case 9:
                {
                    Function0 function = (Function0) arg0;
                    Function0 function1 = (Function0) arg1;
                    Function0 function2 = (Function0) arg2;
                    AccountRules rules = (AccountRules) arg3;
                    // First of the app-composable branches: all three callbacks and the rules go
                    // straight through, and the Integer from Compose is not read.
                    AccountRulesContent.showRules(function, function1, function2, rules, composerArg,
                            ComposerUtils.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String text = (String) arg0;
                    ASTNode node = (ASTNode) arg1;
                    TextStyle style = (TextStyle) arg2;
                    IElementType nodeType = (IElementType) arg3;
                    // Passes updateChangedFlags(1) in the usual place and changed as an extra
                    // trailing argument instead of ORing it into the flags.
                    AlertsScreenKt.AlertText(text, node, style, nodeType, composerArg, ComposerUtils.updateChangedFlags(1),
                            changed);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    MutableState state = (MutableState) arg0;
                    String text = (String) arg1;
                    String text1 = (String) arg2;
                    String text2 = (String) arg3;
                    // Same split as kind 10, but with the fixed value 7, so changed stays separate
                    // from the flags.
                    ServiceScheduleScreen.BiometricSettingsAlert(state, text, text1, text2, composerArg,
                            ComposerUtils.updateChangedFlags(7), changed);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    WarrantyEntity entity = (WarrantyEntity) arg0;
                    WarrantyThresholds thresholds = (WarrantyThresholds) arg1;
                    Function0 function = (Function0) arg2;
                    Modifier modifier = (Modifier) arg3;
                    WarrantyScreenKt.WarrantyProgressCard(entity, thresholds, function, modifier, composerArg,
                            ComposerUtils.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    PopupState popupState = (PopupState) arg0;
                    ToggleState toggleState = (ToggleState) arg1;
                    Function0 function = (Function0) arg2;
                    // arg3 must be a ComposableLambda, not just any function, or the cast throws
                    // when this kind is invoked.
                    ComposableLambda content = (ComposableLambda) arg3;
                    PopupUtilsKt.showPopupContent(popupState, toggleState, function, content, composerArg,
                            ComposerUtils.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Modifier modifier = (Modifier) arg0;
                    List list = (List) arg1;
                    // The RouteOption is read from arg3 and the callback from arg2, the layout the
                    // constructor taking its Function1 last produces.
                    RouteOption option = (RouteOption) arg3;
                    Function1 function = (Function1) arg2;
                    MapLocationPin.ChipSelector(modifier, list, option, function, composerArg,
                            ComposerUtils.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Modifier modifier = (Modifier) arg0;
                    PlugAndChargeCardState cardState = (PlugAndChargeCardState) arg1;
                    Function1 function = (Function1) arg2;
                    Function1 function1 = (Function1) arg3;
                    // Both callbacks pass in slot order after the card state.
                    PlugAndChargeCard.render(modifier, cardState, function, function1, composerArg,
                            ComposerUtils.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    AuthViewModel authViewModel = (AuthViewModel) arg0;
                    LoginAnalytics analytics = (LoginAnalytics) arg1;
                    Function0 function = (Function0) arg2;
                    PlacesViewModel placesViewModel = (PlacesViewModel) arg3;
                    // Two view models and the analytics are passed on unchanged, with the
                    // Function0 between them.
                    LoginScreenKt.LandingContent(authViewModel, analytics, function, placesViewModel, composerArg,
                            ComposerUtils.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Modifier modifier = (Modifier) arg0;
                    VehicleAnalytics analytics = (VehicleAnalytics) arg1;
                    OwnershipViewModel viewModel = (OwnershipViewModel) arg2;
                    Function0 function = (Function0) arg3;
                    VehicleComposables.AddVehicleScreen(modifier, analytics, viewModel, function, composerArg,
                            ComposerUtils.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Modifier modifier = (Modifier) arg0;
                    GarleTiaViewModel viewModel = (GarleTiaViewModel) arg1;
                    DeliveryViewModel deliveryViewModel = (DeliveryViewModel) arg2;
                    // StationHandle is the same type DeferredAction's schedule branch casts its
                    // value to.
                    StationHandle handle = (StationHandle) arg3;
                    GarleTiaComposablesKt.ScheduleCard(modifier, viewModel, deliveryViewModel, handle, composerArg,
                            ComposerUtils.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    DeliveryViewModel deliveryViewModel = (DeliveryViewModel) arg0;
                    AdditionalDriverConfigViewModel driverViewModel = (AdditionalDriverConfigViewModel) arg1;
                    DriverTracker tracker = (DriverTracker) arg2;
                    Function0 function = (Function0) arg3;
                    // The delivery view model is the same type kind 18 takes in arg2, but here it
                    // comes from arg0.
                    DriverCards.driverScreen(deliveryViewModel, driverViewModel, tracker, function, composerArg,
                            ComposerUtils.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    VinReregistrationStates states = (VinReregistrationStates) arg0;
                    Function1 function = (Function1) arg2;
                    Function1 function1 = (Function1) arg3;
                    // The Function0 sits in arg1 but is passed last, which is where the kind-20
                    // constructor stores it.
                    Function0 function2 = (Function0) arg1;
                    ReregistrationSelectStateScreenKt.StateSelectionContent(states, function, function1, function2,
                            composerArg, ComposerUtils.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Modifier modifier = (Modifier) arg0;
                    CreditsState creditsState = (CreditsState) arg1;
                    // Kinds 21 and 22 both read the Function0 from arg3 and the Function1 from
                    // arg2, and pass the Function0 first.
                    Function0 function = (Function0) arg3;
                    Function1 function1 = (Function1) arg2;
                    CreditsScreenKt.StatementDispatch(modifier, creditsState, function, function1, composerArg,
                            ComposerUtils.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Modifier modifier = (Modifier) arg0;
                    CreditSuccess success = (CreditSuccess) arg1;
                    Function0 function = (Function0) arg3;
                    Function1 function1 = (Function1) arg2;
                    CreditsScreenKt.FinalizedStatementsContent(modifier, success, function, function1, composerArg,
                            ComposerUtils.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Modifier modifier = (Modifier) arg0;
                    List list = (List) arg1;
                    BoundaryAlertViewModel viewModel = (BoundaryAlertViewModel) arg2;
                    DriveZoneAnalytics analytics = (DriveZoneAnalytics) arg3;
                    // The list in arg1 is passed between the modifier and the view model, in slot
                    // order.
                    BoundaryAlertContent.render(modifier, list, viewModel, analytics, composerArg,
                            ComposerUtils.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Default branch, reached by kind 24 and by any other unlisted value. Like
                    // kinds 10 and 11, it passes a fixed updateChangedFlags(73) and changed as
                    // separate arguments.
                    AppointmentTimeSlot timeSlot = (AppointmentTimeSlot) arg0;
                    Timeslot slot = (Timeslot) arg1;
                    TimeZone zone = (TimeZone) arg3;
                    Function1 function = (Function1) arg2;
                    ScheduleServiceKt.TimeSlotList(timeSlot, slot, zone, function, composerArg,
                            ComposerUtils.updateChangedFlags(73), changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes kind 0 and stores onSelect in arg2 and otherCharger in arg1, the slots case 0 reads
     * them from.
     */
    public ScreenContentLambda(Charger charger, Function1 onSelect, Charger otherCharger, Function1 onOtherSelect,
            int changed) {
        this.kind = 0;
        this.arg0 = charger;
        this.arg2 = onSelect;
        this.arg1 = otherCharger;
        this.arg3 = onOtherSelect;
        this.changed = changed;
    }

    /**
     * Fixes kind 24, which only the default branch handles. The zone goes to arg3 and the callback
     * to arg2. flags is not stored.
     */
    public ScreenContentLambda(AppointmentTimeSlot timeSlot, Timeslot slot, TimeZone zone, Function1 function,
            int flags, int changed) {
        this.kind = 24;
        this.arg0 = timeSlot;
        this.arg1 = slot;
        this.arg3 = zone;
        this.arg2 = function;
        this.changed = changed;
    }

    /**
     * General form with the slots in order. flags is not stored, and changed comes before kind,
     * the reverse of the six-argument constructor.
     */
    public ScreenContentLambda(Object arg0, Object arg1, Object arg2, Object arg3, int flags, int changed, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }

    /**
     * Puts the callback in arg2 and the third parameter in arg3, the layout that kinds 7 and 14
     * read.
     */
    public ScreenContentLambda(Object arg0, Object arg1, Object arg3, Function1 function, int changed, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = function;
        this.changed = changed;
    }

    /**
     * Puts the two callbacks in arg2 and arg3 and the fourth parameter in arg1, the layout that
     * kinds 5 and 8 read.
     */
    public ScreenContentLambda(Object arg0, Function1 function, Function1 function1, Object arg1, int changed, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg2 = function;
        this.arg3 = function1;
        this.arg1 = arg1;
        this.changed = changed;
    }

    /**
     * Fixes kind 20 with the same layout as the constructor above, with the Function0 going to
     * arg1.
     */
    public ScreenContentLambda(VinReregistrationStates states, Function1 function, Function1 function1,
            Function0 function2, int changed) {
        this.kind = 20;
        this.arg0 = states;
        this.arg2 = function;
        this.arg3 = function1;
        this.arg1 = function2;
        this.changed = changed;
    }
}
