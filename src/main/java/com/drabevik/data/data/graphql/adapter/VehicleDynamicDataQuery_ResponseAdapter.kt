/*
 * Converts the JSON response of VehicleDynamicDataQuery to and from its model classes, with one
 * Adapter object per nested type. Data reads the optional vehicle field through Vehicle. Vehicle
 * reads __typename first, then rewinds the same object and hands it to OnBaseElectricVehicle when
 * the type matches, and then to two fragment adapters in turn. OnBaseElectricVehicle reads four
 * nullable fields through BatteryStatus, GarleTia, ClimateStatus and ClimateSchedule, each of
 * which pairs __typename with one fragment read after a rewind. Writing mirrors this: fragment
 * fields go flat into the same JSON object as __typename, with no nested key.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.VehicleDynamicDataQuery
import com.drabevik.data.data.graphql.fragment.BatteryStatusDetails
import com.drabevik.data.data.graphql.fragment.BatteryStatusDetailsImpl_ResponseAdapter
import com.drabevik.data.data.graphql.fragment.ChargeSchedulesDetails
import com.drabevik.data.data.graphql.fragment.ChargeSchedulesDetailsImpl_ResponseAdapter
import com.drabevik.data.data.graphql.fragment.ClimateSchedulesDetails
import com.drabevik.data.data.graphql.fragment.ClimateSchedulesDetailsImpl_ResponseAdapter
import com.drabevik.data.data.graphql.fragment.ClimateStatusDetails
import com.drabevik.data.data.graphql.fragment.ClimateStatusDetailsImpl_ResponseAdapter
import com.drabevik.data.data.graphql.fragment.DynamicVehicleDetails
import com.drabevik.data.data.graphql.fragment.DynamicVehicleDetailsImpl_ResponseAdapter
import com.drabevik.data.data.graphql.fragment.VehicleTirePressureAndMilsDetails
import com.drabevik.data.data.graphql.fragment.VehicleTirePressureAndMilsDetailsImpl_ResponseAdapter
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

public object VehicleDynamicDataQuery_ResponseAdapter {
  /**
   * @see VehicleDynamicDataQuery.BatteryStatus
   */
  public object BatteryStatus : Adapter<VehicleDynamicDataQuery.BatteryStatus> {
    /**
     * Only __typename is selected here; every other field of this object is left to the fragment
     * adapter, which reads after the rewind below.
     */
    public val RESPONSE_NAMES: List<String> = ListFactory.of("__typename")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): VehicleDynamicDataQuery.BatteryStatus {
      var _typename: String? = null

      // Index 0 of RESPONSE_NAMES is __typename; any other result from selectName ends the loop,
      // and if the key never shows up _typename stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds to the start of the current object so the fragment adapter sees all of its fields,
      // not just those after the point where the loop stopped.
      reader.rewind()
      val batteryStatusDetails:
          BatteryStatusDetails = BatteryStatusDetailsImpl_ResponseAdapter.BatteryStatusDetails.fromJson(reader, customScalarAdapters)

      // A missing __typename throws the error built by ResponseAssertions.missingField instead of
      // returning a partial object; the fragment value is always set.
      return VehicleDynamicDataQuery.BatteryStatus(
        __typename = _typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        batteryStatusDetails = batteryStatusDetails
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter add its fields into the same JSON object;
     * there is no begin or end call here, since callers wrap this adapter with obj(true).
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: VehicleDynamicDataQuery.BatteryStatus) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      BatteryStatusDetailsImpl_ResponseAdapter.BatteryStatusDetails.toJson(writer, customScalarAdapters, value.batteryStatusDetails)
    }
  }

  /**
   * @see VehicleDynamicDataQuery.GarleTia
   */
  public object GarleTia : Adapter<VehicleDynamicDataQuery.GarleTia> {
    public val RESPONSE_NAMES: List<String> = ListFactory.of("__typename")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): VehicleDynamicDataQuery.GarleTia {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same rewind-then-fragment step as in BatteryStatus, here producing the
      // ChargeSchedulesDetails fragment.
      reader.rewind()
      val chargeSchedulesDetails:
          ChargeSchedulesDetails = ChargeSchedulesDetailsImpl_ResponseAdapter.ChargeSchedulesDetails.fromJson(reader, customScalarAdapters)

      // A missing __typename fails the same way as in BatteryStatus.
      return VehicleDynamicDataQuery.GarleTia(
        __typename = _typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        chargeSchedulesDetails = chargeSchedulesDetails
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: VehicleDynamicDataQuery.GarleTia) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ChargeSchedulesDetailsImpl_ResponseAdapter.ChargeSchedulesDetails.toJson(writer, customScalarAdapters, value.chargeSchedulesDetails)
    }
  }

  /**
   * @see VehicleDynamicDataQuery.ClimateSchedule
   */
  public object ClimateSchedule : Adapter<VehicleDynamicDataQuery.ClimateSchedule> {
    public val RESPONSE_NAMES: List<String> = ListFactory.of("__typename")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): VehicleDynamicDataQuery.ClimateSchedule {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so ClimateSchedulesDetails reads the whole object from its first field.
      reader.rewind()
      val climateSchedulesDetails:
          ClimateSchedulesDetails = ClimateSchedulesDetailsImpl_ResponseAdapter.ClimateSchedulesDetails.fromJson(reader, customScalarAdapters)

      return VehicleDynamicDataQuery.ClimateSchedule(
        __typename = _typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        climateSchedulesDetails = climateSchedulesDetails
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: VehicleDynamicDataQuery.ClimateSchedule) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ClimateSchedulesDetailsImpl_ResponseAdapter.ClimateSchedulesDetails.toJson(writer, customScalarAdapters, value.climateSchedulesDetails)
    }
  }

  /**
   * @see VehicleDynamicDataQuery.ClimateStatus
   */
  public object ClimateStatus : Adapter<VehicleDynamicDataQuery.ClimateStatus> {
    public val RESPONSE_NAMES: List<String> = ListFactory.of("__typename")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): VehicleDynamicDataQuery.ClimateStatus {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so ClimateStatusDetails reads the whole object from its first field.
      reader.rewind()
      val climateStatusDetails:
          ClimateStatusDetails = ClimateStatusDetailsImpl_ResponseAdapter.ClimateStatusDetails.fromJson(reader, customScalarAdapters)

      return VehicleDynamicDataQuery.ClimateStatus(
        __typename = _typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        climateStatusDetails = climateStatusDetails
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: VehicleDynamicDataQuery.ClimateStatus) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ClimateStatusDetailsImpl_ResponseAdapter.ClimateStatusDetails.toJson(writer, customScalarAdapters, value.climateStatusDetails)
    }
  }

  /**
   * @see VehicleDynamicDataQuery.Data
   */
  public object Data : Adapter<VehicleDynamicDataQuery.Data> {
    /**
     * vehicle is the only top-level field selected.
     */
    public val RESPONSE_NAMES: List<String> = ListFactory.of("vehicle")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): VehicleDynamicDataQuery.Data {
      var vehicle: VehicleDynamicDataQuery.Vehicle? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps Vehicle as a buffered object so its fromJson can rewind several times;
          // nullable() turns a JSON null into a null vehicle, and an absent key leaves the
          // variable null.
          0 -> vehicle =
              Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return VehicleDynamicDataQuery.Data(
        vehicle = vehicle
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: VehicleDynamicDataQuery.Data) {
      writer.name("vehicle")
      // The vehicle key is always written, as an explicit JSON null when value.vehicle is null.
      Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.vehicle)
    }
  }

  /**
   * @see VehicleDynamicDataQuery.OnBaseElectricVehicle
   */
  public object OnBaseElectricVehicle : Adapter<VehicleDynamicDataQuery.OnBaseElectricVehicle> {
    /**
     * Positions 0 to 3 here are the branch numbers in fromJson, so reordering this list changes
     * which property each value is stored in.
     */
    public val RESPONSE_NAMES: List<String> = ListFactory.ofAll(
        "batteryStatus",
        "chargeSchedules",
        "climateStatus",
        "climateSchedules"
    )

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): VehicleDynamicDataQuery.OnBaseElectricVehicle {
      var batteryStatus: VehicleDynamicDataQuery.BatteryStatus? = null
      // Entries are read by the GarleTia adapter, which carries the ChargeSchedulesDetails
      // fragment.
      var chargeSchedules: List<VehicleDynamicDataQuery.GarleTia?>? = null
      var climateStatus: VehicleDynamicDataQuery.ClimateStatus? = null
      var climateSchedules: List<VehicleDynamicDataQuery.ClimateSchedule?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each nested object goes through obj(true) so its adapter can rewind for its fragment;
          // a JSON null gives a null property.
          0 -> batteryStatus =
              BatteryStatus.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Both the list and each entry may be null. A null entry is dropped, so [null, {...}]
          // gives a one-element list.
          1 -> chargeSchedules =
              GarleTia.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> climateStatus =
              ClimateStatus.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Same list and entry null handling as chargeSchedules.
          3 -> climateSchedules =
              ClimateSchedule.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // No field is required: a response with none of the four keys yields an object whose four
      // properties are all null.
      return VehicleDynamicDataQuery.OnBaseElectricVehicle(
        batteryStatus = batteryStatus,
        chargeSchedules = chargeSchedules?.filterNotNull(),
        climateStatus = climateStatus,
        climateSchedules = climateSchedules?.filterNotNull()
      )
    }

    /**
     * Every key is written, as JSON null for null properties. Lists are written as held, so nulls
     * dropped on reading do not come back: [null, {...}] read and then written becomes [{...}].
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: VehicleDynamicDataQuery.OnBaseElectricVehicle) {
      writer.name("batteryStatus")
      BatteryStatus.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.batteryStatus)

      writer.name("chargeSchedules")
      GarleTia.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.chargeSchedules)

      writer.name("climateStatus")
      ClimateStatus.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.climateStatus)

      writer.name("climateSchedules")
      ClimateSchedule.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.climateSchedules)
    }
  }

  /**
   * @see VehicleDynamicDataQuery.Vehicle
   */
  public object Vehicle : Adapter<VehicleDynamicDataQuery.Vehicle> {
    /**
     * Only __typename is selected; the electric fields and the two fragments are read after
     * rewinds.
     */
    public val RESPONSE_NAMES: List<String> = ListFactory.of("__typename")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): VehicleDynamicDataQuery.Vehicle {
      var _typename: String? = null
      var onBaseElectricVehicle: VehicleDynamicDataQuery.OnBaseElectricVehicle? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other adapters, a missing __typename here fails with the IllegalStateException
      // thrown by check, because the type test below needs the value.
      check(_typename != null) {
        "__typename was not found"
      }
      // Holds the checked non-null type name, which goes to the matcher and is stored on the
      // result.
      var __typename = _typename
      // The electric-only fields are read only for the matching concrete types
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typesOf("ElectricAVK2Vehicle", "ElectricEVOVehicle",
              "ElectricVehicle"), customScalarAdapters.a, __typename,
              customScalarAdapters.b)) {
        // Rewinds because the selection loop has already moved through the object, and the
        // electric adapter must start from its first field.
        reader.rewind()
        onBaseElectricVehicle = OnBaseElectricVehicle.fromJson(reader, customScalarAdapters)
      }
      // Rewinds whether or not the electric branch ran, so the next fragment starts from the
      // object's first field.
      reader.rewind()

      val dynamicVehicleDetails:
          DynamicVehicleDetails = DynamicVehicleDetailsImpl_ResponseAdapter.DynamicVehicleDetails.fromJson(reader, customScalarAdapters)
      // Rewinds again so the second fragment also sees every field.
      reader.rewind()

      val vehicleTirePressureAndMilsDetails:
          VehicleTirePressureAndMilsDetails = VehicleTirePressureAndMilsDetailsImpl_ResponseAdapter.VehicleTirePressureAndMilsDetails.fromJson(reader, customScalarAdapters)

      // onBaseElectricVehicle stays null for types the matcher rejects, while both fragments are
      // always read and set.
      return VehicleDynamicDataQuery.Vehicle(
        __typename = __typename,
        onBaseElectricVehicle = onBaseElectricVehicle,
        dynamicVehicleDetails = dynamicVehicleDetails,
        vehicleTirePressureAndMilsDetails = vehicleTirePressureAndMilsDetails
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: VehicleDynamicDataQuery.Vehicle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Electric fields are written only when present, so a vehicle without them yields __typename
      // plus the two fragments' fields, all in one flat object.
      value.onBaseElectricVehicle?.let {
          OnBaseElectricVehicle.toJson(writer, customScalarAdapters, it) }

      DynamicVehicleDetailsImpl_ResponseAdapter.DynamicVehicleDetails.toJson(writer, customScalarAdapters, value.dynamicVehicleDetails)

      VehicleTirePressureAndMilsDetailsImpl_ResponseAdapter.VehicleTirePressureAndMilsDetails.toJson(writer, customScalarAdapters, value.vehicleTirePressureAndMilsDetails)
    }
  }
}
