/*
 * Converts the JSON response of the enroll-monitored-charging-plan mutation into its generated
 * Kotlin classes and back, with one adapter object for each nesting level. Data reads the single
 * top-level field and passes its value to V1GEnrollMonitoredChargingPlan. That adapter passes its
 * "data" field to Data1, which reads the account status through V1GAccountStatus_ResponseAdapter.
 * Each nested call goes through obj(false), which opens and closes the JSON object around the
 * inner adapter, and through nullable(), so a JSON null at any level becomes a Kotlin null. toJson
 * follows the same path in the same order.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.V1GEnrollMonitoredChargingPlanMutation
import com.drabevik.data.data.graphql.type.V1GAccountStatus
import com.drabevik.data.data.graphql.type.adapter.V1GAccountStatus_ResponseAdapter
import json.JsonReader
import json.JsonWriter

object V1GEnrollMonitoredChargingPlanMutation_ResponseAdapter {

    object Data1 :
        Adapter<V1GEnrollMonitoredChargingPlanMutation.Data1> {
        /**
         * selectName returns the position of the matched name in this list, so the when branches
         * in fromJson must stay in the same order as these entries.
         */
        val RESPONSE_NAMES = ListFactory.ofArray(
            "__typename",
            "v1GMonitoredChargingAccountStatus"
        )
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): V1GEnrollMonitoredChargingPlanMutation.Data1 {
            var __typename: String? = null
            var v1GMonitoredChargingAccountStatus: V1GAccountStatus? = null

            // Reads one field at a time until selectName returns something other than a listed
            // index. Because each branch is picked by index, fields may arrive in any order, and a
            // field that never arrives keeps its null. For
            // {"__typename":"T","v1GMonitoredChargingAccountStatus":null} the loop sees 0, then 1,
            // where nullable turns the JSON null into null, and then it exits.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> v1GMonitoredChargingAccountStatus = V1GAccountStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Only __typename is required: if it is missing, MissingFieldErrors raises an error,
            // while a missing status simply stays null.
            return V1GEnrollMonitoredChargingPlanMutation.Data1(
                __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
                v1GMonitoredChargingAccountStatus = v1GMonitoredChargingAccountStatus
            )
        }

        /**
         * Writes only names and values and never opens or closes an object, so the caller must
         * supply the braces, as obj(false) does for the nested uses in this file. A null status is
         * still written as a JSON null, so both keys always appear.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: V1GEnrollMonitoredChargingPlanMutation.Data1
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("v1GMonitoredChargingAccountStatus")
            V1GAccountStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.v1GMonitoredChargingAccountStatus)
        }
    }

    object V1GEnrollMonitoredChargingPlan :
        Adapter<V1GEnrollMonitoredChargingPlanMutation.V1GEnrollMonitoredChargingPlan> {
        val RESPONSE_NAMES = ListFactory.ofArray(
            "__typename",
            "data"
        )
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): V1GEnrollMonitoredChargingPlanMutation.V1GEnrollMonitoredChargingPlan {
            var __typename: String? = null
            var data: V1GEnrollMonitoredChargingPlanMutation.Data1? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Data1.fromJson never touches the braces itself, so obj(false) opens the
                    // nested object before it runs and closes it afterwards. nullable() checks for
                    // a JSON null first and returns null without calling Data1.
                    1 -> data = Data1.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The data field stays null when "data" is absent or null; only a missing __typename
            // stops parsing.
            return V1GEnrollMonitoredChargingPlanMutation.V1GEnrollMonitoredChargingPlan(
                __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
                data = data
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: V1GEnrollMonitoredChargingPlanMutation.V1GEnrollMonitoredChargingPlan
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("data")
            Data1.obj(false).nullable().toJson(writer, customScalarAdapters, value.data)
        }
    }

    object Data :
        Adapter<V1GEnrollMonitoredChargingPlanMutation.Data> {
        /**
         * With a single name, selectName can only return 0 for a match, and every other result
         * ends the loop after at most one read field.
         */
        val RESPONSE_NAMES = ListFactory.single("v1GEnrollMonitoredChargingPlan")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): V1GEnrollMonitoredChargingPlanMutation.Data {
            var v1GEnrollMonitoredChargingPlan:
                V1GEnrollMonitoredChargingPlanMutation.V1GEnrollMonitoredChargingPlan? =
                null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> v1GEnrollMonitoredChargingPlan =
                        V1GEnrollMonitoredChargingPlan.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Nothing here is required: a missing or null v1GEnrollMonitoredChargingPlan gives a
            // Data holding null rather than an error.
            return V1GEnrollMonitoredChargingPlanMutation.Data(
                v1GEnrollMonitoredChargingPlan = v1GEnrollMonitoredChargingPlan
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: V1GEnrollMonitoredChargingPlanMutation.Data
        ) {
            writer.name("v1GEnrollMonitoredChargingPlan")
            // Uses the same obj(false).nullable() chain as fromJson, so the output reads back
            // through this adapter unchanged.
            V1GEnrollMonitoredChargingPlan.obj(false).nullable().toJson(writer, customScalarAdapters, value.v1GEnrollMonitoredChargingPlan)
        }
    }
}
