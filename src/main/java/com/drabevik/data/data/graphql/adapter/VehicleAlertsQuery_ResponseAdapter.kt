/*
 * Converts the JSON response of VehicleAlertsQuery to and from its model types. Reading starts at
 * Data, which hands the "vehicle" object to Vehicle. Vehicle reads __typename first and, when the
 * type condition matches, rewinds and reads the same object again through OnBaseConnectedVehicle.
 * That adapter reads the three alert lists and the valet alert. Each alert adapter likewise reads
 * __typename, rewinds, and passes the same object to its details fragment adapter. Writing follows
 * the same path, putting fragment and inline fields into their parent's object.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.VehicleAlertsQuery
import com.drabevik.data.data.graphql.fragment.BoundaryAlertDetailsImpl_ResponseAdapter
import com.drabevik.data.data.graphql.fragment.CurfewAlertDetailsImpl_ResponseAdapter
import com.drabevik.data.data.graphql.fragment.SpeedAlertDetailsImpl_ResponseAdapter
import com.drabevik.data.data.graphql.fragment.ValetAlertDetailsImpl_ResponseAdapter
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object VehicleAlertsQuery_ResponseAdapter {
  object Data : Adapter<VehicleAlertsQuery.Data> {
    /**
     * selectName returns the position of the matched name in this list, so 0 here means the
     * "vehicle" field.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.singletonList("vehicle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleAlertsQuery.Data {
      var vehicle: VehicleAlertsQuery.Vehicle? = null
      // A missing "vehicle" field leaves vehicle null, and if the field appears twice the later
      // value wins.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        // obj(true) buffers the vehicle object so that the rewind inside Vehicle.fromJson can
        // reread it. nullable() lets a JSON null come through as a null vehicle.
        vehicle = Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
      }
      return VehicleAlertsQuery.Data(
        vehicle = vehicle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleAlertsQuery.Data
    ) {
      writer.name("vehicle")
      // The "vehicle" name is written on every call, with null as its value when value.vehicle is
      // null.
      Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.vehicle)
    }
  }

  object Vehicle : Adapter<VehicleAlertsQuery.Vehicle> {
    val RESPONSE_NAMES: List<String> = ListFactory.singletonList("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleAlertsQuery.Vehicle {
      var __typename: String? = null
      // Only __typename is picked out on this pass, and the loop ends once selectName stops
      // returning 0.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Without __typename the object cannot be checked against the type condition, so reading
      // fails here.
      val __typename_ = __typename ?: throw IllegalStateException("__typename was not found")
      // Stays null whenever matches returns false. For example, a __typename absent from the
      // listed names leaves the vehicle without alert data.
      var onBaseConnectedVehicle: VehicleAlertsQuery.OnBaseConnectedVehicle? = null
      // Only vehicle types that carry alert data are read into OnBaseConnectedVehicle
      if (TypeConditionMatcher.matches(TypeConditionMatcher.possibleTypes("AVK2Vehicle", "AVKVehicle",
          "ConnectedVehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle", "ElectricVehicle", "EVOVehicle"),
          customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers)) {
        // Going back to the start of the object lets OnBaseConnectedVehicle read alert fields even
        // if they came before __typename in the JSON.
        reader.rewind()
        onBaseConnectedVehicle = OnBaseConnectedVehicle.fromJson(reader, customScalarAdapters)
      }
      return VehicleAlertsQuery.Vehicle(
        __typename = __typename_,
        onBaseConnectedVehicle = onBaseConnectedVehicle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleAlertsQuery.Vehicle
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Inline fields go into the same object as __typename without a field name of their own.
      // Nothing extra is written when onBaseConnectedVehicle is null.
      value.onBaseConnectedVehicle?.let { OnBaseConnectedVehicle.toJson(writer, customScalarAdapters, it) }}
  }

  object OnBaseConnectedVehicle : Adapter<VehicleAlertsQuery.OnBaseConnectedVehicle> {
    /**
     * Indices 0 to 3 of this list drive the four branches of the when in fromJson, so the order
     * here must match those branches.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf(arrayOf("boundaryAlerts", "curfewAlerts", "speedAlerts",
        "valetAlert"))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleAlertsQuery.OnBaseConnectedVehicle {
      var boundaryAlerts: List<VehicleAlertsQuery.BoundaryAlert?>? = null
      var curfewAlerts: List<VehicleAlertsQuery.CurfewAlert?>? = null
      var speedAlerts: List<VehicleAlertsQuery.SpeedAlert?>? = null
      var valetAlert: VehicleAlertsQuery.ValetAlert? = null
      // Fields may arrive in any order. Any selectName result other than 0 to 3 ends the loop, and
      // fields never seen remain null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each element may be null, so [null, {...}] yields a list holding
          // null and one BoundaryAlert.
          0 -> boundaryAlerts =
              BoundaryAlert.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> curfewAlerts =
              CurfewAlert.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> speedAlerts =
              SpeedAlert.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // valetAlert is a single nullable object rather than a list.
          3 -> valetAlert =
              ValetAlert.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VehicleAlertsQuery.OnBaseConnectedVehicle(
        boundaryAlerts = boundaryAlerts,
        curfewAlerts = curfewAlerts,
        speedAlerts = speedAlerts,
        valetAlert = valetAlert
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleAlertsQuery.OnBaseConnectedVehicle
    ) {
      // All four names are written on every call, with null for missing values, so the written
      // object always carries these keys.
      writer.name("boundaryAlerts")
      BoundaryAlert.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.boundaryAlerts)

      writer.name("curfewAlerts")
      CurfewAlert.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.curfewAlerts)

      writer.name("speedAlerts")
      SpeedAlert.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.speedAlerts)

      writer.name("valetAlert")
      ValetAlert.obj(true).nullable().toJson(writer, customScalarAdapters, value.valetAlert)
    }
  }

  object ValetAlert : Adapter<VehicleAlertsQuery.ValetAlert> {
    val RESPONSE_NAMES: List<String> = ListFactory.singletonList("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleAlertsQuery.ValetAlert {
      var __typename: String? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The details adapter reads from the start of the same object, so every field of the alert
      // is available to it, including those already passed.
      reader.rewind()
      val valetAlertDetails = ValetAlertDetailsImpl_ResponseAdapter.ValetAlertDetails.fromJson(reader,
          customScalarAdapters)
      // __typename is checked only after the details are read, so a missing type name fails after
      // the fragment adapter has already run.
      return VehicleAlertsQuery.ValetAlert(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        valetAlertDetails = valetAlertDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleAlertsQuery.ValetAlert
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          // The fragment writes its fields into the alert object that already holds __typename,
          // not under a nested name.
          ValetAlertDetailsImpl_ResponseAdapter.ValetAlertDetails.toJson(writer, customScalarAdapters, value.valetAlertDetails)
      }
  }

  object CurfewAlert : Adapter<VehicleAlertsQuery.CurfewAlert> {
    val RESPONSE_NAMES: List<String> = ListFactory.singletonList("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleAlertsQuery.CurfewAlert {
      var __typename: String? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // This is the same rewind-and-delegate step as in ValetAlert.fromJson, here using the curfew
      // details adapter.
      reader.rewind()
      val curfewAlertDetails =
          CurfewAlertDetailsImpl_ResponseAdapter.CurfewAlertDetails.fromJson(reader,
          customScalarAdapters)
      return VehicleAlertsQuery.CurfewAlert(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        curfewAlertDetails = curfewAlertDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleAlertsQuery.CurfewAlert
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The curfew details fields are merged into this alert's object after __typename.
      CurfewAlertDetailsImpl_ResponseAdapter.CurfewAlertDetails.toJson(writer, customScalarAdapters, value.curfewAlertDetails)
    }
  }

  object BoundaryAlert : Adapter<VehicleAlertsQuery.BoundaryAlert> {
    val RESPONSE_NAMES: List<String> = ListFactory.singletonList("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleAlertsQuery.BoundaryAlert {
      var __typename: String? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Rewinding gives the boundary details adapter the whole alert object to read from.
      reader.rewind()
      val boundaryAlertDetails =
          BoundaryAlertDetailsImpl_ResponseAdapter.BoundaryAlertDetails.fromJson(reader,
          customScalarAdapters)
      return VehicleAlertsQuery.BoundaryAlert(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        boundaryAlertDetails = boundaryAlertDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleAlertsQuery.BoundaryAlert
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The boundary details fields are merged into this alert's object after __typename.
      BoundaryAlertDetailsImpl_ResponseAdapter.BoundaryAlertDetails.toJson(writer, customScalarAdapters, value.boundaryAlertDetails)
    }
  }

  object SpeedAlert : Adapter<VehicleAlertsQuery.SpeedAlert> {
    val RESPONSE_NAMES: List<String> = ListFactory.singletonList("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleAlertsQuery.SpeedAlert {
      var __typename: String? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Rewinding gives the speed details adapter the whole alert object, and __typename is
      // checked only afterwards.
      reader.rewind()
      val speedAlertDetails = SpeedAlertDetailsImpl_ResponseAdapter.SpeedAlertDetails.fromJson(reader,
          customScalarAdapters)
      return VehicleAlertsQuery.SpeedAlert(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        speedAlertDetails = speedAlertDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleAlertsQuery.SpeedAlert
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The speed details fields are merged into this alert's object after __typename.
      SpeedAlertDetailsImpl_ResponseAdapter.SpeedAlertDetails.toJson(writer, customScalarAdapters, value.speedAlertDetails)
    }
  }
}
