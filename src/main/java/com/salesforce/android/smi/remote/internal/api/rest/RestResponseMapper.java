/*
 * Turns REST response objects into their mapped forms through one Kotlin Function1 type. Each
 * instance runs one of four mappings: conversation entries, conversations, or two functions on
 * s0_2 values. The integer given to the constructor picks the mapping for that instance.
 */
package com.salesforce.android.smi.remote.internal.api.rest;

import com.salesforce.android.smi.remote.internal.dto.response.ConversationEntrySerializedPayloadResponse;
import com.salesforce.android.smi.remote.internal.dto.response.InternalCoreConversation;

import kotlin.jvm.functions.Function1;

import ya0.s0_2;

final public class RestResponseMapper implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;

    public RestResponseMapper(int i) {
        this.classId = i;
    }

    @Override
    final public Object invoke(Object obj) {
        // Ids 0, 1 and 2 each pick one mapping. Any other value, including 3, 99 or a negative
        // number, runs the last one. Each branch casts obj, so an argument of the wrong type
        // throws ClassCastException.
        switch (classId) {
            case 0:
                return RestService$getConversationEntries$2.map((ConversationEntrySerializedPayloadResponse) obj);
            case 1:
                return RestService$getConversations$3.map((InternalCoreConversation) obj);
            case 2:
                return RestService.mapSource$lambda$1((s0_2) obj);
            default:
                return RestService.mapResponse$lambda$6((s0_2) obj);
        }
    }
}
