/*
 * Replays one of twelve composable calls from up to five captured values plus captured changed and
 * default flags, when invoked with a Composer and a changed int. The kind field chooses the
 * branch, and first to fifth are read with casts fixed by that branch, so values must sit in the
 * slots that branch expects or the casts throw ClassCastException. Branches 0 through 7 hand the
 * caller's changed int to a helper and return its result. Branches 8, 9, 10 and the default call a
 * composable directly with flags rebuilt from the captured ones and return Unit.
 */
package com.salesforce.android.smi.ui.internal.common.component;

import app.compose.Composer;
import app.compose.ComposerUtils;
import androidx.compose.foundation.layout.PaddingValues;
import app.entry.EntryActions;
import app.events.EventHub;
import app.graphics.TextStyle;
import androidx.compose.ui.Modifier;
import app.payload.EntryPayloadModel;
import app.payment.PaymentHistoryContent;
import app.ui.ConversationFeedState;
import app.ui11.DateTimeUtils;
import app.ui12.ContactInfoSection;
import app.ui12.MileageComposables;

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;
import com.salesforce.android.smi.common.api.Result;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem;
import com.salesforce.android.smi.ui.internal.SMIGlobalState;
import com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component.AttachmentViewportKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.SystemMessageTextEntryKt;
import com.salesforce.android.smi.ui.internal.screens.form.components.inputs.FormOptionPickerKt;
import com.salesforce.android.smi.ui.internal.screens.options.ConversationOptionsRouteKt;
import com.salesforce.android.smi.ui.internal.screens.options.ConversationOptionsRouteShared;
import com.salesforce.android.smi.ui.internal.screens.options.ConversationOptionsViewModel;
import com.salesforce.android.smi.ui.internal.screens.transcriptViewer.TranscriptViewerScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenActionLambda implements Function2 {
    // Selects which composable invoke() forwards to.
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Flags captured when the call was recorded; branches 8 and later derive the flags they pass
     * from this field, not from the invoke argument.
     */
    public final int changed;
    public final Object fifth;
    public final int defaults;
    public final Object third;
    public final Object fourth;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentKind = this.kind;
        switch (currentKind) {
            // Leave dialog with two Function1 callbacks read from fourth and fifth, alongside the
            // dialog text and colors.
            case 0: {
                Modifier modifier = (Modifier) this.first;
                LeaveScreenDialogText dialogText = (LeaveScreenDialogText) this.second;
                LeaveScreenDialogColors dialogColors = (LeaveScreenDialogColors) this.third;
                Function1 firstCallback = (Function1) this.fourth;
                Function1 secondCallback = (Function1) this.fifth;
                return LeaveScreenDialogKt.invokeLeaveScreenDialog(modifier, dialogText, dialogColors, firstCallback, secondCallback, this.changed, this.defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
            }
            // Same dialog layout as kind 0, but fourth and fifth must hold Function0 actions
            // instead.
            case 1: {
                Modifier modifier = (Modifier) this.first;
                LeaveScreenDialogText dialogText = (LeaveScreenDialogText) this.second;
                LeaveScreenDialogColors dialogColors = (LeaveScreenDialogColors) this.third;
                Function0 firstAction = (Function0) this.fourth;
                Function0 secondAction = (Function0) this.fifth;
                return LeaveScreenDialogKt.invokeLeaveScreenDialogWithResult(modifier, dialogText, dialogColors, firstAction, secondAction, this.changed, this.defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
            }
            // The attachment in second is passed on uncast, and the helper receives the handler
            // from fourth before the action from third, matching how the seven-argument kind 2
            // constructor stores them.
            case 2: {
                Modifier modifier = (Modifier) this.first;
                Function0 action = (Function0) this.third;
                Function1 handler = (Function1) this.fourth;
                String text = (String) this.fifth;
                return AttachmentViewportKt.invokeAttachmentViewportObject(modifier, this.second, handler, action, text, this.changed, this.defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
            }
            // Text is read from second and the modifier from first, the layout set by the
            // constructor that fixes kind to 3, although the helper takes the text first.
            case 3: {
                String text = (String) this.second;
                Modifier modifier = (Modifier) this.first;
                String secondText = (String) this.third;
                PaddingValues chipItem = (PaddingValues) this.fourth;
                Function2 content = (Function2) this.fifth;
                return SystemMessageTextEntryKt.invokeSystemMessageTextEntry(text, modifier, secondText, chipItem, content, this.changed, this.defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
            }
            // Single-choice picker: second holds one selected title option item. Fifth holds the
            // text style and fourth the handler, yet the helper takes the style before the
            // handler.
            case 4: {
                List options = (List) this.first;
                OptionItem.TypedOptionItem.TitleOptionItem titleOptionItem = (OptionItem.TypedOptionItem.TitleOptionItem) this.second;
                Input.ValidationError validationError = (Input.ValidationError) this.third;
                Function1 handler = (Function1) this.fourth;
                TextStyle textStyle = (TextStyle) this.fifth;
                return FormOptionPickerKt.updateSingleFormOptionPicker(options, titleOptionItem, validationError, textStyle, handler, this.changed, this.defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
            }
            // Multi-choice picker with the same layout as kind 4, except that second holds a List
            // of selected options.
            case 5: {
                List options = (List) this.first;
                List selectedOptions = (List) this.second;
                Input.ValidationError validationError = (Input.ValidationError) this.third;
                Function1 handler = (Function1) this.fourth;
                TextStyle textStyle = (TextStyle) this.fifth;
                return FormOptionPickerKt.updateFormOptionPicker(options, selectedOptions, validationError, textStyle, handler, this.changed, this.defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
            }
            // Options route: the global state, shared route data, callbacks and view model are
            // read back from the slots and passed straight through with the caller's changed int.
            case 6: {
                SMIGlobalState globalState = (SMIGlobalState) this.first;
                ConversationOptionsRouteShared conversationOptionsRouteShared = (ConversationOptionsRouteShared) this.second;
                Function0 action = (Function0) this.third;
                Function1 handler = (Function1) this.fourth;
                ConversationOptionsViewModel conversationOptionsViewModel = (ConversationOptionsViewModel) this.fifth;
                return ConversationOptionsRouteKt.recomposeConversationOptionsRoute(globalState, conversationOptionsRouteShared, action, handler, conversationOptionsViewModel, this.changed, this.defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
            }
            // Transcript screen: first holds a Result and second a String, and the remaining three
            // slots hold an action, a handler and content.
            case 7: {
                Result result = (Result) this.first;
                String text = (String) this.second;
                Function0 action = (Function0) this.third;
                Function1 handler = (Function1) this.fourth;
                Function2 content = (Function2) this.fifth;
                return TranscriptViewerScreenKt.showTranscriptScreen(result, text, action, handler, content, this.changed, this.defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
            }
            // Flags are rebuilt from the captured changed value, for example a captured 6 becomes
            // 6 | 1 = 7 before ComposerUtils.updateChangedFlags, and Unit is returned in place of
            // any result from the call.
            case 8: {
                ConversationFeedState conversationFeedState = (ConversationFeedState) this.first;
                EntryActions entryActions = (EntryActions) this.second;
                Function0 action = (Function0) this.third;
                Function1 handler = (Function1) this.fourth;
                Function2 content = (Function2) this.fifth;
                int updatedChanged = ComposerUtils.updateChangedFlags(this.changed | 1);
                int defaultFlags = this.defaults;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PaymentHistoryContent.StatementPeriodSelector(conversationFeedState, entryActions, action, handler, content, composer, updatedChanged, defaultFlags);
                return Unit.INSTANCE;
            }
            // Contact info: String slots first, fourth and fifth surround a payload model and an
            // event hub, with the same flag rebuild as kind 8.
            case 9: {
                String text = (String) this.first;
                EntryPayloadModel entryPayloadModel = (EntryPayloadModel) this.second;
                EventHub eventHub = (EventHub) this.third;
                String secondText = (String) this.fourth;
                String thirdText = (String) this.fifth;
                int updatedChanged = ComposerUtils.updateChangedFlags(this.changed | 1);
                int defaultFlags = this.defaults;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ContactInfoSection.ContactInfo(text, entryPayloadModel, eventHub, secondText, thirdText, composer, updatedChanged, defaultFlags);
                return Unit.INSTANCE;
            }
            // Second must be an Integer or null, since it is cast to Integer and passed on boxed.
            case 10: {
                Modifier modifier = (Modifier) this.first;
                Integer number = (Integer) this.second;
                String text = (String) this.third;
                String secondText = (String) this.fourth;
                Function0 action = (Function0) this.fifth;
                int updatedChanged = ComposerUtils.updateChangedFlags(this.changed | 1);
                int defaultFlags = this.defaults;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                DateTimeUtils.ActionCard(modifier, number, text, secondText, action, composer, updatedChanged, defaultFlags);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 10 lands here and is treated as the mileage field, so a wrong
            // kind shows up as a ClassCastException when first through fifth do not hold these
            // types.
            default: {
                Modifier modifier = (Modifier) this.first;
                VehicleExtendedEntity vehicleExtendedEntity = (VehicleExtendedEntity) this.second;
                String text = (String) this.third;
                Function1 handler = (Function1) this.fourth;
                Function0 action = (Function0) this.fifth;
                int updatedChanged = ComposerUtils.updateChangedFlags(this.changed | 1);
                int defaultFlags = this.defaults;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MileageComposables.MileageField(modifier, vehicleExtendedEntity, text, handler, action, composer, updatedChanged, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: values are stored in the given slot order, so the caller must place
     * them as the chosen kind's branch reads them; this is the only way to build kinds with no
     * dedicated constructor.
     */
    public ScreenActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds the option picker forms, whose layout only kinds 4 and 5 read. The style goes into
     * fifth and the handler into fourth, the slots those cases cast them from.
     */
    public ScreenActionLambda(List options, Object selection, Input.ValidationError validationError, TextStyle textStyle, Function1 handler, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = options;
        this.second = selection;
        this.third = validationError;
        this.fifth = textStyle;
        this.fourth = handler;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes kind to 3 and puts the text in second and the modifier in first, the slots case 3
     * reads.
     */
    public ScreenActionLambda(String text, Modifier modifier, String secondText, PaddingValues chipItem, Function2 content, int changed, int defaults) {
        this.kind = 3;
        this.second = text;
        this.first = modifier;
        this.third = secondText;
        this.fourth = chipItem;
        this.fifth = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes kind to 2 and puts the action in third and the handler in fourth, so case 2 can pass
     * them back in the helper's handler-then-action order.
     */
    public ScreenActionLambda(Modifier modifier, Object attachment, Function1 handler, Function0 action, String text, int changed, int defaults) {
        this.kind = 2;
        this.first = modifier;
        this.second = attachment;
        this.fourth = handler;
        this.third = action;
        this.fifth = text;
        this.changed = changed;
        this.defaults = defaults;
    }
}
