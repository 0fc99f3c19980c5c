/*
 * Converts the insurers query response between JSON and InsurersQuery's Data, Insurer and Contact
 * classes, in both directions. Data hands each insurers element to Insurer, which hands each
 * contacts element to Contact, so the nesting of the adapters follows the nesting of the JSON.
 * Each fromJson matches the object's keys against its RESPONSE_NAMES with selectName, holds the
 * values in local nullables, and builds the result after the loop. Each toJson writes the same
 * keys back in a fixed order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.InsurersQuery

/**
 * @see [com.drabevik.data.data.graphql.InsurersQuery]
 */
object InsurersQuery_ResponseAdapter {

    /**
     * Top-level result. Both the "insurers" list and each entry in it are nullable, so a null list
     * passes through unchanged and null entries are dropped.
     */
    object Data : Adapter<InsurersQuery.Data> {

        /**
         * The loop accepts the keys in any order and ends when selectName gives an index with no
         * branch; if insurers never appears it stays null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsurersQuery.Data {
            var insurers: List<InsurersQuery.Insurer?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The chain reads from the inside out: Insurer objects are read unbuffered,
                    // each entry may be null, and the list itself may be null, so [{…}, null]
                    // gives two elements before filtering.
                    0 -> insurers = Insurer.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return InsurersQuery.Data(insurers = insurers?.filterNotNull())
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsurersQuery.Data) {
            writer.name("insurers")
            // The list is written as stored after filtering, so entries dropped on read are not
            // written back.
            Insurer.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.insurers)
        }

        /**
         * Each index in this list is a when branch above, so reordering or adding names needs
         * matching branch numbers.
         */
        val RESPONSE_NAMES: List<String> = listOf("insurers")
    }

    object Insurer : Adapter<InsurersQuery.Insurer> {

        /**
         * Unlike Data, all four fields here are required.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsurersQuery.Insurer {
            var __typename: String? = null
            var name: String? = null
            var id: String? = null
            var contacts: List<InsurersQuery.Contact?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Only the entries are wrapped in nullable, not the list itself; [c1, null,
                    // c2] reads as three elements and becomes two contacts after filterNotNull
                    // below.
                    3 -> contacts = Contact.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A key that never appeared leaves its local null, and missingField reports it by
            // name; the checks run in argument order, so the first absent field is the one
            // reported.
            return InsurersQuery.Insurer(
                __typename = __typename ?: throw missingField(reader, "__typename"),
                name = name ?: throw missingField(reader, "name"),
                id = id ?: throw missingField(reader, "id"),
                contacts = (contacts ?: throw missingField(reader, "contacts")).filterNotNull()
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsurersQuery.Insurer) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("contacts")
            Contact.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.contacts)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "id", "contacts")
    }

    object Contact : Adapter<InsurersQuery.Contact> {

        /**
         * Only __typename is required; location and phoneNumber are read with
         * NullableStringAdapter, so a JSON null or an absent key leaves them null without an
         * error.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsurersQuery.Contact {
            var __typename: String? = null
            var location: String? = null
            var phoneNumber: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return InsurersQuery.Contact(
                __typename = __typename ?: throw missingField(reader, "__typename"),
                location = location,
                phoneNumber = phoneNumber
            )
        }

        /**
         * The nullable fields keep their keys when empty, so the output always carries all three
         * keys.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsurersQuery.Contact) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("location")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
            writer.name("phoneNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "location", "phoneNumber")
    }
}
