/*
 * Bundles a long and one captured object into a Kotlin one-argument function whose invoke picks
 * one of three static calls by selector. Selectors 0 and 1 treat the argument as an
 * SQLiteConnection; any other selector hands it, cast to t2.e_2, to AnimatedEllipsisKt.
 */
package com.salesforce.android.smi.database.room.dao;

import com.salesforce.android.smi.database.room.dao.content.component.citation.CitationDao_Impl;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.AnimatedEllipsisKt;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

import y1.p2_2;
import androidx.sqlite.SQLiteConnection;

public final class CitationTimedBlock implements Function1 {
    public final int selector;
    public final long value;
    /**
     * Its real type depends on selector: a UUID for 0, the CitationDao_Impl for 1, and p2_2
     * otherwise. A mismatch throws ClassCastException only when invoke runs, never at
     * construction.
     */
    public final Object target;

    public CitationTimedBlock(long value, Object target, int selector) {
        this.selector = selector;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        // Any selector other than 0 or 1, including negative values, takes the default branch.
        switch (selector) {
            case 0:
                return ConversationDao_Impl.updateTimestampOnConnection(value, (UUID) target, (SQLiteConnection) input);
            case 1:
                return CitationDao_Impl.readById(value, (CitationDao_Impl) target, (SQLiteConnection) input);
            default:
                return AnimatedEllipsisKt.invokeAnimatedDotCanvas(value, (p2_2) target, (t2.e_2) input);
        }
    }

}
