/*
 * Reads and writes the response JSON of GetVehicleInsuranceQuery as a tree of result objects: Data
 * holds an optional Vehicle, Vehicle holds an optional Insurance, and Insurance holds a required
 * Insurer with a list of Contacts. Each fromJson walks one JSON object's fields by name into local
 * variables, then builds its result and throws through FieldAssertions when a required field never
 * appeared. Each toJson writes the same names back in a fixed order. Nested objects go through
 * obj(false), so each child adapter handles only the fields inside its braces.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.GetVehicleInsuranceQuery
import com.drabevik.data.data.graphql.type.InsuranceStatus
import com.drabevik.data.data.graphql.type.adapter.InsuranceStatus_ResponseAdapter
import json.JsonReader
import json.JsonWriter

/**
 * GraphQL response adapters for [GetVehicleInsuranceQuery].
 */
public object GetVehicleInsuranceQuery_ResponseAdapter {
    public object Data : Adapter<GetVehicleInsuranceQuery.Data> {
        /**
         * A name's position in this list is the index selectName returns for it, so "vehicle" at 0
         * matches the 0 branch below; the list and the when branches must be reordered together.
         */
        public val RESPONSE_NAMES: List<String> = listOf("vehicle")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetVehicleInsuranceQuery.Data {
            var vehicle: GetVehicleInsuranceQuery.Vehicle? = null

            // Fields may arrive in any order because each is matched by name, and a repeated name
            // overwrites the earlier value; any result that is not a listed index ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // vehicle is wrapped in nullable(), so an explicit JSON null and an absent key
                    // both leave it null, and Data still builds.
                    0 -> vehicle = Vehicle.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetVehicleInsuranceQuery.Data(vehicle)
        }

        /**
         * Only name/value pairs are written here and no object is opened or closed, which is why
         * the nested adapters are called through the obj(false) wrapper.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetVehicleInsuranceQuery.Data) {
            writer.name("vehicle")
            Vehicle.obj(false).nullable().toJson(writer, customScalarAdapters,
                    value.vehicle)
        }
    }

    public object Vehicle : Adapter<GetVehicleInsuranceQuery.Vehicle> {
        /**
         * __typename is read as a required plain string, so each result records the GraphQL type
         * name the server returned.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "insurance")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetVehicleInsuranceQuery.Vehicle {
            var __typename: String? = null
            var insurance: GetVehicleInsuranceQuery.Insurance? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> insurance = Insurance.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only __typename is enforced; insurance stays null whether the server sent null or
            // omitted it.
            return GetVehicleInsuranceQuery.Vehicle(
                __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
                insurance = insurance
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetVehicleInsuranceQuery.Vehicle) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("insurance")
            Insurance.obj(false).nullable().toJson(writer, customScalarAdapters,
                    value.insurance)
        }
    }

    public object Insurance : Adapter<GetVehicleInsuranceQuery.Insurance> {
        /**
         * The six names map to branches 0 through 5, e.g. "status" is index 4 and is decoded by
         * InsuranceStatus_ResponseAdapter into an InsuranceStatus.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "policyNumber", "expirationDate",
                "status", "insurer")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetVehicleInsuranceQuery.Insurance {
            var __typename: String? = null
            var id: String? = null
            var policyNumber: String? = null
            var expirationDate: String? = null
            var status: InsuranceStatus? = null
            var insurer: GetVehicleInsuranceQuery.Insurer? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> policyNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                    // expirationDate is kept as the raw string from the response; no date parsing
                    // happens in this adapter.
                    3 -> expirationDate = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> status = InsuranceStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // Unlike vehicle and insurance, insurer is read without nullable(), so it is
                    // handled as a required object, and the builder below throws if it never
                    // appeared.
                    5 -> insurer = Insurer.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Every Insurance field is required, and the checks run in the order written, so a
            // response missing both id and status reports only id.
            return GetVehicleInsuranceQuery.Insurance(
                __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
                id = id ?: throw FieldAssertions.missingField(reader, "id"),
                policyNumber = policyNumber ?: throw FieldAssertions.missingField(reader, "policyNumber"),
                expirationDate = expirationDate ?: throw FieldAssertions.missingField(reader, "expirationDate"),
                status = status ?: throw FieldAssertions.missingField(reader, "status"),
                insurer = insurer ?: throw FieldAssertions.missingField(reader, "insurer")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetVehicleInsuranceQuery.Insurance) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("policyNumber")
            StringAdapter.toJson(writer, customScalarAdapters, value.policyNumber)
            writer.name("expirationDate")
            StringAdapter.toJson(writer, customScalarAdapters, value.expirationDate)
            writer.name("status")
            InsuranceStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("insurer")
            Insurer.obj(false).toJson(writer, customScalarAdapters, value.insurer)
        }
    }

    public object Insurer : Adapter<GetVehicleInsuranceQuery.Insurer> {
        /**
         * "contacts" is index 3, the branch that reads a list whose entries may each be null.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "contacts")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetVehicleInsuranceQuery.Insurer {
            var __typename: String? = null
            var id: String? = null
            var name: String? = null
            var contacts: List<GetVehicleInsuranceQuery.Contact?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The contacts list itself is required, but its entries may be null; null
                    // entries are dropped.
                    3 -> contacts = Contact.obj(false).nullable().list().a(reader,
                    customScalarAdapters)
                    else -> break
                }
            }

            // Example: contacts [c1, null, c2] gives an Insurer with two contacts, while an absent
            // contacts key throws even though its entries are optional.
            return GetVehicleInsuranceQuery.Insurer(
                __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
                id = id ?: throw FieldAssertions.missingField(reader, "id"),
                name = name ?: throw FieldAssertions.missingField(reader, "name"),
                contacts = (contacts ?: throw FieldAssertions.missingField(reader, "contacts")).filterNotNull()
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetVehicleInsuranceQuery.Insurer) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("contacts")
            Contact.obj(false).nullable().list().c(writer,
                    customScalarAdapters, value.contacts)
        }
    }

    public object Contact : Adapter<GetVehicleInsuranceQuery.Contact> {
        /**
         * Only __typename is required here; the two other names map to nullable strings.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "location", "phoneNumber")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetVehicleInsuranceQuery.Contact {
            var __typename: String? = null
            var location: String? = null
            var phoneNumber: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // location and phoneNumber use NullableStringAdapter, so a JSON null or an
                    // absent key gives null and never throws.
                    1 -> location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetVehicleInsuranceQuery.Contact(
                __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
                location = location,
                phoneNumber = phoneNumber
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetVehicleInsuranceQuery.Contact) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("location")
            // A null location or phoneNumber is written as an explicit JSON null rather than being
            // left out, so the output always contains all three names.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
            writer.name("phoneNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
        }
    }
}
