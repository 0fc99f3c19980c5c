/*
 * Converts the curfew-alert mutation response between JSON and SetCurfewAlertMutation models. Data
 * reads the nullable setCurfewAlert field and delegates its object to SetCurfewAlert, which reads
 * __typename and serviceRequestId in one pass. Nothing here rewinds the reader, so the nested
 * object is wrapped with obj(false) and is not buffered.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.SetCurfewAlertMutation
import json.JsonReader
import json.JsonWriter

public object SetCurfewAlertMutation_ResponseAdapter {
    public object Data : Adapter<SetCurfewAlertMutation.Data> {
        public val RESPONSE_NAMES: List<String> = listOf("setCurfewAlert")

        public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): SetCurfewAlertMutation.Data {
            var setCurfewAlert: SetCurfewAlertMutation.SetCurfewAlert? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A response without the setCurfewAlert key, or with a JSON null for it,
                    // leaves the field null.
                    0 -> setCurfewAlert = SetCurfewAlert.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return SetCurfewAlertMutation.Data(
                setCurfewAlert = setCurfewAlert
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: SetCurfewAlertMutation.Data
        ) {
            writer.name("setCurfewAlert")
            SetCurfewAlert.obj(false).nullable().toJson(writer, customScalarAdapters, value.setCurfewAlert)
        }
    }

    public object SetCurfewAlert : Adapter<SetCurfewAlertMutation.SetCurfewAlert> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "serviceRequestId")

        public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): SetCurfewAlertMutation.SetCurfewAlert {
            var typename: String? = null
            var serviceRequestId: String? = null
            // The two fields are accepted in either order, since each index from selectName
            // assigns its own variable; any other result ends the loop.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> serviceRequestId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        break
                    }
                }
            }
            // The checks run in this order, so a response missing both fields reports __typename.
            // Unlike the climate adapter, a missing __typename here goes through
            // FieldAssertions.missingField instead of check().
            if (typename == null) {
                throw FieldAssertions.missingField(reader, "__typename")
            }
            if (serviceRequestId == null) {
                throw FieldAssertions.missingField(reader, "serviceRequestId")
            }
            return SetCurfewAlertMutation.SetCurfewAlert(
                __typename = typename,
                serviceRequestId = serviceRequestId
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: SetCurfewAlertMutation.SetCurfewAlert
        ) {
            // Both keys are always written, in the same order as RESPONSE_NAMES.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("serviceRequestId")
            StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
        }
    }
}
