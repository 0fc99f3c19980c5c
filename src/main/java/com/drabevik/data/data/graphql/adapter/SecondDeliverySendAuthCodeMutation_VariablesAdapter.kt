/*
 * Writes the send-auth-code mutation's four variables as name/value pairs, in the fixed order
 * appointmentId, accessToken, sendViaEmail, sendViaSMS.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.SecondDeliverySendAuthCodeMutation
import json.JsonWriter

object SecondDeliverySendAuthCodeMutation_VariablesAdapter {
    /**
     * Writes only names and values, so the caller must already have opened the enclosing JSON
     * object.
     */
    fun serializeVariables(
        writer: JsonWriter,
        value: SecondDeliverySendAuthCodeMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("appointmentId")
        // appointmentId goes through a different adapter from the String and Boolean ones used for
        // the other three variables.
        com.apollographql.apollo.api.c_2.b.toJson(writer, customScalarAdapters, value.appointmentId)
        writer.name("accessToken")
        StringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
        writer.name("sendViaEmail")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.sendViaEmail)
        writer.name("sendViaSMS")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.sendViaSMS)
    }
}
