/*
 * Adapts a Kotlin one-argument function onto two combined-flow helpers of
 * ConversationEntryRepository, chosen by the index fixed at construction. Both receive the
 * repository, coroutine scope and HashMap captured here, and the same map object is passed on
 * every call.
 */
package com.salesforce.android.smi.core.internal.data.repository;

import kotlinx.coroutines.CoroutineScope;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.flow3.o1_2;

// Maps a list or a paged value to the combined conversation entry flow, chosen by index.
public final class CombinedFlowMapper implements Function1 {
    public final int index;
    public final ConversationEntryRepository repository;
    public final CoroutineScope coroutineScope;
    public final HashMap hashMap;

    public CombinedFlowMapper(ConversationEntryRepository conversationEntryRepository, CoroutineScope coroutineScope, HashMap hashMap, int i) {
        this.index = i;
        this.repository = conversationEntryRepository;
        this.coroutineScope = coroutineScope;
        this.hashMap = hashMap;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 0 casts the argument to List for the plain entries flow, and any other index casts
        // it to o1_2 for the paged flow. An argument of the wrong type throws ClassCastException.
        switch (this.index) {
            case 0:
                return ConversationEntryRepository$getConversationEntriesFlow$1$combinedFlow$1.i(this.repository, this.coroutineScope, this.hashMap, (List) obj);
            default:
                return ConversationEntryRepository$getPagedConversationEntriesFlow$1$combinedFlow$1.i(this.repository, this.coroutineScope, this.hashMap, (o1_2) obj);
        }
    }
}
