/*
 * Writes the variables of the notification preferences query as JSON, adding only a vin key with
 * the query's vin as a non-null string.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.drabevik.data.data.graphql.NissanEnergyNotificationPreferencesQuery

object NissanEnergyNotificationPreferencesQuery_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: NissanEnergyNotificationPreferencesQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("vin")
        StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    }
}
