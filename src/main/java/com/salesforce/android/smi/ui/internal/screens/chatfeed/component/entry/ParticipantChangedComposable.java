/*
 * A Function2 that renders either a participant-changed chat entry (kind 0) or an action row (kind
 * 1), with each constructor fixing its own kind. The three Object fields are reused with different
 * types per kind. For kind 0 they hold the name, role and operation; for kind 1 they hold a
 * Modifier, a Function0 and a g2.f_2. In both kinds participantId carries the long that is
 * forwarded.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation;
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui12.ElroBexScreenKt;

public final class ParticipantChangedComposable implements Function2 {
    public final int kind;
    public final long participantId;
    public final Object name;
    public final Object role;
    public final Object operation;
    public final int changedFlags;

    public ParticipantChangedComposable(long j, String str, ParticipantRoleType participantRoleType, ParticipantChangedOperation participantChangedOperation, int i) {
        this.kind = 0;
        this.participantId = j;
        this.name = str;
        this.role = participantRoleType;
        this.operation = participantChangedOperation;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        y1.m composer = (y1.m) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Kind 0 forwards changedFlags raw, followed by the call's two arguments, and
                // returns the target's result.
                return ParticipantChangedEntryKt.recomposeParticipantChangedEntry(this.participantId, (String) this.name, (ParticipantRoleType) this.role, (ParticipantChangedOperation) this.operation, this.changedFlags, composer, intValue);
            default:
                // Every other kind passes changedFlags | 1 through y1.b.m and returns
                // Unit.INSTANCE.
                ElroBexScreenKt.ElroBexActionRow((Modifier) this.name, (Function0) this.role, this.participantId, (g2.f_2) this.operation, composer, y1.b.m(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    public ParticipantChangedComposable(Modifier modifier2, Function0 function0, long j, g2.f_2 composableLambda, int i) {
        this.kind = 1;
        this.name = modifier2;
        this.role = function0;
        this.participantId = j;
        this.operation = composableLambda;
        this.changedFlags = i;
    }
}
