/*
 * Lets Compose re-run one of thirty composables with the arguments captured at the original call.
 * Kind picks the composable, the first, second and third slots hold its three object arguments,
 * and changed holds its change bits. Each constructor writes its arguments into the slots in its
 * own order, and invoke casts each slot back to the type its case expects, so the slots a
 * constructor fills must match the case for its kind. Branches 1 to 10 forward the stored bits raw
 * with the incoming int and return the callee's result. The rest ignore the incoming int and
 * return Unit.
 */
package app.anniversary;

import android.net.Uri;

import androidx.lifecycle.o_2;
import androidx.lifecycle.w_2;

import app.alerts.AppAlertsKt;
import app.alerts.NoticeComponents;

import app.alerts.ui.ProfileData;

import app.analytics2.ClimateTracker;
import app.analytics2.DealerAnalytics;

import app.collision.VehicleDetailViewModel;

import actions.ClimateScheduleActionToastState;

import app.content.ContentActions;
import app.content.ContentState;

import app.download.state.OtaUpdate;

import app.driver.AdditionalDriverConfigViewModel;

import app.graphics.LabelStyle;

import app.input.InputState;

import app.lifecycle.LifecycleEffects;
import app.lifecycle.ResumeEffectScope;
import app.lifecycle.StartEffectScope;

import app.list.ListComponents;

import app.nav.OptionValue;

import app.navigation2.DeliveryViewModel;

import app.notice.NoticeModel;

import ota.schedule.OtaScheduleContent;

import app.plannedroute.PlannedRouteComposablesKt;

import app.registry.OwnershipScreensKt;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;

import app.selection.SelectionModel;

import app.sync4.OwnerLifecycleBinder;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.window.DialogProperties;

import app.ui10.ClimateStatusMapping;
import app.ui10.LabelComponents;
import app.ui10.OptionComponents;
import app.ui10.ProfileComponents;
import app.ui10.ScheduleServiceComponents;
import app.ui10.SelectionComponents;
import app.ui10.ToastComponents;
import app.ui10.VehicleSubscriptionKt;

import app.ui11.ContentComponents;
import app.ui11.OtaUpdateContent;

import app.update.UpdateAppModalProps;
import app.update.UpdateAppModalState;

import app.vehicle.ui3.VehicleStatusScreenKt;
import app.vehicle.ui3.VehicleViewModel;

import com.drabevik.data.data.local.db.entity.PendingVehicle;
import com.drabevik.data.data.local.db.entity.SubscriptionsEntity;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input;
import com.salesforce.android.smi.ui.internal.InternalChatFeedEntry;
import com.salesforce.android.smi.ui.internal.common.component.ImmersibleScreenKt;
import com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component.AttachmentBottomActionBarKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.ComposedEntryContainerKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.StreamingState;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.FormResponseEntryKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.QuickRepliesEntryKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.SystemMessageWebViewEntryKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input.BottomSheetMenuKt;
import com.salesforce.android.smi.ui.internal.screens.form.components.inputs.FormSingleInputKt;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Restart lambda for composables: calls the composable picked by kind with the captured arguments.
public final class ComposableWrapper implements Function2 {
    /**
     * Chooses the composable in invoke. Values 0 to 28 each have their own case; any other value
     * falls to the subscription-details default.
     */
    public final int kind;
    /**
     * These are the change bits from the original call. Most cases OR in 1 and pass the result
     * through updateChangedFlags. Cases 1 to 10, 13, 14, 15 and 23 instead hand the stored value
     * on unchanged as a separate argument.
     */
    public final int changed;
    /**
     * The three slots are typed Object because each kind stores different things in them. For
     * example, kind 13 keeps the text in first, the Modifier in second and the ProfileData in
     * third.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor stores its first parameter in third, not first. With kind 7, passing
     * (replies, message, onReply) leaves replies in third, message in first and onReply in second,
     * which is exactly what case 7 casts.
     */
    public ComposableWrapper(
            Object thirdArg,
            Object firstArg,
            Object secondArg,
            int changedBits,
            int kindArg
    ) {
        this.kind = kindArg;
        this.third = thirdArg;
        this.first = firstArg;
        this.second = secondArg;
        this.changed = changedBits;
    }

    /**
     * Fixes kind at 23 and places the view model, the action callback and the retry callback in
     * first, second and third, the order case 23 reads them. Here the change bits are the second
     * parameter.
     */
    public ComposableWrapper(
            VehicleViewModel vehicleViewModel,
            int changedBits,
            Function1 onAction,
            Function0 onRetry,
            int unused
    ) {
        this.kind = 23;
        this.first = vehicleViewModel;
        this.changed = changedBits;
        this.second = onAction;
        this.third = onRetry;
    }

    /**
     * Fixes kind at 14 with the binder in first, the option in second and the click callback in
     * third. Here the change bits are the last parameter, unlike the vehicle constructor where
     * they come second.
     */
    public ComposableWrapper(
            OwnerLifecycleBinder lifecycleBinder,
            OptionValue option,
            Function0 onClick,
            int unused,
            int changedBits
    ) {
        this.kind = 14;
        this.first = lifecycleBinder;
        this.second = option;
        this.third = onClick;
        this.changed = changedBits;
    }

    /**
     * Keeps its parameters in order: first, second, then the callback in third. When the third
     * argument is statically a Function0, Java picks this overload over the all-Object one, so the
     * slot order depends on the static argument types. Kinds 10 (input, validation error, change
     * callback), 24 and 27 fit this shape.
     */
    public ComposableWrapper(
            Object firstArg,
            Object secondArg,
            Function0 thirdArg,
            int changedBits,
            int kindArg
    ) {
        this.kind = kindArg;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
        this.changed = changedBits;
    }

    /**
     * Fixes kind at 15 and stores the tracker in first, the Modifier in second and the toast state
     * in third, matching what case 15 reads.
     */
    public ComposableWrapper(
            Modifier modifier,
            ClimateScheduleActionToastState toastState,
            ClimateTracker climateTracker,
            int unused,
            int changedBits
    ) {
        this.kind = 15;
        this.second = modifier;
        this.third = toastState;
        this.first = climateTracker;
        this.changed = changedBits;
    }

    /**
     * Puts the Modifier in second, the next argument in third and the last one in first. Kind 16
     * fits when called as (modifier, text, labelStyle). The default branch fits when called as
     * (modifier, subscription, count).
     */
    public ComposableWrapper(
            Modifier modifier,
            Object thirdArg,
            Object firstArg,
            int changedBits,
            int kindArg
    ) {
        this.kind = kindArg;
        this.second = modifier;
        this.third = thirdArg;
        this.first = firstArg;
        this.changed = changedBits;
    }

    /**
     * Java prefers this overload when the first argument is a Modifier and the last is statically
     * a Function0. It puts the callback in third and the middle argument in first, which is how
     * kinds 0, 20, 22 and 28 read them.
     */
    public ComposableWrapper(
            Modifier modifier,
            Object firstArg,
            Function0 thirdArg,
            int changedBits,
            int kindArg
    ) {
        this.kind = kindArg;
        this.second = modifier;
        this.first = firstArg;
        this.third = thirdArg;
        this.changed = changedBits;
    }

    /**
     * Fixes kind at 13, with the text in first, the Modifier in second and the ProfileData in
     * third.
     */
    public ComposableWrapper(
            Modifier modifier,
            ProfileData profileData,
            String text,
            int changedBits,
            int unused
    ) {
        this.kind = 13;
        this.second = modifier;
        this.third = profileData;
        this.first = text;
        this.changed = changedBits;
    }

    /**
     * Takes only four parameters and fixes kind at 9. The content lambda goes in second and the
     * dismiss callback in third, matching case 9's casts.
     */
    public ComposableWrapper(
            DialogProperties themeSpec,
            Function0 onDismiss,
            Function3 content,
            int changedBits
    ) {
        this.kind = 9;
        this.first = themeSpec;
        this.third = onDismiss;
        this.second = content;
        this.changed = changedBits;
    }

    /**
     * Fixes kind at 17 and reverses the argument order into the slots: the content state goes to
     * third, the Modifier to second and the actions to first.
     */
    public ComposableWrapper(
            ContentState contentState,
            Modifier modifier,
            ContentActions contentActions,
            int changedBits
    ) {
        this.kind = 17;
        this.third = contentState;
        this.second = modifier;
        this.first = contentActions;
        this.changed = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Every case casts composer to Composer and each slot to its own type. A slot holding the
        // wrong type throws ClassCastException only when Compose invokes this lambda, not at
        // construction.
        switch (this.kind) {
            case 0: {
                Function0 onSecondary = (Function0)this.third;
                Function0 onPrimary = (Function0)this.first;
                Modifier modifier = (Modifier)this.second;
                Composer currentComposer = (Composer)composer;
                // Here the flags come first and the Composer last, and the third slot is passed
                // ahead of the first.
                ClimateStatusMapping.ClimateStatusActions(ComposerUtils.updateChangedFlags(this.changed | 1), modifier, onSecondary, onPrimary, currentComposer);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier)this.second;
                Function0 onDismiss = (Function0)this.third;
                Function2 content = (Function2)this.first;
                Composer currentComposer = (Composer)composer;
                // Cases 1 to 10 unbox changedArg to an int and forward it along with the untouched
                // stored bits. The callee's return value is passed back as is, not replaced by
                // Unit.
                int changedValue = (Integer)changedArg;
                return ImmersibleScreenKt.b(modifier, onDismiss, content, this.changed, currentComposer, changedValue);
            }
            case 2: {
                FileAsset asset = (FileAsset)this.third;
                Function1 onAction = (Function1)this.first;
                Function1 onSecondaryAction = (Function1)this.second;
                Composer currentComposer = (Composer)composer;
                int changedValue = (Integer)changedArg;
                return AttachmentBottomActionBarKt.a(asset, onAction, onSecondaryAction, this.changed, currentComposer, changedValue);
            }
            case 3: {
                Function0 onAction = (Function0)this.third;
                Function0 onSecondaryAction = (Function0)this.first;
                Function3 content = (Function3)this.second;
                Composer currentComposer = (Composer)composer;
                int changedValue = (Integer)changedArg;
                return AttachmentBottomActionBarKt.c(onAction, onSecondaryAction, content, this.changed, currentComposer, changedValue);
            }
            case 4: {
                InternalChatFeedEntry.ComposedEntryModel model = (InternalChatFeedEntry.ComposedEntryModel)this.third;
                StreamingState streamingState = (StreamingState)this.first;
                Function1 onAction = (Function1)this.second;
                Composer currentComposer = (Composer)composer;
                int changedValue = (Integer)changedArg;
                return ComposedEntryContainerKt.d(model, streamingState, onAction, this.changed, currentComposer, changedValue);
            }
            case 5: {
                InternalChatFeedEntry.ComposedEntryModel model = (InternalChatFeedEntry.ComposedEntryModel)this.third;
                Function2 content = (Function2)this.first;
                Function2 secondaryContent = (Function2)this.second;
                Composer currentComposer = (Composer)composer;
                int changedValue = (Integer)changedArg;
                return ComposedEntryContainerKt.g(model, content, secondaryContent, this.changed, currentComposer, changedValue);
            }
            case 6: {
                String text = (String)this.third;
                String secondaryText = (String)this.first;
                Function2 content = (Function2)this.second;
                Composer currentComposer = (Composer)composer;
                int changedValue = (Integer)changedArg;
                return FormResponseEntryKt.b(text, secondaryText, content, this.changed, currentComposer, changedValue);
            }
            case 7: {
                List replies = (List)this.third;
                Message message = (Message)this.first;
                Function1 onReply = (Function1)this.second;
                Composer currentComposer = (Composer)composer;
                int changedValue = (Integer)changedArg;
                return QuickRepliesEntryKt.a(replies, message, onReply, this.changed, currentComposer, changedValue);
            }
            case 8: {
                String text = (String)this.third;
                String secondaryText = (String)this.first;
                Uri uri = (Uri)this.second;
                Composer currentComposer = (Composer)composer;
                int changedValue = (Integer)changedArg;
                return SystemMessageWebViewEntryKt.a(text, secondaryText, uri, this.changed, currentComposer, changedValue);
            }
            case 9: {
                DialogProperties themeSpec = (DialogProperties)this.first;
                Function0 onDismiss = (Function0)this.third;
                Function3 content = (Function3)this.second;
                Composer currentComposer = (Composer)composer;
                int changedValue = (Integer)changedArg;
                return BottomSheetMenuKt.a(themeSpec, onDismiss, content, this.changed, currentComposer, changedValue);
            }
            case 10: {
                Input input = (Input)this.first;
                Input.ValidationError validationError = (Input.ValidationError)this.second;
                Function0 onChange = (Function0)this.third;
                Composer currentComposer = (Composer)composer;
                int changedValue = (Integer)changedArg;
                return FormSingleInputKt.a(input, validationError, onChange, this.changed, currentComposer, changedValue);
            }
            case 11: {
                List items = (List)this.third;
                InputState inputState = (InputState)this.first;
                Function1 onSelect = (Function1)this.second;
                Composer currentComposer = (Composer)composer;
                // From here on, most cases OR the stored bits with 1 and pass them through
                // updateChangedFlags as the last argument. For example, a stored value of 6
                // becomes updateChangedFlags(7).
                ListComponents.ItemList(items, inputState, onSelect, currentComposer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                Modifier modifier = (Modifier)this.second;
                SelectionModel selection = (SelectionModel)this.third;
                Function1 onSelect = (Function1)this.first;
                Composer currentComposer = (Composer)composer;
                SelectionComponents.SelectionContent(modifier, selection, onSelect, currentComposer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                Modifier modifier = (Modifier)this.second;
                ProfileData profileData = (ProfileData)this.third;
                String text = (String)this.first;
                Composer currentComposer = (Composer)composer;
                // Unlike its neighbours, this case passes the fixed value 71 to
                // updateChangedFlags. The stored bits go in as a plain argument before the
                // Composer.
                int flags = ComposerUtils.updateChangedFlags(71);
                ProfileComponents.ProfileSection(modifier, profileData, text, this.changed, currentComposer, flags);
                return Unit.INSTANCE;
            }
            case 14: {
                OwnerLifecycleBinder lifecycleBinder = (OwnerLifecycleBinder)this.first;
                OptionValue option = (OptionValue)this.second;
                Function0 onClick = (Function0)this.third;
                Composer currentComposer = (Composer)composer;
                // Cases 14 and 15 pass updateChangedFlags(1) followed by the stored bits as a
                // trailing argument, so the stored value is not ORed with 1 here.
                OptionComponents.OptionItem(lifecycleBinder, option, onClick, currentComposer, ComposerUtils.updateChangedFlags(1), this.changed);
                return Unit.INSTANCE;
            }
            case 15: {
                Modifier modifier = (Modifier)this.second;
                ClimateScheduleActionToastState toastState = (ClimateScheduleActionToastState)this.third;
                ClimateTracker climateTracker = (ClimateTracker)this.first;
                Composer currentComposer = (Composer)composer;
                ToastComponents.ShowToast(modifier, toastState, climateTracker, currentComposer, ComposerUtils.updateChangedFlags(1), this.changed);
                return Unit.INSTANCE;
            }
            case 16: {
                Modifier modifier = (Modifier)this.second;
                String text = (String)this.third;
                LabelStyle labelStyle = (LabelStyle)this.first;
                Composer currentComposer = (Composer)composer;
                LabelComponents.LabeledText(modifier, text, labelStyle, currentComposer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                ContentState contentState = (ContentState)this.third;
                Modifier modifier = (Modifier)this.second;
                ContentActions contentActions = (ContentActions)this.first;
                Composer currentComposer = (Composer)composer;
                ContentComponents.ContentSection(contentState, modifier, contentActions, currentComposer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                String text = (String)this.third;
                OtaUpdate update = (OtaUpdate)this.first;
                TextStyle textStyle = (TextStyle)this.second;
                Composer currentComposer = (Composer)composer;
                OtaUpdateContent.UpdateStatus(text, update, textStyle, currentComposer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                List dates = (List)this.third;
                Date date = (Date)this.first;
                Function1 onDateSelected = (Function1)this.second;
                Composer currentComposer = (Composer)composer;
                OtaScheduleContent.DateSelector(dates, date, onDateSelected, currentComposer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                Modifier modifier = (Modifier)this.second;
                NoticeModel notice = (NoticeModel)this.first;
                Function0 onClick = (Function0)this.third;
                Composer currentComposer = (Composer)composer;
                NoticeComponents.NoticeCard(modifier, notice, onClick, currentComposer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                VehicleDetailViewModel vehicle = (VehicleDetailViewModel)this.third;
                DeliveryViewModel delivery = (DeliveryViewModel)this.first;
                DealerAnalytics dealerAnalytics = (DealerAnalytics)this.second;
                Composer currentComposer = (Composer)composer;
                // Case 21 reads third, first and second. The all-Object constructor fills them
                // that way when called as (vehicle, delivery, dealerAnalytics).
                PlannedRouteComposablesKt.emptyRoutesMessage(vehicle, delivery, dealerAnalytics, currentComposer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                Modifier modifier = (Modifier)this.second;
                PendingVehicle pendingVehicle = (PendingVehicle)this.first;
                Function0 onClick = (Function0)this.third;
                Composer currentComposer = (Composer)composer;
                OwnershipScreensKt.pendingVehicleCard(modifier, pendingVehicle, onClick, currentComposer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                VehicleViewModel vehicleViewModel = (VehicleViewModel)this.first;
                Function1 onAction = (Function1)this.second;
                Function0 onRetry = (Function0)this.third;
                Composer currentComposer = (Composer)composer;
                // Case 23 also uses updateChangedFlags(1), but the stored bits go second in the
                // call, right after the view model.
                int flags = ComposerUtils.updateChangedFlags(1);
                VehicleStatusScreenKt.showVehicleContent(vehicleViewModel, this.changed, onAction, onRetry, currentComposer, flags);
                return Unit.INSTANCE;
            }
            case 24: {
                UpdateAppModalProps props = (UpdateAppModalProps)this.first;
                UpdateAppModalState modalState = (UpdateAppModalState)this.second;
                Function0 onDismiss = (Function0)this.third;
                Composer currentComposer = (Composer)composer;
                AppAlertsKt.showUpdateAppModal(props, modalState, onDismiss, currentComposer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 25: {
                // Cases 25 to 27 all hold a w_2 value and pass it on untouched. Cases 25 and 26
                // read it from third while case 27 reads it from second, so their constructors
                // must place it accordingly.
                w_2 lifecycleOwner = (w_2)this.third;
                StartEffectScope effectScope = (StartEffectScope)this.first;
                Function1 effect = (Function1)this.second;
                Composer currentComposer = (Composer)composer;
                LifecycleEffects.startEffect(lifecycleOwner, effectScope, effect, currentComposer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 26: {
                w_2 lifecycleOwner = (w_2)this.third;
                ResumeEffectScope effectScope = (ResumeEffectScope)this.first;
                Function1 effect = (Function1)this.second;
                Composer currentComposer = (Composer)composer;
                LifecycleEffects.resumeEffect(lifecycleOwner, effectScope, effect, currentComposer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 27: {
                o_2 lifecycleEvent = (o_2)this.first;
                w_2 lifecycleOwner = (w_2)this.second;
                Function0 onEvent = (Function0)this.third;
                Composer currentComposer = (Composer)composer;
                LifecycleEffects.eventEffect(lifecycleEvent, lifecycleOwner, onEvent, currentComposer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 28: {
                Modifier modifier = (Modifier)this.second;
                AdditionalDriverConfigViewModel driverConfig = (AdditionalDriverConfigViewModel)this.first;
                Function0 onClick = (Function0)this.third;
                Composer currentComposer = (Composer)composer;
                ScheduleServiceComponents.ServiceDetails(modifier, driverConfig, onClick, currentComposer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 28 reaches this branch. The count slot is cast to Integer,
                // so a null first slot passes through as null.
                Modifier modifier = (Modifier)this.second;
                SubscriptionsEntity subscription = (SubscriptionsEntity)this.third;
                Integer count = (Integer)this.first;
                Composer currentComposer = (Composer)composer;
                VehicleSubscriptionKt.SubscriptionDetails(modifier, subscription, count, currentComposer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
