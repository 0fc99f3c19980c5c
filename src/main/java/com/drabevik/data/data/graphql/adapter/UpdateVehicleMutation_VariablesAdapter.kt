/*
 * Writes an UpdateVehicleMutation's variables as JSON fields: vin every time, licensePlate and
 * hologram only when their Optional is Present, so an absent one leaves its key out entirely
 * instead of writing null.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.UpdateVehicleMutation
import com.drabevik.data.data.graphql.type.adapter.VehicleHologramEnum_ResponseAdapter
import com.apollographql.apollo.api.json.JsonWriter

object UpdateVehicleMutation_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: UpdateVehicleMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.S0("vin")
        Adapters.a.toJson(writer, customScalarAdapters, value.vin)
        // For example, licensePlate Present and hologram Absent writes the keys vin and
        // licensePlate only.
        if (value.licensePlate is Optional.Present<*>) {
            writer.S0("licensePlate")
            Adapters.d(Adapters.i)
                .b(writer, customScalarAdapters, value.licensePlate)
        }
        if (value.hologram is Optional.Present<*>) {
            writer.S0("hologram")
            Adapters.d(Adapters.b(VehicleHologramEnum_ResponseAdapter)).b(writer, customScalarAdapters, value.hologram)
        }
    }
}
