/*
 * Routes a (y1.m, Integer) callback to one of thirty chat-feed entry preview and content
 * functions, chosen by the kind fixed at construction. Each target receives the stored int value
 * first, then the first argument cast to y1.m, then the second argument unboxed to int. The
 * target's return value is passed back unchanged. Because value is the only other state, one class
 * can serve every entry type's preview callback.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry;

import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.fallbackmessage.FallbackMessageDialogKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.loading.ComposedEntryPlaceholderKt;

import kotlin.jvm.functions.Function2;

public final class EntryComposableDispatcher implements Function2 {
    public final int kind;
    public final int value;

    /**
     * The constructor order is swapped relative to the fields: the first int is stored as value
     * and the second as kind. For example, new EntryComposableDispatcher(0, 15) calls the inbound
     * rich-link preview with 0.
     */
    public EntryComposableDispatcher(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        y1.m composer = (y1.m) obj;
        // The second argument is unboxed once before the switch, and every branch passes that same
        // int on.
        int intValue = ((Integer) obj2).intValue();
        // Kinds 0–28 each map to exactly one target. Any other value, negatives included, reaches
        // the default branch and the local composed-entry placeholder preview.
        switch (this.kind) {
            case 0:
                return CarouselEntryKt.carouselEntryShortPreview(this.value, composer, intValue);
            case 1:
                return DateBreakEntryKt.restartDateBreakEntryPreview(this.value, composer, intValue);
            case 2:
                return FormMessageEntryKt.restartFormMessageEntryPreview(this.value, composer, intValue);
            case 3:
                // Kinds 3 through 7 all go to form-response functions, split by the state they
                // render: loading preview, success, loading, error, and error preview.
                return FormResponseEntryKt.FormResponseEntryLoadingPreviewContent(this.value, composer, intValue);
            case 4:
                return FormResponseEntryKt.FormSuccessContent(this.value, composer, intValue);
            case 5:
                return FormResponseEntryKt.FormLoadingContent(this.value, composer, intValue);
            case 6:
                return FormResponseEntryKt.FormErrorContent(this.value, composer, intValue);
            case 7:
                return FormResponseEntryKt.FormResponseEntryErrorPreviewContent(this.value, composer, intValue);
            case 8:
                return ListPickerEntryKt.listPickerEntryPreviewComposable(this.value, composer, intValue);
            case 9:
                return ParticipantChangedEntryKt.recomposeParticipantChangedEntrySinglePreview(this.value, composer, intValue);
            case 10:
                return ParticipantChangedEntryKt.recomposeParticipantChangedEntryPreview(this.value, composer, intValue);
            case 11:
                return PreChatEntryKt.recomposePreChatBubbleEntryPreview(this.value, composer, intValue);
            case 12:
                return PreChatEntryKt.recomposePreChatBubbleEntry(this.value, composer, intValue);
            case 13:
                return ProgressIndicatorEntryKt.recomposeProgressIndicatorEntry(this.value, composer, intValue);
            case 14:
                return QuickRepliesEntryKt.quickRepliesEntryPreviewContent(this.value, composer, intValue);
            case 15:
                // Kinds 15–17 cover the rich-link previews: inbound, outbound, and outbound with
                // an image.
                return RichLinkEntryKt.invokeInboundPreview(this.value, composer, intValue);
            case 16:
                return RichLinkEntryKt.invokeOutboundPreview(this.value, composer, intValue);
            case 17:
                return RichLinkEntryKt.invokeOutboundImagePreview(this.value, composer, intValue);
            case 18:
                return SystemMessageRoutingResultEntryKt.invokeSystemMessageRoutingResultTransferEntryPreview(this.value, composer, intValue);
            case 19:
                return SystemMessageRoutingResultEntryKt.invokeSystemMessageRoutingResultEntryPreview(this.value, composer, intValue);
            case 20:
                return SystemMessageTextEntryKt.invokeSystemMessageTextEntryPreview(this.value, composer, intValue);
            case 21:
                return SystemMessageWebViewEntryKt.invokeSystemMessageWebViewEntryPreview(this.value, composer, intValue);
            case 22:
                // Kinds 22–25 are text-bubble previews. The first three are inbound variants
                // (plain, multiple citations, phone number), and only 25 is outbound.
                return TextEntryKt.textBubbleInboundPreviewContent(this.value, composer, intValue);
            case 23:
                return TextEntryKt.textBubbleInboundMultipleCitationsPreviewContent(this.value, composer, intValue);
            case 24:
                return TextEntryKt.textBubbleInboundPhoneNumberPreviewContent(this.value, composer, intValue);
            case 25:
                return TextEntryKt.textBubbleOutboundPreviewContent(this.value, composer, intValue);
            case 26:
                // Kinds 26 and 27 both target unknown-entry content, outbound first and then
                // inbound, which is the reverse of the text-bubble ordering above.
                return UnknownEntryKt.outboundPreviewContent(this.value, composer, intValue);
            case 27:
                return UnknownEntryKt.inboundPreviewContent(this.value, composer, intValue);
            case 28:
                return FallbackMessageDialogKt.invokePreview(this.value, composer, intValue);
            default:
                return ComposedEntryPlaceholderKt.invokeLocalPreview(this.value, composer, intValue);
        }
    }
}
