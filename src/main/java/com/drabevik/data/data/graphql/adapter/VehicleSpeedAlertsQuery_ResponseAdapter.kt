/*
 * Converts the JSON response of VehicleSpeedAlertsQuery into its Kotlin model and back. Data reads
 * "vehicle", and Vehicle reads __typename, matches it against a fixed list of vehicle types and,
 * on a match, rewinds so OnBaseConnectedVehicle can read the "speedAlerts" list from the same
 * object. Each list element goes through SpeedAlert, which reads __typename, rewinds, and lets the
 * shared SpeedAlertDetails fragment adapter read the alert's own fields. toJson follows the same
 * path, writing fragment fields into the enclosing object.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.VehicleSpeedAlertsQuery
import com.drabevik.data.data.graphql.fragment.SpeedAlertDetailsImpl_ResponseAdapter
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
		"RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
		"RedundantExplicitType", "RedundantVisibilityModifier", "UNCHECKED_CAST", "UnusedImport"
)
object VehicleSpeedAlertsQuery_ResponseAdapter {
  object Data: Adapter<VehicleSpeedAlertsQuery.Data> {
    val RESPONSE_NAMES: List<String> = ListFactory.singletonList(
        "vehicle"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleSpeedAlertsQuery.Data {
      var vehicle: VehicleSpeedAlertsQuery.Vehicle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the vehicle object so that Vehicle.fromJson can rewind; a JSON null
          // yields a null vehicle.
          0 -> vehicle = Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent "vehicle" key also ends up as a null vehicle.
      return VehicleSpeedAlertsQuery.Data(
        vehicle = vehicle
      )}

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehicleSpeedAlertsQuery.Data
    ) {
      writer.name("vehicle")
      Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.vehicle)
    }
  }

  object Vehicle: Adapter<VehicleSpeedAlertsQuery.Vehicle> {
    val RESPONSE_NAMES: List<String> = ListFactory.singletonList(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleSpeedAlertsQuery.Vehicle {
      var __typename: String? = null
      var onBaseConnectedVehicle: VehicleSpeedAlertsQuery.OnBaseConnectedVehicle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This throws IllegalStateException when __typename was not among the fields read.
      check(__typename != null) {
        "__typename was not found" 
      }
      // evaluate decides the match from this list together with two values taken from
      // customScalarAdapters.
      val typeConditions = TypeConditionMatcher.possibleTypes(  
        "AVK2Vehicle",
        "AVKVehicle",
          "ConnectedVehicle",
          "ElectricAVK2Vehicle",
          "ElectricEVOVehicle",
          "ElectricVehicle",
          "EVOVehicle"    
      ) 
      // For example, "ElectricVehicle" is listed; if evaluate returns false, speedAlerts are not
      // read at all and onBaseConnectedVehicle stays null.
      var isBaseConnectedVehicle = TypeConditionMatcher.evaluate(typeConditions, customScalarAdapters.a, __typename, customScalarAdapters.b)
      if (isBaseConnectedVehicle) {
        // Read the connected-vehicle fields from the start of the object
        reader.rewind()
        // This second pass reads "speedAlerts" from the same object that the first pass only
        // scanned for __typename.
        onBaseConnectedVehicle =
            OnBaseConnectedVehicle.fromJson(reader, customScalarAdapters)
      }

      return VehicleSpeedAlertsQuery.Vehicle(
        __typename = __typename,
        onBaseConnectedVehicle = onBaseConnectedVehicle
      )}

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehicleSpeedAlertsQuery.Vehicle
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment is written without a new object, so "speedAlerts" sits beside __typename.
      if (value.onBaseConnectedVehicle != null) {
        OnBaseConnectedVehicle.toJson(writer, customScalarAdapters, value.onBaseConnectedVehicle)
      }
    }
  }

  object OnBaseConnectedVehicle: Adapter<VehicleSpeedAlertsQuery.OnBaseConnectedVehicle> {
    val RESPONSE_NAMES: List<String> = ListFactory.singletonList(
        "speedAlerts"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleSpeedAlertsQuery.OnBaseConnectedVehicle {
      // Both the list and each of its elements may be null.
      var speedAlerts: List<VehicleSpeedAlertsQuery.SpeedAlert?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read from the inside out: each element is buffered with obj(true) because
          // SpeedAlert.fromJson rewinds, inner nullable allows null elements, list() reads the
          // array, and outer nullable allows a null list; for example [null, {...}] gives a
          // two-element list whose first entry is null.
          0 -> speedAlerts = SpeedAlert.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VehicleSpeedAlertsQuery.OnBaseConnectedVehicle(
        speedAlerts = speedAlerts
      )}

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehicleSpeedAlertsQuery.OnBaseConnectedVehicle
    ) {
      writer.name("speedAlerts")
      // The write chain mirrors the read chain so that the null list and the null elements survive
      // a round trip.
      SpeedAlert.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.speedAlerts)
    }
  }

  object SpeedAlert: Adapter<VehicleSpeedAlertsQuery.SpeedAlert> {
    /**
     * Only __typename is selected here; the alert's other fields come from the fragment adapter
     * after the rewind.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.singletonList(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleSpeedAlertsQuery.SpeedAlert {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the start of the object
      reader.rewind()
      // The fragment always parses; no type condition is tested first, unlike Vehicle.
      val speedAlertDetails = SpeedAlertDetailsImpl_ResponseAdapter.SpeedAlertDetails.fromJson(reader, customScalarAdapters)

      // __typename is checked only after the fragment has parsed, so an error inside the fragment
      // surfaces before a missing __typename does.
      if (__typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename");}
      return VehicleSpeedAlertsQuery.SpeedAlert(
        __typename = __typename,
        speedAlertDetails = speedAlertDetails
      )}

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehicleSpeedAlertsQuery.SpeedAlert
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object, right after __typename.
      SpeedAlertDetailsImpl_ResponseAdapter.SpeedAlertDetails.toJson(writer, customScalarAdapters, value.speedAlertDetails)
    }
  }
}
