/*
 * Converts the GetInvoicesQuery response between JSON and its Kotlin model: Data handles the
 * top-level "invoices" array and passes each element to Invoice. Each fromJson fills nullable
 * locals inside a loop and checks required fields only after the loop ends, while each toJson
 * writes fields in the order of RESPONSE_NAMES. The Date scalar is looked up in
 * customScalarAdapters on every read and write, so an adapter producing LocalDate has to be
 * registered for it.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.GetInvoicesQuery
import com.drabevik.data.data.graphql.type.Date
import java.time.LocalDate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object GetInvoicesQuery_ResponseAdapter {
    object Data : Adapter<GetInvoicesQuery.Data> {
        val RESPONSE_NAMES = listOf("invoices")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInvoicesQuery.Data {
            // Stays null when the key never arrives, which gives Data a null invoices rather than
            // an error, since this field has no missingField check.
            var invoices: List<GetInvoicesQuery.Invoice?>? = null
            while (true) {
                when(reader.H0(RESPONSE_NAMES)) {
                    // Both the list and each entry are nullable; a null element is dropped from
                    // the list instead of failing it.
                    0 -> invoices = Invoice.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetInvoicesQuery.Data(
                invoices = invoices?.filterNotNull()
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetInvoicesQuery.Data) {
            writer.S0("invoices")
            // The nullable wrapper accepts a null invoices list and writes JSON null for it
            // instead of failing.
            Invoice.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.invoices)
        }
    }

    object Invoice : Adapter<GetInvoicesQuery.Invoice> {
        val RESPONSE_NAMES = listOf("__typename", "date", "uuid")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInvoicesQuery.Invoice {
            var __typename: String? = null
            var date: LocalDate? = null
            var uuid: String? = null
            while (true) {
                when(reader.H0(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Resolves the adapter registered for the Date scalar and reads the value as
                    // LocalDate; toJson below does the same lookup to write it.
                    1 -> date = customScalarAdapters.responseAdapterFor<LocalDate>(Date.type).fromJson(reader, customScalarAdapters)
                    2 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three fields are required: if, say, "date" never arrived, date is still null
            // here and missingField fails the whole parse instead of producing a partial Invoice.
            return GetInvoicesQuery.Invoice(
                __typename = __typename ?: missingField(reader, "__typename"),
                date = date ?: missingField(reader, "date"),
                uuid = uuid ?: missingField(reader, "uuid")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetInvoicesQuery.Invoice) {
            writer.S0("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.S0("date")
            customScalarAdapters.responseAdapterFor<LocalDate>(Date.type).toJson(writer, customScalarAdapters, value.date)

            writer.S0("uuid")
            StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
        }
    }
}
