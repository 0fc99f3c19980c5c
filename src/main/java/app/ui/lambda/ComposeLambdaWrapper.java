/*
 * Wraps one captured call to one of many composable functions so that it can be run again later
 * through the Function2 interface, with a composer and a changed value as its two arguments. A
 * constructor stores two captured objects, an int of flags and a variant number. invoke then
 * switches on the variant, casts the stored objects back to the types the chosen target expects,
 * and calls that target. Variants 3 to 17 pass the raw changed argument on and return the target's
 * own result. The other variants compute their flags from the stored int and return Unit.INSTANCE.
 */
package app.ui.lambda;

import app.ui.AccountViewModel;

import app.pricing.ComplexPricing;
import app.pricing.ComplexFees;

import app.screen.actions.BasicCoverage;

import com.drabevik.data.data.local.db.entity.SubscriptionsEntity;
import com.drabevik.oneapp.ui.location.routeplanner.createrouteplanner.model.BatteryLevelAt;
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry;
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationContent;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingFailureType;
import com.salesforce.android.smi.ui.ChatFeedEntry;
import com.salesforce.android.smi.ui.MessagingInAppUIKt;
import com.salesforce.android.smi.ui.UIClient;
import com.salesforce.android.smi.ui.ViewComponents;
import com.salesforce.android.smi.ui.internal.InternalChatFeedEntry;
import com.salesforce.android.smi.ui.internal.common.component.ViewComponentsCompositionProviderKt;
import com.salesforce.android.smi.ui.internal.common.domain.extensions.SMIStringResource;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.ChatFeedKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.ComposedEntryContainerKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.SyntheticEntryContainerKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.CitationsFooterKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.OutboundFooterKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.FormResponseEntryKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.ProgressIndicatorEntryKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.SystemMessageRoutingResultEntryKt;
import com.salesforce.android.smi.ui.internal.screens.form.components.inputs.FormDatePickerInputKt;
import com.salesforce.android.smi.ui.internal.screens.form.components.inputs.FormOptionPickerInputKt;
import com.salesforce.android.smi.ui.internal.screens.form.components.inputs.FormSelectInputKt;
import com.salesforce.android.smi.ui.internal.screens.options.components.SearchPanelKt;
import com.salesforce.android.smi.ui.internal.theme.colors.branding.ChatFeedBranding;

import dashboard.BottomDrawerState;

import androidx.compose.ui.Modifier;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.planner.RoutePlannerComposablesKt;

import app.theme3.ThemeLocalProviders;
import app.theme3.OneAppCoreTheme;

import androidx.compose.ui.text.TextStyle;

import app.ui10.LottieCompositions;
import app.ui10.DriverFormScreens;
import components.IconComponents;
import app.ui10.ClimateUi;
import app.ui10.SubscriptionComponents;
import app.ui10.AccountSummaryComponents;

import sections.StatefulSheetKt;
import app.ui11.AlertCards;
import app.ui11.ServiceSectionKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import app.ui12.ConfirmAddressKt;
import app.ui12.EmptyMessage;

import app.toast2.AccountCreatedToastModel;

import app.evvono.VehicleViewModel;

import app.maintenance.ui2.EvvoNoScreen;

import app.dealer.screen.UbiDashboardKt;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Restart lambda for composables: {@code variant} selects which composable is invoked again
 * with the captured arguments.
 */
public final class ComposeLambdaWrapper implements Function2 {

    /**
     * Selects the branch in invoke. Cases exist for 0 to 28; any other value, including a negative
     * one, falls to the default theme-provider branch.
     */
    public final int variant;

    /**
     * First captured argument, typed only as Object. Each branch of invoke casts it, so a value of
     * the wrong type for the chosen variant fails with ClassCastException only when invoke runs,
     * not at construction.
     */
    public final Object primary;

    /**
     * Second captured argument, cast per branch like primary. For several variants it holds a
     * Modifier, a callback function or a content lambda rather than a model.
     */
    public final Object secondary;

    /**
     * Usually the changed bitmask captured at the call site. Variant 26 reads it as the last
     * argument of its target, and variant 27 passes it as that target's second argument, so its
     * meaning depends on the variant.
     */
    public final int changedFlags;

    /**
     * General constructor. The parameter order (primary, flags, variant, secondary) differs from
     * the Modifier-first constructor below, so callers must match the argument positions exactly.
     */
    public ComposeLambdaWrapper(Object primary, int changedFlags, int variant, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores the Modifier as secondary, which the Modifier-taking variants (0, 1, 2, 18, 20, 23,
     * 25, 26, 27) read back from that field. Here the third int is the flags and the fourth is the
     * variant.
     */
    public ComposeLambdaWrapper(Modifier modifier, Object primary, int changedFlags, int variant) {
        this.variant = variant;
        this.secondary = modifier;
        this.primary = primary;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument is read as a Number in most branches and as an Integer in variants 3 to
     * 17. A non-numeric value therefore throws ClassCastException before the target is called.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Modifier modifier;
        int flags;
        // The fields are final, so each instance always takes the same branch on every call.
        switch (this.variant) {
            case 0:
                ComplexPricing complexPricing = (ComplexPricing) this.primary;
                Modifier pricingModifier = (Modifier) this.secondary;
                // From here on the changed argument is cast to Number and its value is discarded.
                // Only this.changedFlags feeds the flags passed to the target.
                Composer pricingComposer = (Composer) composer;
                ((Number) changed).intValue();
                // Setting the lowest bit happens before the value is handed on. For example,
                // changedFlags 6 becomes 7, and 7 stays 7.
                DriverFormScreens.EnergyPricingList(complexPricing, pricingModifier, pricingComposer, y1.b.m(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                final ComplexFees complexFees = (ComplexFees) this.primary;
                final Modifier feesModifier = (Modifier) this.secondary;
                ((Number) changed).intValue();
                // The fees and Modifier are declared final, but they are only read here.
                ClimateUi.EnergyPricingSection(complexFees, feesModifier, (Composer) composer, y1.b.m(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                modifier = (Modifier) this.secondary;
                SubscriptionsEntity subscriptionsEntity = (SubscriptionsEntity) this.primary;
                Composer subscriptionComposer = (Composer) composer;
                ((Number) changed).intValue();
                // The Modifier is passed first and the entity second, the reverse of the field
                // names. Variants 18 and 23 follow the same Modifier-first order.
                SubscriptionComponents.SubscriptionTitle(modifier, subscriptionsEntity, subscriptionComposer, y1.b.m(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                UIClient uiClient = (UIClient) this.primary;
                Function0 clientCallback = (Function0) this.secondary;
                Composer clientComposer = (Composer) composer;
                // In variants 3 to 17 the stored flags go out unchanged and the changed argument
                // goes out as an Integer. Whatever the target returns becomes the result of
                // invoke, rather than Unit.INSTANCE.
                return MessagingInAppUIKt.a(uiClient, clientCallback, this.changedFlags, clientComposer, (Integer) changed);
            case 4:
                // The stored Function2 is passed through as the content argument. It is not
                // invoked here.
                return ViewComponentsCompositionProviderKt.a((ViewComponents) this.primary, (Function2) this.secondary, this.changedFlags, (Composer) composer, (Integer) changed);
            case 5:
                return ChatFeedKt.i((ChatFeedEntry) this.primary, (Function2) this.secondary, this.changedFlags, (Composer) composer, (Integer) changed);
            case 6:
                return ComposedEntryContainerKt.t((InternalChatFeedEntry.ComposedEntryModel) this.primary, (Function1) this.secondary, this.changedFlags, (Composer) composer, (Integer) changed);
            case 7:
                return SyntheticEntryContainerKt.b((ChatFeedEntry) this.primary, (Function1) this.secondary, this.changedFlags, (Composer) composer, (Integer) changed);
            case 8:
                // Unlike variant 7, which uses the same entry type, this target receives a
                // Function3, so the captured callback must match the variant.
                return SyntheticEntryContainerKt.c((ChatFeedEntry) this.primary, (Function3) this.secondary, this.changedFlags, (Composer) composer, (Integer) changed);
            case 9:
                return CitationsFooterKt.b((CitationContent) this.primary, (Function1) this.secondary, this.changedFlags, (Composer) composer, (Integer) changed);
            case 10:
                // The primary value must be a kotlin Pair here. The status in secondary is the
                // second argument.
                return OutboundFooterKt.g((Pair) this.primary, (ConversationEntryStatus) this.secondary, this.changedFlags, (Composer) composer, (Integer) changed);
            case 11:
                // The target takes a plain String followed by the conversation entry.
                return FormResponseEntryKt.e((String) this.primary, (ConversationEntry) this.secondary, this.changedFlags, (Composer) composer, (Integer) changed);
            case 12:
                return ProgressIndicatorEntryKt.e((ChatFeedEntry.ProgressIndicatorModel) this.primary, (ChatFeedBranding) this.secondary, this.changedFlags, (Composer) composer, (Integer) changed);
            case 13:
                return SystemMessageRoutingResultEntryKt.b((SMIStringResource) this.primary, (RoutingFailureType) this.secondary, this.changedFlags, (Composer) composer, (Integer) changed);
            case 14:
                // Variants 14, 15 and 16 all take an input model and an Input.ValidationError.
                // Only the input subtype and the target function differ.
                return FormDatePickerInputKt.a((Input.DatePickerInput) this.primary, (Input.ValidationError) this.secondary, this.changedFlags, (Composer) composer, (Integer) changed);
            case 15:
                return FormOptionPickerInputKt.a((Input.OptionPickerInput) this.primary, (Input.ValidationError) this.secondary, this.changedFlags, (Composer) composer, (Integer) changed);
            case 16:
                return FormSelectInputKt.b((Input.SelectInput) this.primary, (Input.ValidationError) this.secondary, this.changedFlags, (Composer) composer, (Integer) changed);
            case 17:
                return SearchPanelKt.g((ChatFeedEntry.ConversationEntryModel) this.primary, (Function1) this.secondary, this.changedFlags, (Composer) composer, (Integer) changed);
            case 18:
                final Modifier summaryModifier = (Modifier) this.secondary;
                final AccountViewModel accountViewModel = (AccountViewModel) this.primary;
                ((Number) changed).intValue();
                // The account view model is stored in primary but passed second, after the
                // Modifier.
                AccountSummaryComponents.showMaturitySection(summaryModifier, accountViewModel, (Composer) composer, y1.b.m(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 19:
                Painter painter = (Painter) this.primary;
                String description = (String) this.secondary;
                ((Number) changed).intValue();
                IconComponents.IconWithDescription(painter, description, (Composer) composer, y1.b.m(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 20:
                BasicCoverage basicCoverage = (BasicCoverage) this.primary;
                Modifier coverageModifier = (Modifier) this.secondary;
                ((Number) changed).intValue();
                // Storing the ORed value in the shared local flags keeps the same OR rule as the
                // branches that inline it.
                flags = this.changedFlags | 1;
                ServiceSectionKt.showBasicCoverage(basicCoverage, coverageModifier, (Composer) composer, y1.b.m(flags));
                return Unit.INSTANCE;
            case 21:
                String text = (String) this.primary;
                TextStyle style = (TextStyle) this.secondary;
                ((Number) changed).intValue();
                flags = this.changedFlags | 1;
                // Text and style come straight from the two fields, with no default applied if
                // either is null.
                AlertCards.ThemedContentScreen(text, style, (Composer) composer, y1.b.m(flags));
                return Unit.INSTANCE;
            case 22:
                MutableState sheetState = (MutableState) this.primary;
                Function0 sheetCallback = (Function0) this.secondary;
                ((Number) changed).intValue();
                flags = this.changedFlags | 1;
                // The MutableState is passed as the same object that was captured, so the sheet
                // reads and writes that shared state holder.
                StatefulSheetKt.StatefulSheet(sheetState, sheetCallback, (Composer) composer, y1.b.m(flags));
                return Unit.INSTANCE;
            case 23:
                modifier = (Modifier) this.secondary;
                VehicleViewModel vehicleViewModel = (VehicleViewModel) this.primary;
                Composer reminderComposer = (Composer) composer;
                ((Number) changed).intValue();
                // Follows the same Modifier-first order as variant 2, using the vehicle view
                // model.
                EvvoNoScreen.evvoNoHeader(modifier, vehicleViewModel, reminderComposer, y1.b.m(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 24:
                BottomDrawerState bottomDrawerState = (BottomDrawerState) this.primary;
                Function0 dashboardCallback = (Function0) this.secondary;
                ((Number) changed).intValue();
                // The drawer state and callback are passed in the same order as stored.
                UbiDashboardKt.DashboardContent(bottomDrawerState, dashboardCallback, (Composer) composer, y1.b.m(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 25:
                CharSequence charSequence = (CharSequence) this.primary;
                Modifier messageModifier = (Modifier) this.secondary;
                ((Number) changed).intValue();
                flags = this.changedFlags | 1;
                // The primary value only needs to be a CharSequence, so a String or any other text
                // type works.
                EmptyMessage.EmptyMessageText(charSequence, messageModifier, (Composer) composer, y1.b.m(flags));
                return Unit.INSTANCE;
            case 26:
                Modifier toastModifier = (Modifier) this.secondary;
                // Unlike most branches, the constant 1 is given as the changed value. The stored
                // flags become a separate trailing argument, and the Modifier precedes the model.
                AccountCreatedToastModel accountCreatedToastModel = (AccountCreatedToastModel) this.primary;
                ((Number) changed).intValue();
                // here changedFlags carries the default-argument mask
                ConfirmAddressKt.RegistrationSuccessToast(toastModifier, accountCreatedToastModel, (Composer) composer, y1.b.m(1), this.changedFlags);
                return Unit.INSTANCE;
            case 27:
                modifier = (Modifier) this.secondary;
                Function1 selectionCallback = (Function1) this.primary;
                Composer plannerComposer = (Composer) composer;
                ((Number) changed).intValue();
                // The changed value here is built from the constant 7, not from this.changedFlags.
                int plannerChanged = y1.b.m(7);
                // The stored flags are passed between the Modifier and the callback, and the
                // callback comes from primary, not secondary.
                RoutePlannerComposablesKt.NotificationSelector(modifier, this.changedFlags, selectionCallback, plannerComposer, plannerChanged);
                return Unit.INSTANCE;
            case 28:
                BatteryLevelAt batteryLevelAt = (BatteryLevelAt) this.primary;
                Function0 batteryCallback = (Function0) this.secondary;
                ((Number) changed).intValue();
                // The battery level and callback keep their stored order.
                LottieCompositions.BatteryLevelCard(batteryLevelAt, batteryCallback, (Composer) composer, y1.b.m(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                // Reached for any variant outside 0 to 28. The theme and content lambda are
                // provided with flags built as in the other Unit-returning branches.
                OneAppCoreTheme oneAppCoreTheme = (OneAppCoreTheme) this.primary;
                g2.f_2 content = (g2.f_2) this.secondary;
                ((Number) changed).intValue();
                flags = this.changedFlags | 1;
                ThemeLocalProviders.ProvideThemeLocals(oneAppCoreTheme, content, (Composer) composer, y1.b.m(flags));
                return Unit.INSTANCE;
        }
    }

    /**
     * Always creates variant 27. The last int is not stored, and the callback is placed in primary
     * while the Modifier goes to secondary.
     */
    public ComposeLambdaWrapper(Modifier modifier, int changedFlags, Function1 callback, int ignoredFlags) {
        this.variant = 27;
        this.secondary = modifier;
        this.changedFlags = changedFlags;
        this.primary = callback;
    }

    /**
     * Always creates variant 26. Java overload resolution picks this constructor over the
     * (Modifier, Object, int, int) one whenever the second argument is statically an
     * AccountCreatedToastModel. The fourth int is then stored as changedFlags rather than read as
     * a variant, and the third is dropped.
     */
    public ComposeLambdaWrapper(Modifier modifier, AccountCreatedToastModel model, int ignoredFlags, int changedFlags) {
        this.variant = 26;
        this.secondary = modifier;
        this.primary = model;
        this.changedFlags = changedFlags;
    }
}
