/*
 * Converts the JSON response of VehicleBoundaryAlertsQuery into nested Kotlin objects and back.
 * Data reads the vehicle field through Vehicle. Vehicle reads __typename, rewinds, and only for a
 * matching typename lets OnBaseConnectedVehicle read the boundaryAlerts list. Each list element
 * goes through BoundaryAlert, which also rewinds so the fragment adapter can read the whole alert
 * object again. The obj(true) wrappers use the buffered form, which is what lets these rewinds
 * restart an object that has already been partly read.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.VehicleBoundaryAlertsQuery
import com.drabevik.data.data.graphql.fragment.BoundaryAlertDetails
import com.drabevik.data.data.graphql.fragment.BoundaryAlertDetailsImpl_ResponseAdapter
import json.JsonReader
import json.JsonWriter
import app.ui10.TypeConditionMatcher

object VehicleBoundaryAlertsQuery_ResponseAdapter {
    // region Nested Adapters
    object BoundaryAlert : Adapter<VehicleBoundaryAlertsQuery.BoundaryAlert> {
        // region Identifiers
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        // endregion

        // region Adapter Implementation
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleBoundaryAlertsQuery.BoundaryAlert  {
          // Stays null if the object has no __typename, which makes the return below throw.
          var __typename: String? = null
          while(true) {
            // The loop ends on any result other than 0, so reading stops once the names listed in
            // RESPONSE_NAMES no longer match.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename =  StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Rewind so the fragment adapter reads the same object from its start
          reader.rewind()
          // The fragment adapter takes the alert's remaining fields from the same JSON object that
          // __typename came from.
          val boundaryAlertDetails: BoundaryAlertDetails =
              BoundaryAlertDetailsImpl_ResponseAdapter.BoundaryAlertDetails.fromJson(reader, customScalarAdapters)

          // A missing __typename is reported through MissingFieldErrors with the reader's
          // position, and no partial alert is built.
          return VehicleBoundaryAlertsQuery.BoundaryAlert(
            __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
            boundaryAlertDetails = boundaryAlertDetails
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleBoundaryAlertsQuery.BoundaryAlert) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // The fragment's fields are written into the same object as __typename, not into a
          // nested object.
          BoundaryAlertDetailsImpl_ResponseAdapter.BoundaryAlertDetails.toJson(writer, customScalarAdapters, value.boundaryAlertDetails)
        }
        // endregion
    }

    object OnBaseConnectedVehicle : Adapter<VehicleBoundaryAlertsQuery.OnBaseConnectedVehicle> {
        // region Identifiers
        val RESPONSE_NAMES: List<String> = listOf("boundaryAlerts")
        // endregion

        // region Adapter Implementation
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleBoundaryAlertsQuery.OnBaseConnectedVehicle  {
          // Stays null when the field is absent or null in the JSON.
          var boundaryAlerts: List<VehicleBoundaryAlertsQuery.BoundaryAlert?>? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Reads from the inside out: each element is a buffered object that may be null, the
              // elements form a list, and the whole list may be null.
              0 -> boundaryAlerts =  BoundaryAlert.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Null entries are dropped and a null list stays null. For example, [alert, null, alert]
          // becomes a two-element list.
          return VehicleBoundaryAlertsQuery.OnBaseConnectedVehicle(
            boundaryAlerts = boundaryAlerts?.filterNotNull()
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleBoundaryAlertsQuery.OnBaseConnectedVehicle) {
          writer.name("boundaryAlerts")
          // Uses the same adapter chain as reading, so a null list is written as JSON null.
          BoundaryAlert.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.boundaryAlerts)
        }
        // endregion
    }

    object Vehicle : Adapter<VehicleBoundaryAlertsQuery.Vehicle> {
        // region Identifiers
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        // endregion

        // region Adapter Implementation
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleBoundaryAlertsQuery.Vehicle  {
          var __typename: String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename =  StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The value is copied to a val so that, after checkNotNull, the compiler treats it as a
          // non-null String below.
          val __typename1 = __typename
          // A missing __typename fails with an IllegalStateException carrying this message,
          // because the type check below cannot run without it.
          checkNotNull(__typename1) {
            "__typename was not found"
          }
          // Stays null for any vehicle whose typename is outside the listed set.
          var onBaseConnectedVehicle: VehicleBoundaryAlertsQuery.OnBaseConnectedVehicle? = null
          // Read the interface fields only when the typename is one of its possible types
          if (
            TypeConditionMatcher.evaluate(
              TypeConditionMatcher.possibleTypes("AVK2Vehicle", "AVKVehicle", "ConnectedVehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle", "ElectricVehicle", "EVOVehicle"),
              customScalarAdapters.falseVariables, __typename1, customScalarAdapters.deferredFragmentIdentifiers
            )
          ) {
            // The loop above has already consumed __typename, so the reader returns to the
            // object's start before the interface adapter scans for boundaryAlerts.
            reader.rewind()
            onBaseConnectedVehicle = OnBaseConnectedVehicle.fromJson(reader, customScalarAdapters)
          }
          return VehicleBoundaryAlertsQuery.Vehicle(
            __typename = __typename1,
            onBaseConnectedVehicle = onBaseConnectedVehicle
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleBoundaryAlertsQuery.Vehicle) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          val onBaseConnectedVehicle = value.onBaseConnectedVehicle
          // A vehicle that did not match the type condition writes only __typename, mirroring how
          // it was read.
          if (onBaseConnectedVehicle != null) {
            OnBaseConnectedVehicle.toJson(writer, customScalarAdapters, onBaseConnectedVehicle)
          }
        }
        // endregion
    }
    // endregion

    // region Top-Level Adapter
    object Data : Adapter<VehicleBoundaryAlertsQuery.Data> {
        // region Identifiers
        val RESPONSE_NAMES: List<String> = listOf("vehicle")
        // endregion

        // region Adapter Implementation
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleBoundaryAlertsQuery.Data  {
            // Stays null when the field is absent or null.
            var vehicle: VehicleBoundaryAlertsQuery.Vehicle? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                  0 -> vehicle = Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
            }
            return VehicleBoundaryAlertsQuery.Data(
                vehicle = vehicle
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleBoundaryAlertsQuery.Data) {
            // The name is always written, so a null vehicle appears as "vehicle": null rather than
            // being left out.
            writer.name("vehicle")
            Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.vehicle)
        }
        // endregion
    }
    // endregion
}
