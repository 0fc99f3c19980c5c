/*
 * Parses the invoice-PDF query response: Data reads the optional invoicePDF entry and hands it to
 * InvoicePDF, which requires __typename, uuid and file as strings. Both adapters collect values
 * first, validate them afterwards, and write fields back in RESPONSE_NAMES order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.GetInvoicePDFQuery
import json.JsonReader
import json.JsonWriter

object GetInvoicePDFQuery_ResponseAdapter {
    object InvoicePDF : Adapter<GetInvoicePDFQuery.InvoicePDF> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInvoicePDFQuery.InvoicePDF {
            var __typename: String? = null
            var uuid: String? = null
            var file: String? = null

            while (true) {
                // RESPONSE_NAMES is declared at the bottom of this object but is initialised with
                // the object, before fromJson can run; its order decides which branch each key
                // takes.
                when (reader.selectName(com.drabevik.data.data.graphql.adapter.GetInvoicePDFQuery_ResponseAdapter.InvoicePDF.RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> file = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // All three fields are required, so an invoicePDF object missing file, for example,
            // fails with the missingField exception instead of producing an InvoicePDF with a null
            // file.
            if (__typename == null) throw missingField(reader, "__typename")
            if (uuid == null) throw missingField(reader, "uuid")
            if (file == null) throw missingField(reader, "file")

            return GetInvoicePDFQuery.InvoicePDF(__typename, uuid, file)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetInvoicePDFQuery.InvoicePDF) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("uuid")
            StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
            writer.name("file")
            StringAdapter.toJson(writer, customScalarAdapters, value.file)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "uuid", "file")
    }

    object Data : Adapter<GetInvoicePDFQuery.Data> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInvoicePDFQuery.Data {
            var invoicePDF: GetInvoicePDFQuery.InvoicePDF? = null

            while (true) {
                when (reader.selectName(com.drabevik.data.data.graphql.adapter.GetInvoicePDFQuery_ResponseAdapter.Data.RESPONSE_NAMES)) {
                    // A missing invoicePDF key or a JSON null leaves invoicePDF null, and Data is
                    // built without any check.
                    0 -> invoicePDF = com.drabevik.data.data.graphql.adapter.GetInvoicePDFQuery_ResponseAdapter.InvoicePDF.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetInvoicePDFQuery.Data(invoicePDF)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetInvoicePDFQuery.Data) {
            writer.name("invoicePDF")
            // Writes invoicePDF either as null or as a braced object, through the same wrapper
            // chain fromJson reads with.
            com.drabevik.data.data.graphql.adapter.GetInvoicePDFQuery_ResponseAdapter.InvoicePDF.obj(false).nullable().toJson(writer, customScalarAdapters, value.invoicePDF)
        }

        val RESPONSE_NAMES: List<String> = listOf("invoicePDF")
    }
}
