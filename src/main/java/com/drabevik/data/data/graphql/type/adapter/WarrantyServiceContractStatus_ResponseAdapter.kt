/*
 * Converts the WarrantyServiceContractStatus GraphQL enum to and from JSON. fromJson reads a
 * string and maps it with safeValueOf, and toJson writes the enum's rawValue, so both directions
 * meet on that raw string.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.WarrantyServiceContractStatus

/**
 * @see com.drabevik.data.data.graphql.type.WarrantyServiceContractStatus
 */
object WarrantyServiceContractStatus_ResponseAdapter : Adapter<WarrantyServiceContractStatus> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): WarrantyServiceContractStatus {
        // A JSON null fails here, because readNonNullString asserts the read value with !!.
        val __value = StringReaders.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        return WarrantyServiceContractStatus.safeValueOf(__value)
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WarrantyServiceContractStatus) {
        writer.value(value.rawValue)
    }
}
