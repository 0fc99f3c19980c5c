/*
 * Stores two untyped objects, a boolean and a changed-flags int so that ten different composable
 * calls can share one Function2 class, with kind picking the call in invoke. Five constructors
 * fill the fields: two generic ones take kind as their last int, while three fix kind at 4, 8 or 9
 * for one specific target. invoke casts primary and secondary back to the types its chosen target
 * needs. The objects placed in each slot must therefore match the kind, or the cast throws
 * ClassCastException.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry;

import com.drabevik.data.data.local.db.entity.DealerService;
import com.drabevik.data.data.local.db.entity.ServiceHistoryDbEntity;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset;
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions;
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatContainerKt;
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatViewMode;

import app.analytics2.ReceiptHandle;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.valsanex.ServiceHistoryScreen;

import app.ui10.TextBlockComposables;
import app.ui10.VehicleInsuranceScreensKt;

import app.ui11.VehicleScreenSections;

import app.ui12.EmptyMessage;
import app.ui12.NavControllerProvider;

import app.insurance.form.PolicyNumberSectionUiState;

import app.junction.UnsavedTJunctionLocation;

import app.maintenance.ui2.EvvoNoScreen;

public final class EntryComposableLambda implements Function2 {
    public final int kind;
    /**
     * The concrete type held here depends on kind: an image asset for 0, a Function0 for 3 and 7,
     * a DealerService for 4, and a Function1 for 9.
     */
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;
    /**
     * Kinds 3–7 and 9 OR changedFlags with 1 and pass it through y1.b.m before the call. Kinds 0–2
     * pass it raw, and kind 8 passes it as a separate final argument.
     */
    public final int changedFlags;

    /**
     * Fixes kind 4: primary holds the DealerService and secondary the Modifier.
     */
    public EntryComposableLambda(DealerService dealerService, boolean enabled, Modifier modifier2, int i) {
        this.kind = 4;
        this.primary = dealerService;
        this.enabled = enabled;
        this.secondary = modifier2;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj2, Object obj3) {
        y1.m composer = (y1.m) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Kinds 0–2 return their target's own result, while kinds 3–9 call void targets and return
        // Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                Modifier modifier2 = (Modifier) this.secondary;
                return CarouselEntryKt.carouselImageEntry(modifier2, (FileAsset.ImageAsset) this.primary, this.enabled, this.changedFlags, composer, intValue);
            case 1:
                String str = (String) this.secondary;
                return FormMessageEntryKt.restartFormMessageEntry(str, (String) this.primary, this.enabled, this.changedFlags, composer, intValue);
            case 2:
                PreChatViewMode preChatViewMode = (PreChatViewMode) this.secondary;
                return PreChatContainerKt.staticColumnLayoutAction(preChatViewMode, (TermsAndConditions) this.primary, this.enabled, this.changedFlags, composer, intValue);
            case 3:
                Modifier modifier22 = (Modifier) this.secondary;
                // Argument order differs per target. Here the derived flags come first and enabled
                // comes last, unlike kind 4, where enabled follows the first object.
                EvvoNoScreen.partsRemindersTitleBar(y1.b.m(this.changedFlags | 1), modifier22, (Function0) this.primary, composer, this.enabled);
                return Unit.INSTANCE;
            case 4:
                int m = y1.b.m(this.changedFlags | 1);
                NavControllerProvider.DealerServiceItem((DealerService) this.primary, this.enabled, (Modifier) this.secondary, composer, m);
                return Unit.INSTANCE;
            case 5:
                int m2 = y1.b.m(this.changedFlags | 1);
                // Kind 5 reverses the usual slot use: secondary holds the ServiceHistoryDbEntity
                // and primary the ReceiptHandle.
                ServiceHistoryScreen.ServiceHistoryItem((ServiceHistoryDbEntity) this.secondary, this.enabled, (ReceiptHandle) this.primary, composer, m2);
                return Unit.INSTANCE;
            case 6:
                TextBlockComposables.TextBlock(y1.b.m(this.changedFlags | 1), (String) this.primary, (Modifier) this.secondary, composer, this.enabled);
                return Unit.INSTANCE;
            case 7:
                VehicleScreenSections.ClickableCard((String) this.secondary, this.enabled, (Function0) this.primary, composer, y1.b.m(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 8:
                // Kind 8 does not derive its first int from changedFlags. It passes the constant
                // 65 through y1.b.m and sends changedFlags unchanged as the last argument.
                int m3 = y1.b.m(65);
                EmptyMessage.EmptyMessageContent((Modifier) this.secondary, (UnsavedTJunctionLocation) this.primary, this.enabled, composer, m3, this.changedFlags);
                return Unit.INSTANCE;
            default:
                // The default branch covers kind 9 and any other unmatched kind, and casts
                // secondary to the policy-number UI state and primary to Function1.
                VehicleInsuranceScreensKt.PolicyNumberSection(this.enabled, (PolicyNumberSectionUiState) this.secondary, (Function1) this.primary, composer, y1.b.m(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * This generic constructor takes both objects before the boolean. The first argument goes to
     * secondary, the second to primary, the first int to changedFlags, and the last int to kind.
     */
    public EntryComposableLambda(Object obj, Object obj2, boolean z, int i, int i2) {
        this.kind = i2;
        this.secondary = obj;
        this.primary = obj2;
        this.enabled = z;
        this.changedFlags = i;
    }

    /**
     * Works like the constructor above, except the boolean sits between the two objects; secondary
     * still receives the first object and primary the second.
     */
    public EntryComposableLambda(Object obj, boolean z, Object obj2, int i, int i2) {
        this.kind = i2;
        this.secondary = obj;
        this.enabled = z;
        this.primary = obj2;
        this.changedFlags = i;
    }

    /**
     * Fixes kind 8: the Modifier goes into secondary and the location into primary, and the last
     * int becomes changedFlags.
     */
    public EntryComposableLambda(Modifier modifier2, UnsavedTJunctionLocation unsavedTJunctionLocation, boolean z, int i, int i2) {
        this.kind = 8;
        this.secondary = modifier2;
        this.primary = unsavedTJunctionLocation;
        this.enabled = z;
        this.changedFlags = i2;
    }

    /**
     * Fixes kind 9: the UI state goes into secondary and the Function1 into primary.
     */
    public EntryComposableLambda(boolean z, PolicyNumberSectionUiState policyNumberSectionUiState, Function1 function1, int i) {
        this.kind = 9;
        this.enabled = z;
        this.secondary = policyNumberSectionUiState;
        this.primary = function1;
        this.changedFlags = i;
    }
}
