/*
 * Converts between JSON and the EVChargeStationsQuery result model, with one nested adapter object
 * per selection level. Data holds an optional Vehicle, the Vehicle may carry an
 * OnBaseElectricVehicle fragment, and that fragment lists EvChargeStation entries, each with an
 * optional Address, Location and Connector list. Each fromJson walks the keys of one JSON object
 * with selectName against its RESPONSE_NAMES and stores each value in a local. It stops at the
 * first index outside the list and then builds the model. Each toJson writes the same keys back in
 * list order. Vehicle is read buffered so that it can rewind and read its own object a second time
 * for the fragment.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.EVChargeStationsQuery
import com.drabevik.data.data.graphql.type.PlugConnectorType
import com.drabevik.data.data.graphql.type.adapter.PlugConnectorType_ResponseAdapter
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

/**
 * Each adapter is an object whose only state is its RESPONSE_NAMES list, so one instance serves
 * every parse.
 */
object EVChargeStationsQuery_ResponseAdapter {

    /**
     * Adapter for the top-level response object, whose only field is the possibly null vehicle.
     */
    object Data : Adapter<EVChargeStationsQuery.Data> {
        /**
         * A name's position in this list is the index selectName returns, so the when branches
         * below must follow the same order.
         */
        val RESPONSE_NAMES: List<String> = listOf("vehicle")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EVChargeStationsQuery.Data {
            var vehicle: EVChargeStationsQuery.Vehicle? = null

            // Loops until selectName gives an index that matches no branch; a JSON object without
            // vehicle leaves it null rather than failing.
            while (true) {
                when (reader.selectName(Data.RESPONSE_NAMES)) {
                    // obj(true) buffers the vehicle object so that the Vehicle adapter can call
                    // rewind and read it again for its fragment; with obj(false) that second pass
                    // would have nothing to return to.
                    0 -> vehicle = Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return EVChargeStationsQuery.Data(
                vehicle
            )
        }

        /**
         * Always writes the vehicle key, as a JSON null when the vehicle is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EVChargeStationsQuery.Data) {
            writer.name("vehicle")
            Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.vehicle)
        }
    }

    /**
     * Adapter for the vehicle object; it reads __typename first and then decides whether the
     * electric-vehicle fragment applies.
     */
    object Vehicle : Adapter<EVChargeStationsQuery.Vehicle> {
        /**
         * Only __typename is named here; the fragment's keys are read in a second pass by
         * OnBaseElectricVehicle.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EVChargeStationsQuery.Vehicle {
            var __typename: String? = null
            var onBaseElectricVehicle: EVChargeStationsQuery.OnBaseElectricVehicle? = null

            while (true) {
                when (reader.selectName(Vehicle.RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // __typename is required because the fragment decision below depends on it.
            if (__typename == null) throw IllegalStateException("__typename was not found")

            // The matcher receives the three type names the fragment applies to, the variables
            // that evaluate to false, the typename just read and the deferred fragment
            // identifiers. When it returns true, the same object is read again as the fragment;
            // otherwise onBaseElectricVehicle stays null.
            if (TypeConditionMatcher.evaluate(
                    TypeConditionMatcher.possibleTypes(
                        "ElectricAVK2Vehicle",
                        "ElectricEVOVehicle",
                        "ElectricVehicle"
                    ),
                    customScalarAdapters.falseVariables,
                    __typename,
                    customScalarAdapters.deferredFragmentIdentifiers
                )) {
                // rewind moves the reader back to the start of this buffered object, so
                // OnBaseElectricVehicle sees every key, including those the first loop passed
                // over.
                reader.rewind()
                onBaseElectricVehicle = OnBaseElectricVehicle.fromJson(reader, customScalarAdapters)
            }

            return EVChargeStationsQuery.Vehicle(
                __typename = __typename,
                onBaseElectricVehicle = onBaseElectricVehicle
            )
        }

        /**
         * The fragment, when present, is written without a key of its own, so its evChargeStations
         * field lands in the same JSON object as __typename, matching how fromJson read both from
         * one object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EVChargeStationsQuery.Vehicle) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onBaseElectricVehicle != null) {
                OnBaseElectricVehicle.toJson(writer, customScalarAdapters, value.onBaseElectricVehicle)
            }
        }
    }

    /**
     * Adapter for the fragment's fields, read from the vehicle object after the rewind.
     */
    object OnBaseElectricVehicle : Adapter<EVChargeStationsQuery.OnBaseElectricVehicle> {
        val RESPONSE_NAMES: List<String> = listOf("evChargeStations")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EVChargeStationsQuery.OnBaseElectricVehicle {
            var evChargeStations: List<EVChargeStationsQuery.EvChargeStation?>? = null
            while (true) {
                when (reader.selectName(OnBaseElectricVehicle.RESPONSE_NAMES)) {
                    // The outer nullable lets evChargeStations itself be null, and the inner
                    // nullable allows null entries; for example [null, {...}] gives a list of two
                    // whose first item is null. obj(false) reads each station unbuffered because
                    // the station adapter never rewinds.
                    0 -> evChargeStations = EvChargeStation.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return EVChargeStationsQuery.OnBaseElectricVehicle(
                evChargeStations
            )
        }

        /**
         * Always writes the evChargeStations key, as null when the list is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EVChargeStationsQuery.OnBaseElectricVehicle) {
            writer.name("evChargeStations")
            EvChargeStation.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.evChargeStations)
        }
    }

    /**
     * Adapter for one charge station; __typename is required, and every other field may be null or
     * absent.
     */
    object EvChargeStation : Adapter<EVChargeStationsQuery.EvChargeStation> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "phoneNumber", "address", "location", "connectors")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EVChargeStationsQuery.EvChargeStation {
            var __typename: String? = null
            var id: String? = null
            var name: String? = null
            var phoneNumber: String? = null
            var address: EVChargeStationsQuery.Address? = null
            var location: EVChargeStationsQuery.Location? = null
            var connectors: List<EVChargeStationsQuery.Connector?>? = null
            // Keys may arrive in any order because each one is matched by name; a key missing from
            // the JSON leaves its field null.
            while (true) {
                when (reader.selectName(EvChargeStation.RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> address = Address.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    5 -> location = Location.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // Uses the same nullable-list-of-nullable-objects shape as evChargeStations,
                    // applied to the station's connectors.
                    6 -> connectors = Connector.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only __typename is checked; a station without it fails the whole parse with the
            // error that ResponseErrors.missingField produces.
            if (__typename == null) throw ResponseErrors.missingField(reader, "__typename")

            return EVChargeStationsQuery.EvChargeStation(
                __typename = __typename,
                id = id,
                name = name,
                phoneNumber = phoneNumber,
                address = address,
                location = location,
                connectors = connectors
            )
        }

        /**
         * Writes every key, nulls included, so the output always has all seven names in
         * RESPONSE_NAMES order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EVChargeStationsQuery.EvChargeStation) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("phoneNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
            writer.name("address")
            Address.obj(false).nullable().toJson(writer, customScalarAdapters, value.address)
            writer.name("location")
            Location.obj(false).nullable().toJson(writer, customScalarAdapters, value.location)
            writer.name("connectors")
            Connector.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.connectors)
        }
    }

    /**
     * Adapter for a station's postal address: a required __typename and six nullable strings.
     */
    object Address : Adapter<EVChargeStationsQuery.Address> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "address1", "address2", "city", "country", "postalCode", "state")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EVChargeStationsQuery.Address {
            var __typename: String? = null
            var address1: String? = null
            var address2: String? = null
            var city: String? = null
            var country: String? = null
            var postalCode: String? = null
            var state: String? = null
            while (true) {
                when (reader.selectName(Address.RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (__typename == null) throw ResponseErrors.missingField(reader, "__typename")

            return EVChargeStationsQuery.Address(
                __typename = __typename,
                address1 = address1,
                address2 = address2,
                city = city,
                country = country,
                postalCode = postalCode,
                state = state
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EVChargeStationsQuery.Address) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("address1")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.address1)
            writer.name("address2")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)
            writer.name("city")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
            writer.name("country")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
            writer.name("postalCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
            writer.name("state")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
        }
    }

    /**
     * Adapter for a station's coordinates, which are read as nullable doubles.
     */
    object Location : Adapter<EVChargeStationsQuery.Location> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "latitude", "longitude")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EVChargeStationsQuery.Location {
            var __typename: String? = null
            var latitude: Double? = null
            var longitude: Double? = null
            while (true) {
                when (reader.selectName(Location.RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A null or missing latitude or longitude stays null rather than becoming
                    // zero.
                    1 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (__typename == null) throw ResponseErrors.missingField(reader, "__typename")

            return EVChargeStationsQuery.Location(
                __typename = __typename,
                latitude = latitude,
                longitude = longitude
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EVChargeStationsQuery.Location) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("latitude")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
            writer.name("longitude")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
        }
    }

    /**
     * Adapter for one connector; every rating is nullable, with ratedPowerKW as a double and
     * voltageV and currentA as integers.
     */
    object Connector : Adapter<EVChargeStationsQuery.Connector> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "plugConnectorType", "ratedPowerKW", "voltageV", "currentA", "currentType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EVChargeStationsQuery.Connector {
            var __typename: String? = null
            var plugConnectorType: PlugConnectorType? = null
            var ratedPowerKW: Double? = null
            var voltageV: Int? = null
            var currentA: Int? = null
            var currentType: String? = null
            while (true) {
                when (reader.selectName(Connector.RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The enum adapter is wrapped in nullable, so a JSON null gives a null
                    // plugConnectorType without reaching the enum adapter.
                    1 -> plugConnectorType = PlugConnectorType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    2 -> ratedPowerKW = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> voltageV = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> currentA = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> currentType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (__typename == null) throw ResponseErrors.missingField(reader, "__typename")

            return EVChargeStationsQuery.Connector(
                __typename = __typename,
                plugConnectorType = plugConnectorType,
                ratedPowerKW = ratedPowerKW,
                voltageV = voltageV,
                currentA = currentA,
                currentType = currentType
            )
        }

        /**
         * Writes the six keys in RESPONSE_NAMES order, each through the same adapter that fromJson
         * uses for it.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EVChargeStationsQuery.Connector) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("plugConnectorType")
            PlugConnectorType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.plugConnectorType)
            writer.name("ratedPowerKW")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.ratedPowerKW)
            writer.name("voltageV")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.voltageV)
            writer.name("currentA")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentA)
            writer.name("currentType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.currentType)
        }
    }
}
