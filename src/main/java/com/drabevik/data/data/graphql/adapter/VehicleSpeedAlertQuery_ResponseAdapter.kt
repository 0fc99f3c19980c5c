/*
 * Converts the JSON response of VehicleSpeedAlertQuery into its Kotlin model and back, with one
 * nested adapter per object level. Data reads "vehicle" and hands it to Vehicle, which reads only
 * __typename, tests it against a fixed list of vehicle type names and, on a match, rewinds the
 * reader so OnBaseConnectedVehicle can read "speedAlert" from the same object. SpeedAlert reads
 * __typename and a required status. Each toJson walks the same chain, writing the fragment's
 * fields flat into the enclosing object.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.VehicleSpeedAlertQuery
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.adapter.ServiceRequestStatus_ResponseAdapter
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
		"RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
		"RedundantExplicitType", "RedundantVisibilityModifier", "UNCHECKED_CAST", "UnusedImport"
)
object VehicleSpeedAlertQuery_ResponseAdapter {
  object Data: Adapter<VehicleSpeedAlertQuery.Data> {
    /**
     * Order matters: the index selectName returns is the branch number in fromJson, so 0 means
     * "vehicle".
     */
    val RESPONSE_NAMES: List<String> = ListFactory.singletonList(
        "vehicle"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleSpeedAlertQuery.Data {
      var vehicle: VehicleSpeedAlertQuery.Vehicle? = null
      // The loop runs until selectName returns something other than a listed index.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument asks for a buffered object, which the rewind inside Vehicle.fromJson
          // depends on; nullable() turns a JSON null into a null vehicle.
          0 -> vehicle = Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "vehicle" never appears, Data is still built, with vehicle left null, rather than
      // failing.
      return VehicleSpeedAlertQuery.Data(
        vehicle = vehicle
      )}

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehicleSpeedAlertQuery.Data
    ) {
      // The name is always written; nullable() emits null when value.vehicle is null.
      writer.name("vehicle")
      Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.vehicle)
    }
  }

  object Vehicle: Adapter<VehicleSpeedAlertQuery.Vehicle> {
    val RESPONSE_NAMES: List<String> = ListFactory.singletonList(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleSpeedAlertQuery.Vehicle {
      var __typename: String? = null
      var onBaseConnectedVehicle: VehicleSpeedAlertQuery.OnBaseConnectedVehicle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException here, whereas SpeedAlert reports a
      // missing field through MissingFieldErrors.
      check(__typename != null) {
        "__typename was not found" 
      }
      // These are the type names the inline fragment applies to; evaluate makes the final decision
      // and also receives two values from customScalarAdapters.
      val typeConditions = TypeConditionMatcher.possibleTypes(  
        "AVK2Vehicle",
        "AVKVehicle",
          "ConnectedVehicle",
          "ElectricAVK2Vehicle",
          "ElectricEVOVehicle",
          "ElectricVehicle",
          "EVOVehicle"    
      ) 
      // For example, __typename "EVOVehicle" is on the list; a name that evaluate rejects leaves
      // onBaseConnectedVehicle null, and the other fields of the object are never read.
      var isBaseConnectedVehicle = TypeConditionMatcher.evaluate(typeConditions, customScalarAdapters.a, __typename, customScalarAdapters.b)
      if (isBaseConnectedVehicle) {
        // Read the connected-vehicle fields from the start of the object
        reader.rewind()
        // This second pass over the same object picks out "speedAlert", which the first pass did
        // not select.
        onBaseConnectedVehicle =
            OnBaseConnectedVehicle.fromJson(reader, customScalarAdapters)
      }

      return VehicleSpeedAlertQuery.Vehicle(
        __typename = __typename,
        onBaseConnectedVehicle = onBaseConnectedVehicle
      )}

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehicleSpeedAlertQuery.Vehicle
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // OnBaseConnectedVehicle.toJson writes its field name without opening a new object, so
      // "speedAlert" lands beside __typename.
      if (value.onBaseConnectedVehicle != null) {
        OnBaseConnectedVehicle.toJson(writer, customScalarAdapters, value.onBaseConnectedVehicle)
      }
    }
  }

  object OnBaseConnectedVehicle: Adapter<VehicleSpeedAlertQuery.OnBaseConnectedVehicle> {
    val RESPONSE_NAMES: List<String> = ListFactory.singletonList(
        "speedAlert"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleSpeedAlertQuery.OnBaseConnectedVehicle {
      var speedAlert: VehicleSpeedAlertQuery.SpeedAlert? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The false argument means the object is not buffered, because SpeedAlert.fromJson never
          // rewinds.
          0 -> speedAlert = SpeedAlert.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VehicleSpeedAlertQuery.OnBaseConnectedVehicle(
        speedAlert = speedAlert
      )}

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehicleSpeedAlertQuery.OnBaseConnectedVehicle
    ) {
      writer.name("speedAlert")
      SpeedAlert.obj(false).nullable().toJson(writer, customScalarAdapters, value.speedAlert)
    }
  }

  object SpeedAlert: Adapter<VehicleSpeedAlertQuery.SpeedAlert> {
    val RESPONSE_NAMES: List<String> = ListFactory.listOf(
        "__typename",
        "status"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleSpeedAlertQuery.SpeedAlert {
      var __typename: String? = null
      var status: ServiceRequestStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = ServiceRequestStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, and __typename is checked first, so an object missing both
      // reports only __typename.
      if (__typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename");}
if (status == null) {
        throw MissingFieldErrors.missingField(reader, "status");}
      return VehicleSpeedAlertQuery.SpeedAlert(
        __typename = __typename,
        status = status
      )}

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehicleSpeedAlertQuery.SpeedAlert
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("status")
      ServiceRequestStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
