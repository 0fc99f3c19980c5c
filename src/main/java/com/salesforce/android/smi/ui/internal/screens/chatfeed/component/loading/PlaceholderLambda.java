/*
 * Wraps one int and a dispatch selector in a Function2 so that one of thirty composable functions
 * can be invoked later with a Composer and an int. invoke() switches on dispatchId. Selectors 0 to
 * 26 hand index, the Composer and the caller's int straight to a static function and return its
 * result. Selectors 27 and 28 and every other value call a function that takes no index; these
 * branches use index itself as the flag value and return Unit.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.loading;

import com.salesforce.android.smi.ui.internal.screens.form.components.FormMessageSectionContainerKt;
import com.salesforce.android.smi.ui.internal.screens.form.components.FormMessageSectionKt;
import com.salesforce.android.smi.ui.internal.screens.form.components.inputs.FormTextInputKt;
import com.salesforce.android.smi.ui.internal.screens.options.ConversationOptionsRouteKt;
import com.salesforce.android.smi.ui.internal.screens.options.components.ClientMenuKt;
import com.salesforce.android.smi.ui.internal.screens.options.components.SearchPanelKt;
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatScreenKt;
import com.salesforce.android.smi.ui.internal.screens.prechat.components.FormCheckboxKt;
import com.salesforce.android.smi.ui.internal.screens.prechat.components.FormDropDownMenuKt;
import com.salesforce.android.smi.ui.internal.screens.prechat.fields.PreChatCheckboxFieldKt;
import com.salesforce.android.smi.ui.internal.screens.prechat.fields.PreChatSelectionFieldKt;
import com.salesforce.android.smi.ui.internal.screens.prechat.fields.PreChatTextFieldKt;
import com.salesforce.android.smi.ui.internal.screens.prechat.fields.TermsAndConditionsFieldKt;
import com.salesforce.android.smi.ui.internal.screens.transcriptViewer.TranscriptViewerScreenKt;

import app.scores.TripScreensKt;
import app.vehicle.remotewipe.RemoteWipeComposables;
import app.vehicle.ui3.VehicleStatusScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

public final class PlaceholderLambda implements Function2 {
    // Selects which composable call invoke() forwards to.
    public final int dispatchId;
    /**
     * Passed as the first argument for selectors 0 to 26, but used as the changed-flags value in
     * the remaining branches.
     */
    public final int index;

    /**
     * The argument order is (index, dispatchId), the reverse of the field order; new
     * PlaceholderLambda(4, 12) stores index 4 and dispatches to
     * SearchPanelKt.activeResultsPreview.
     */
    public PlaceholderLambda(int i, int i2) {
        this.dispatchId = i2;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // dispatchId has no range check, so a value above 28 or below 0 falls to the default
        // branch; obj2 must be a boxed Integer or the unboxing throws.
        switch (this.dispatchId) {
            case 0:
                // Unboxed into a local only here; the other selectors unbox inline with the same
                // result.
                int intValue = ((Integer) obj2).intValue();
                return ComposedEntryPlaceholderKt.invokeRemotePreview(this.index, (Composer) obj, intValue);
            case 1:
                return ComposedEntryPlaceholderKt.invokeFooterPlaceholder(this.index, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                // Selectors 0 to 2 all target ComposedEntryPlaceholderKt, and 4 and 5 target
                // PageBreakPlaceholderKt, each with the same (index, Composer, int) signature.
                return ComposedEntryPlaceholderKt.invokeAvatarPlaceholder(this.index, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return LoadingFeedPlaceholderKt.invokeLoadingFeedPreview(this.index, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return PageBreakPlaceholderKt.invokePageDividerPreview(this.index, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return PageBreakPlaceholderKt.invokePageBreakPlaceholder(this.index, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                // Selectors 6 to 26 reach functions in the form, options, prechat and transcript
                // packages imported above, all with that same three-argument shape.
                return FormMessageSectionContainerKt.invokeFormMessageSectionContainerPreview(this.index, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return FormMessageSectionKt.invokeFormMessageSectionPreview(this.index, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return FormTextInputKt.formTextInputPreviewEntry(this.index, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return ConversationOptionsRouteKt.recomposeConversationOptionsScreenPreview(this.index, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return ClientMenuKt.invokeClientMenuPreview(this.index, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                // Selectors 11 to 14 each call a different function in SearchPanelKt.
                return SearchPanelKt.noResultsPreview(this.index, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return SearchPanelKt.activeResultsPreview(this.index, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return SearchPanelKt.searchPanelPreview(this.index, (Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return SearchPanelKt.activeRecentsPreview(this.index, (Composer) obj, ((Integer) obj2).intValue());
            case 15:
                // Selectors 15 to 17 each pick a different PreChatScreenKt function.
                return PreChatScreenKt.restartWithTermsPreview(this.index, (Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return PreChatScreenKt.restartOnlyTermsPreview(this.index, (Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return PreChatScreenKt.restartPreview(this.index, (Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return FormCheckboxKt.invokeFormCheckboxPreview(this.index, (Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return FormDropDownMenuKt.renderFormDropDownMenu(this.index, (Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return PreChatCheckboxFieldKt.previewBlock(this.index, (Composer) obj, ((Integer) obj2).intValue());
            case 21:
                return PreChatSelectionFieldKt.invokePreChatSelectionFieldPreview(this.index, (Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return PreChatTextFieldKt.recomposePreChatTextFieldPreview(this.index, (Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return TermsAndConditionsFieldKt.previewLambda(this.index, (Composer) obj, ((Integer) obj2).intValue());
            case 24:
                // Selectors 24 to 26 are the last ones that forward index and the caller's int and
                // return the callee's result.
                return TranscriptViewerScreenKt.showSuccessPreview(this.index, (Composer) obj, ((Integer) obj2).intValue());
            case 25:
                return TranscriptViewerScreenKt.showFailurePreview(this.index, (Composer) obj, ((Integer) obj2).intValue());
            case 26:
                return TranscriptViewerScreenKt.showLoadingPreview(this.index, (Composer) obj, ((Integer) obj2).intValue());
            case 27:
                ((Integer) obj2).intValue();
                // The caller's int is discarded; index with bit 0 set goes through
                // ComposerUtils.updateChangedFlags, so an index of 2 is passed on as
                // updateChangedFlags(3).
                RemoteWipeComposables.LoadingIndicator((Composer) obj, ComposerUtils.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 28:
                ((Integer) obj2).intValue();
                // Uses the same flag handling as selector 27.
                VehicleStatusScreenKt.showLoadingIndicator((Composer) obj, ComposerUtils.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            // Catches selector 29 and any value outside 0 to 28.
            default:
                ((Integer) obj2).intValue();
                // Returns Unit like selectors 27 and 28, not the callee's result.
                TripScreensKt.tripDetails((Composer) obj, ComposerUtils.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
        }
    }
}
