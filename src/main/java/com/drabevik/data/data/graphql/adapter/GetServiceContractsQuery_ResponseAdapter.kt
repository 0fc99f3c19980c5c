/*
 * Turns the JSON response of GetServiceContractsQuery into nested Kotlin result objects and writes
 * those objects back out as JSON. Reading goes top-down: Data hands the "vehicle" value to
 * Vehicle, Vehicle hands "warranty" to Warranty, and Warranty reads a list of ServiceContract
 * entries, each level passing to the next through Adapters.obj. Every fromJson loops over the
 * object's keys and uses the key's position in its RESPONSE_NAMES to choose the field. It stops at
 * the first index outside that list. Every toJson writes the same names in one fixed sequence per
 * object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.GetServiceContractsQuery
import com.drabevik.data.data.graphql.type.Date
import com.drabevik.data.data.graphql.type.WarrantyServiceContractStatus
import com.drabevik.data.data.graphql.type.adapter.WarrantyServiceContractStatus_ResponseAdapter
import java.time.LocalDate
import json.JsonReader
import json.JsonWriter
import app.ui11.ListFactory

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
/**
 * Holds one adapter object per nesting level. Apart from its constant list of JSON names, each
 * keeps no state, so the same instances serve every call.
 */
object GetServiceContractsQuery_ResponseAdapter {
    object Data : Adapter<GetServiceContractsQuery.Data> {
        /**
         * Index 0 of this list is the "vehicle" branch in fromJson. The when branches depend on
         * this order, so any new name needs a matching branch at its index.
         */
        val RESPONSE_NAMES: List<String> = ListFactory.singleton("vehicle")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetServiceContractsQuery.Data {
            // Starts null, so a response without a "vehicle" key, or with "vehicle": null, yields
            // Data(vehicle = null) rather than an error. This level has no required field.
            var _vehicle: GetServiceContractsQuery.Vehicle? = null
            // Each pass consumes one recognised key and its value. The loop ends as soon as
            // selectName returns anything other than 0.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // Wrapping in nullable lets a JSON null become a Kotlin null. obj(Vehicle,
                    // false) reads the nested object straight from the stream without buffering it
                    // first.
                    0 -> _vehicle = Adapters.nullable(Adapters.obj(Vehicle, false)).fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            return GetServiceContractsQuery.Data(
                vehicle = _vehicle
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetServiceContractsQuery.Data,
        ) {
            // The name is always written. When vehicle is null, the nullable adapter writes a JSON
            // null as its value.
            writer.name("vehicle")
            Adapters.nullable(Adapters.obj(Vehicle, false)).toJson(writer, customScalarAdapters,
                value.vehicle)
        }
    }

    object Vehicle : Adapter<GetServiceContractsQuery.Vehicle> {
        /**
         * Index 0 is "__typename" and index 1 is "warranty", matching branches 0 and 1 of
         * fromJson.
         */
        val RESPONSE_NAMES: List<String> = ListFactory.of(arrayOf("__typename", "warranty"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetServiceContractsQuery.Vehicle {
            var __typename: String? = null
            var _warranty: GetServiceContractsQuery.Warranty? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // A missing or null "warranty" leaves _warranty null. Only __typename is
                    // checked after the loop.
                    1 -> _warranty = Adapters.nullable(Adapters.obj(Warranty, false)).fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // __typename is the one required field at this level. If its key never appeared before
            // the loop ended, the call throws the value from FieldErrors.missingField instead of
            // building a Vehicle with a null type name.
            if (__typename == null) {
                throw FieldErrors.missingField(reader, "__typename")
            }
            return GetServiceContractsQuery.Vehicle(
                __typename = __typename,
                warranty = _warranty
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetServiceContractsQuery.Vehicle,
        ) {
            // After fromJson's check __typename is never null, so it is written through the
            // non-null StringAdapter.
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("warranty")
            Adapters.nullable(Adapters.obj(Warranty, false)).toJson(writer, customScalarAdapters,
                value.warranty)
        }
    }

    object Warranty : Adapter<GetServiceContractsQuery.Warranty> {
        val RESPONSE_NAMES: List<String> = ListFactory.of(arrayOf("__typename",
                "serviceContracts"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetServiceContractsQuery.Warranty {
            var __typename: String? = null
            // Stays null when the key is absent or its value is null, and serviceContracts is then
            // null rather than an empty list. An empty JSON array [] gives an empty list.
            var _serviceContracts: List<GetServiceContractsQuery.ServiceContract?>? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // Two levels of nullability: the list itself may be null, and so may any
                    // element. Null elements are dropped, so [null, {...}] gives a one-item
                    // list.
                    1 -> _serviceContracts = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ServiceContract,
                        false)))).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // This is the same required-field check as in Vehicle. A Warranty object without
            // "__typename" fails even if its contract list parsed.
            if (__typename == null) {
                throw FieldErrors.missingField(reader, "__typename")
            }
            return GetServiceContractsQuery.Warranty(
                __typename = __typename,
                serviceContracts = _serviceContracts?.filterNotNull()
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetServiceContractsQuery.Warranty,
        ) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("serviceContracts")
            // Writes through the same nested adapter that fromJson reads with. Because fromJson
            // drops null elements, an input of [null, {...}] comes back out as a one-item array.
            Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ServiceContract,
                false)))).toJson(writer, customScalarAdapters, value.serviceContracts)
        }
    }

    object ServiceContract : Adapter<GetServiceContractsQuery.ServiceContract> {
        /**
         * There are fourteen names, and index n selects branch n in fromJson. For example,
         * "planEffectiveDate" is index 5 and "expiringSoon" is index 13, so this list and the when
         * branches must change together.
         */
        val RESPONSE_NAMES: List<String> = ListFactory.of(arrayOf("__typename", "status",
                "coverage", "coverageDescription", "coverageName", "planEffectiveDate",
                "planEffectiveMiles", "planExpirationDate", "planExpirationOdometer",
                "planCancelledDate", "planCancelledOdometer", "agreement", "deductibleAmount",
                "expiringSoon"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetServiceContractsQuery.ServiceContract {
            // Each field starts null. Every field except __typename may stay null when its key is
            // absent or its value is JSON null, and the object is still built.
            var __typename: String? = null
            var _status: WarrantyServiceContractStatus? = null
            var _coverage: String? = null
            var _coverageDescription: String? = null
            var _coverageName: String? = null
            var _planEffectiveDate: LocalDate? = null
            var _planEffectiveMiles: Int? = null
            var _planExpirationDate: LocalDate? = null
            var _planExpirationOdometer: Int? = null
            var _planCancelledDate: LocalDate? = null
            var _planCancelledOdometer: Int? = null
            var _agreement: String? = null
            var _deductibleAmount: Int? = null
            var _expiringSoon: Boolean? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // Enum values go through WarrantyServiceContractStatus_ResponseAdapter,
                    // wrapped so that a JSON null gives a null status.
                    1 -> _status = Adapters.nullable(WarrantyServiceContractStatus_ResponseAdapter).fromJson(reader,
                        customScalarAdapters)
                    2 -> _coverage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _coverageDescription = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _coverageName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Date is a custom scalar. Its LocalDate adapter is looked up in
                    // customScalarAdapters under Date.type each time this branch runs, so the
                    // registered adapter decides how the date text is read.
                    5 -> _planEffectiveDate = Adapters.nullable(customScalarAdapters.responseAdapterFor<java.time.LocalDate>(Date.type)).fromJson(reader,
                        customScalarAdapters)
                    // Mileage, odometer and deductible values are read as plain Int numbers.
                    // Nothing here checks their range or sign.
                    6 -> _planEffectiveMiles = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _planExpirationDate = Adapters.nullable(customScalarAdapters.responseAdapterFor<java.time.LocalDate>(Date.type)).fromJson(reader,
                        customScalarAdapters)
                    8 -> _planExpirationOdometer = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _planCancelledDate = Adapters.nullable(customScalarAdapters.responseAdapterFor<java.time.LocalDate>(Date.type)).fromJson(reader,
                        customScalarAdapters)
                    10 -> _planCancelledOdometer = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    11 -> _agreement = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> _deductibleAmount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    13 -> _expiringSoon = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Same required __typename check as at the other levels.
            if (__typename == null) {
                throw FieldErrors.missingField(reader, "__typename")
            }
            return GetServiceContractsQuery.ServiceContract(
                __typename = __typename,
                status = _status,
                coverage = _coverage,
                coverageDescription = _coverageDescription,
                coverageName = _coverageName,
                planEffectiveDate = _planEffectiveDate,
                planEffectiveMiles = _planEffectiveMiles,
                planExpirationDate = _planExpirationDate,
                planExpirationOdometer = _planExpirationOdometer,
                planCancelledDate = _planCancelledDate,
                planCancelledOdometer = _planCancelledOdometer,
                agreement = _agreement,
                deductibleAmount = _deductibleAmount,
                expiringSoon = _expiringSoon
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetServiceContractsQuery.ServiceContract,
        ) {
            // Writes all fourteen fields in RESPONSE_NAMES order, so the output key order is
            // fixed.
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("status")
            Adapters.nullable(WarrantyServiceContractStatus_ResponseAdapter).toJson(writer,
                customScalarAdapters, value.status)
            writer.name("coverage")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.coverage)
            writer.name("coverageDescription")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.coverageDescription)
            writer.name("coverageName")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.coverageName)
            writer.name("planEffectiveDate")
            DateAdapters.adapter(Date, customScalarAdapters).toJson(writer, customScalarAdapters,
                value.planEffectiveDate)
            writer.name("planEffectiveMiles")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.planEffectiveMiles)
            writer.name("planExpirationDate")
            DateAdapters.adapter(Date, customScalarAdapters).toJson(writer, customScalarAdapters,
                value.planExpirationDate)
            writer.name("planExpirationOdometer")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.planExpirationOdometer)
            // The cancelled date is written with the same registered Date adapter that fromJson
            // uses to read it.
            writer.name("planCancelledDate")
            Adapters.nullable(customScalarAdapters.responseAdapterFor<java.time.LocalDate>(Date.type)).toJson(writer, customScalarAdapters,
                value.planCancelledDate)
            writer.name("planCancelledOdometer")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.planCancelledOdometer)
            writer.name("agreement")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.agreement)
            writer.name("deductibleAmount")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.deductibleAmount)
            writer.name("expiringSoon")
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.expiringSoon)
        }
    }
}
