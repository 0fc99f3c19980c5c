/*
 * Converts the JSON response of ChargeSessionStatusQuery into Kotlin model objects and back
 * through four nested adapters: Data holds sessionStatus, SessionStatus carries status fields plus
 * a data object, Data1 carries the session details, and LocationCoordinates carries latitude and
 * longitude. Reading goes Data → SessionStatus → Data1 → LocationCoordinates, with each nested
 * object wrapped by obj and nullable. Every level below Data requires __typename and lets its
 * other fields be absent or null. Writing emits every field, nulls included, in list order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.ChargeSessionStatusQuery
import com.drabevik.data.data.graphql.type.EmpSessionStatus
import com.drabevik.data.data.graphql.type.adapter.EmpSessionStatus_ResponseAdapter

// @formatter:off
object ChargeSessionStatusQuery_ResponseAdapter {
    object Data : Adapter<ChargeSessionStatusQuery.Data> {
        /**
         * The index of a name in this list is what selectName returns and what the when branch
         * matches on.
         */
        val RESPONSE_NAMES: List<String> = listOf("sessionStatus")

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ChargeSessionStatusQuery.Data {
            var _sessionStatus: ChargeSessionStatusQuery.SessionStatus? = null
            // Loops over the object's name/value pairs in any order and exits on any result that
            // is not a listed index. If a key is repeated, the later value overwrites the earlier
            // one.
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // nullable lets a JSON null sessionStatus become a Kotlin null, and obj makes the
                // inner adapter read a nested object.
                0 -> _sessionStatus = SessionStatus.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // sessionStatus stays null if the key was missing, so Data is built either way.
            return ChargeSessionStatusQuery.Data(
              sessionStatus = _sessionStatus
            )
        }

        /**
         * Writes just the name/value pair; the enclosing braces come from the caller.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChargeSessionStatusQuery.Data) {
            writer.name("sessionStatus")
            SessionStatus.obj(false).nullable().toJson(writer, customScalarAdapters, value.sessionStatus)
        }
    }

    object SessionStatus : Adapter<ChargeSessionStatusQuery.SessionStatus> {
        /**
         * Positions 0 to 4 here must match the when branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "statusCode", "statusMessage", "timestamp", "data")

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ChargeSessionStatusQuery.SessionStatus {
            var __typename: String? = null
            var statusCode: String? = null
            var statusMessage: String? = null
            var timestamp: String? = null
            var data: ChargeSessionStatusQuery.Data1? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> statusCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> statusMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> timestamp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null for data leaves the nested session detail object null rather than
                // failing the parse.
                4 -> data = Data1.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Only __typename is enforced: without it missingField throws and no SessionStatus is
            // built. statusCode, statusMessage and timestamp stay null when absent.
            return ChargeSessionStatusQuery.SessionStatus(
              __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
              statusCode = statusCode,
              statusMessage = statusMessage,
              timestamp = timestamp,
              data = data
            )
        }

        /**
         * Emits all five keys in list order, null values included; each writer.name call must
         * precede its value.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChargeSessionStatusQuery.SessionStatus) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("statusCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusCode)

            writer.name("statusMessage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusMessage)

            writer.name("timestamp")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.timestamp)

            writer.name("data")
            Data1.obj(false).nullable().toJson(writer, customScalarAdapters, value.data)
        }
    }

    object Data1 : Adapter<ChargeSessionStatusQuery.Data1> {
        /**
         * Eleven names, with indices 0 to 10, and each index must match the when branch that reads
         * it. Inserting a name in the middle shifts every later branch.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "sessionUid", "status", "message", "stopSessionAllowed", "cpoName", "physicalReference", "locationAddress", "locationCity", "locationState", "locationCoordinates")

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ChargeSessionStatusQuery.Data1 {
            var __typename: String? = null
            var sessionUid: String? = null
            // Typed as the EmpSessionStatus enum rather than a string, and decoded by its own
            // adapter.
            var status: EmpSessionStatus? = null
            var message: String? = null
            // Held as a Boolean rather than a string; it is null when the key is absent or null.
            var stopSessionAllowed: Boolean? = null
            var cpoName: String? = null
            var physicalReference: String? = null
            var locationAddress: String? = null
            var locationCity: String? = null
            var locationState: String? = null
            var locationCoordinates: ChargeSessionStatusQuery.LocationCoordinates? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> sessionUid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The enum adapter is wrapped in nullable, so a JSON null gives a null status.
                2 -> status = EmpSessionStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                3 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // NullableBooleanAdapter expects a JSON boolean token here, not a string.
                4 -> stopSessionAllowed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> cpoName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> physicalReference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> locationAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> locationCity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                9 -> locationState = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // LocationCoordinates is a nested object, so unlike the scalar fields above it
                // needs obj as well as nullable.
                10 -> locationCoordinates = LocationCoordinates.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // For example, {"__typename":"T","status":null,"stopSessionAllowed":true} builds a
            // Data1 with status null, stopSessionAllowed true and the other eight fields null.
            // Dropping __typename instead makes missingField throw.
            return ChargeSessionStatusQuery.Data1(
              __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
              sessionUid = sessionUid,
              status = status,
              message = message,
              stopSessionAllowed = stopSessionAllowed,
              cpoName = cpoName,
              physicalReference = physicalReference,
              locationAddress = locationAddress,
              locationCity = locationCity,
              locationState = locationState,
              locationCoordinates = locationCoordinates
            )
        }

        /**
         * Writes all eleven keys in the same order as RESPONSE_NAMES; null values are written out
         * rather than skipped.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChargeSessionStatusQuery.Data1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("sessionUid")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sessionUid)

            writer.name("status")
            // Uses the same nullable enum adapter as fromJson, so a status that was read in is
            // written back the same way.
            EmpSessionStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)

            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)

            writer.name("stopSessionAllowed")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.stopSessionAllowed)

            writer.name("cpoName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cpoName)

            writer.name("physicalReference")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.physicalReference)

            writer.name("locationAddress")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationAddress)

            writer.name("locationCity")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationCity)

            writer.name("locationState")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationState)

            writer.name("locationCoordinates")
            LocationCoordinates.obj(false).nullable().toJson(writer, customScalarAdapters, value.locationCoordinates)
        }
    }

    object LocationCoordinates : Adapter<ChargeSessionStatusQuery.LocationCoordinates> {
        /**
         * Indices 0 to 2 match the when branches below.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "latitude", "longitude")

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ChargeSessionStatusQuery.LocationCoordinates {
            var __typename: String? = null
            // Coordinates are kept as strings; nothing here parses or range-checks them.
            var latitude: String? = null
            var longitude: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> latitude = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> longitude = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // A missing __typename throws, but a missing latitude or longitude just stays null, so
            // a point can have one coordinate without the other.
            return ChargeSessionStatusQuery.LocationCoordinates(
              __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
              latitude = latitude,
              longitude = longitude
            )
        }

        /**
         * Writes __typename, latitude and longitude in that order, nulls included.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChargeSessionStatusQuery.LocationCoordinates) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("latitude")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.latitude)

            writer.name("longitude")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.longitude)
        }
    }
}
