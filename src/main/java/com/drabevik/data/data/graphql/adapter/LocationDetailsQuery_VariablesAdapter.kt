/*
 * Writes the LocationDetailsQuery variables into the given writer. Five fields are always written
 * first. Five more follow, each written only when it holds an a1_2 instance. Each conditional
 * field is type-checked before its name is written, so an absent field leaves no name or value in
 * the output.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.a1_2
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.LocationDetailsQuery
import com.drabevik.data.data.graphql.type.adapter.EmpCnctrLvlInput_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.EmpEvseStatusInput_ResponseAdapter

object LocationDetailsQuery_VariablesAdapter {
    fun serializeVariables(
        writer: com.apollographql.apollo.api.json.JsonWriter,
        value: LocationDetailsQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // vin, latitude and longitude share one adapter, while inNetworkOnly and range each use
        // their own; none of these five is ever skipped.
        writer.name("vin")
        c_2.a.toJson(writer, customScalarAdapters, value.vin)
        writer.name("latitude")
        c_2.a.toJson(writer, customScalarAdapters, value.latitude)
        writer.name("longitude")
        c_2.a.toJson(writer, customScalarAdapters, value.longitude)
        writer.name("inNetworkOnly")
        c_2.f.toJson(writer, customScalarAdapters, value.inNetworkOnly)
        writer.name("range")
        c_2.b.toJson(writer, customScalarAdapters, value.range)
        if(value.operatorName is a1_2) {
            writer.name("operatorName")
            c_2.d(c_2.b(c_2.a(c_2.i))).b(writer, customScalarAdapters, value.operatorName as a1_2)
        }
        if(value.evse is a1_2) {
            writer.name("evse")
            // evse and chargeLevel pass the EmpEvseStatusInput and EmpCnctrLvlInput adapters into
            // the same wrapping as the other conditional fields. This takes the place of the
            // c_2.a(c_2.i) pair used for operatorName and plugType.
            c_2.d(c_2.b(EmpEvseStatusInput_ResponseAdapter)).b(writer, customScalarAdapters, value.evse as a1_2)
        }
        if(value.plugType is a1_2) {
            writer.name("plugType")
            c_2.d(c_2.b(c_2.a(c_2.i))).b(writer, customScalarAdapters, value.plugType as a1_2)
        }
        if(value.chargeLevel is a1_2) {
            writer.name("chargeLevel")
            c_2.d(c_2.b(EmpCnctrLvlInput_ResponseAdapter)).b(writer, customScalarAdapters, value.chargeLevel as a1_2)
        }
        if(value.pncStationsOnly is a1_2) {
            writer.name("pncStationsOnly")
            c_2.d(c_2.l).b(writer, customScalarAdapters, value.pncStationsOnly as a1_2)
        }
    }
}
