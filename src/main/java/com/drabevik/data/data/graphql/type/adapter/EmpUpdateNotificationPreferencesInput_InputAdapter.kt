/*
 * Writes an EmpUpdateNotificationPreferencesInput as GraphQL input JSON: the required vin comes
 * first, followed by emailStatus, pushStatus and smsStatus, each only if it is present. Every
 * status is written through the adapter returned by l.present(). Reading this input type throws.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.c_2.l
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.type.EmpUpdateNotificationPreferencesInput
import json.JsonReader
import json.JsonWriter

object EmpUpdateNotificationPreferencesInput_InputAdapter : Adapter<EmpUpdateNotificationPreferencesInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmpUpdateNotificationPreferencesInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EmpUpdateNotificationPreferencesInput,
    ) {
        // vin is always written, so even a request with no status set still carries it.
        writer.name("vin")
        StringAdapter.toJson(writer, customScalarAdapters, value.vin)
        // Absent statuses are skipped. For example, if only pushStatus is present, the output has
        // just the vin and pushStatus fields.
        if (value.emailStatus is Optional.Present) {
            writer.name("emailStatus")
            l.present().toJson(writer, customScalarAdapters, value.emailStatus)
        }
        if (value.pushStatus is Optional.Present) {
            writer.name("pushStatus")
            l.present().toJson(writer, customScalarAdapters,
                value.pushStatus)
        }
        // Each status tests its own Optional, because any subset of the three may be present.
        if (value.smsStatus is Optional.Present) {
            writer.name("smsStatus")
            l.present().toJson(writer, customScalarAdapters,
                value.smsStatus)
        }
    }
}
