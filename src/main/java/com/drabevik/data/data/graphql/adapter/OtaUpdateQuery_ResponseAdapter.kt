/*
 * Turns the JSON response of OtaUpdateQuery into its nested model objects and writes those objects
 * back to JSON, with one Adapter object per level: Data holds Vehicle, Vehicle may hold the
 * OnBaseEVOVehicle fragment, the fragment holds OtaUpdate, and OtaUpdate holds Status,
 * CampaignDescription and BatteryLevel. Each fromJson collects fields into local variables as the
 * reader names them, then builds the model and throws when a required field is missing. Vehicle
 * reads its JSON object twice, first for __typename and then, after rewinding, for the fragment,
 * so Data hands it a buffered object. Each toJson writes the name of every field in RESPONSE_NAMES
 * order, optional ones included.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.OtaUpdateQuery
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.OTAUpdateState
import com.drabevik.data.data.graphql.type.adapter.OTAUpdateState_ResponseAdapter
import java.util.Date
import app.ui10.TypeConditionMatcher

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
public object OtaUpdateQuery_ResponseAdapter {
  public object Data : Adapter<OtaUpdateQuery.Data> {
    /**
     * The position of each name here is the index selectName returns, so the when branches below
     * depend on this order; every adapter in this object follows the same rule.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "vehicle"
    )

    /**
     * Data has no required field: a "vehicle" that is absent or JSON null both give Data with
     * vehicle = null.
     */
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): OtaUpdateQuery.Data {
      var _vehicle: OtaUpdateQuery.Vehicle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the vehicle object so that Vehicle.fromJson can rewind it, and
          // nullable() returns null for a JSON null instead of entering the object.
          0 -> _vehicle = Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OtaUpdateQuery.Data(
        vehicle = _vehicle
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OtaUpdateQuery.Data,
    ) {
      // The name is written even when vehicle is null, so the output always has a "vehicle" key.
      writer.name("vehicle")
      Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.vehicle)
    }
  }

  /**
   * Reads the vehicle's __typename and, when that type matches, the fields of the OnBaseEVOVehicle
   * fragment from the same JSON object.
   */
  public object Vehicle : Adapter<OtaUpdateQuery.Vehicle> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The rewind below needs a reader that can go back to the start of this object, which the
     * obj(true) wrapper in Data provides.
     */
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): OtaUpdateQuery.Vehicle {
      var __typename: String? = null
      var onBaseEVOVehicle:
          OtaUpdateQuery.OnBaseEVOVehicle? = null
      // Only __typename is picked out on this pass; selectName skips otaUpdate and any other
      // names, which the fragment reads after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A vehicle object with no __typename fails here with IllegalStateException, not through
      // FieldAssertions as the other adapters do.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // The fragment is only read when the concrete type is one of its possible types
      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("ElectricEVOVehicle", "EVOVehicle"),
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        // Without the rewind the reader would sit at the end of the object, so OnBaseEVOVehicle
        // would find no otaUpdate and throw.
        reader.rewind()
        onBaseEVOVehicle = OnBaseEVOVehicle.fromJson(reader, customScalarAdapters)
      }

      // onBaseEVOVehicle stays null whenever the type check above returned false, so a vehicle may
      // carry only its __typename.
      return OtaUpdateQuery.Vehicle(
        __typename = __typename,
        onBaseEVOVehicle = onBaseEVOVehicle
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OtaUpdateQuery.Vehicle,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)

      // OnBaseEVOVehicle.toJson is called directly, not through obj(), so the fragment's fields
      // land in the same JSON object as __typename, mirroring how fromJson read them.
      if (value.onBaseEVOVehicle != null) {
        OnBaseEVOVehicle.toJson(writer, customScalarAdapters, value.onBaseEVOVehicle)
      }
    }
  }

  public object OnBaseEVOVehicle : Adapter<OtaUpdateQuery.OnBaseEVOVehicle> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "otaUpdate"
    )

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): OtaUpdateQuery.OnBaseEVOVehicle {
      var _otaUpdate: OtaUpdateQuery.OtaUpdate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering: OtaUpdate reads its object in a single pass and never
          // rewinds it.
          0 -> _otaUpdate = OtaUpdate.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // otaUpdate is required, so an object without it throws the exception that
      // FieldAssertions.missingField builds.
      return OtaUpdateQuery.OnBaseEVOVehicle(
        otaUpdate = _otaUpdate ?: throw FieldAssertions.missingField(reader, "otaUpdate")
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OtaUpdateQuery.OnBaseEVOVehicle,
    ) {
      writer.name("otaUpdate")
      OtaUpdate.obj().toJson(writer, customScalarAdapters, value.otaUpdate)
    }
  }

  public object OtaUpdate : Adapter<OtaUpdateQuery.OtaUpdate> {
    /**
     * Indices 0 to 7 follow this order; for example "size" is index 5 and reaches the
     * NullableIntAdapter branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "campaignOperationId",
      "status",
      "campaignDescription",
      "batteryLevel",
      "size",
      "lastChecked",
      "activationTimerValue"
    )

    /**
     * Five fields are required, and size, lastChecked and activationTimerValue may be absent or
     * null. A repeated name overwrites the earlier value, so its last occurrence wins.
     */
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): OtaUpdateQuery.OtaUpdate {
      var __typename: String? = null
      var campaignOperationId: String? = null
      var status: OtaUpdateQuery.Status? = null
      var campaignDescription: OtaUpdateQuery.CampaignDescription? = null
      var batteryLevel: OtaUpdateQuery.BatteryLevel? = null
      var size: Int? = null
      var lastChecked: Date? = null
      var activationTimerValue: Date? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> campaignOperationId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Status, CampaignDescription and BatteryLevel are wrapped with obj() but not
          // nullable(), in line with their being required in the model below.
          2 -> status = Status.obj().fromJson(reader, customScalarAdapters)
          3 ->
              campaignDescription = CampaignDescription.obj().fromJson(reader, customScalarAdapters)
          4 -> batteryLevel = BatteryLevel.obj().fromJson(reader, customScalarAdapters)
          5 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Both date fields are read through DateTimeReader with the DateTime scalar type, while
          // toJson writes them through DateTimeAdapters.adapter, so any change to how DateTime
          // maps to Date has to be made on both paths.
          6 -> lastChecked = DateTimeReader.read(DateTime, customScalarAdapters, reader, customScalarAdapters)
          7 -> activationTimerValue = DateTimeReader.read(DateTime, customScalarAdapters, reader, customScalarAdapters)
          else -> break
        }
      }
      // Kotlin evaluates these arguments in order, so when several required fields are missing,
      // the first one in this list (__typename before campaignOperationId, and so on) is the one
      // that throws.
      return OtaUpdateQuery.OtaUpdate(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        campaignOperationId = campaignOperationId ?: throw FieldAssertions.missingField(reader, "campaignOperationId"),
        status = status ?: throw FieldAssertions.missingField(reader, "status"),
        campaignDescription = campaignDescription ?: throw FieldAssertions.missingField(reader, "campaignDescription"),
        batteryLevel = batteryLevel ?: throw FieldAssertions.missingField(reader, "batteryLevel"),
        size = size,
        lastChecked = lastChecked,
        activationTimerValue = activationTimerValue
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, and a nested object goes through the same obj()
     * wrapper that fromJson uses to read it.
     */
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OtaUpdateQuery.OtaUpdate,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)

      writer.name("campaignOperationId")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.campaignOperationId)

      writer.name("status")
      Status.obj().toJson(writer, customScalarAdapters, value.status)

      writer.name("campaignDescription")
      CampaignDescription.obj().toJson(writer, customScalarAdapters,
          value.campaignDescription)

      writer.name("batteryLevel")
      BatteryLevel.obj().toJson(writer, customScalarAdapters, value.batteryLevel)
      writer.name("size")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.size)

      // The date adapter is looked up from customScalarAdapters again for each date field on every
      // call.
      writer.name("lastChecked")
      DateTimeAdapters.adapter(DateTime, customScalarAdapters).toJson(writer, customScalarAdapters,
          value.lastChecked)

      writer.name("activationTimerValue")
      DateTimeAdapters.adapter(DateTime, customScalarAdapters).toJson(writer, customScalarAdapters,
          value.activationTimerValue)
    }
  }

  /**
   * Reads the nested state of the update. Only __typename is required; every other field may be
   * absent or null.
   */
  public object Status : Adapter<OtaUpdateQuery.Status> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "status",
      "activationTimerValue",
      "progress",
      "countDownTimeStart",
      "countDownDelay"
    )

    /**
     * For example, an object holding only __typename and "progress": 40 gives progress = 40 and
     * null for the four other fields.
     */
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): OtaUpdateQuery.Status {
      var __typename: String? = null
      var status: OTAUpdateState? = null
      var activationTimerValue: Date? = null
      var progress: Int? = null
      var countDownTimeStart: Date? = null
      var countDownDelay: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // OTAUpdateState_ResponseAdapter reads the enum value, and nullable() turns a JSON null
          // into a null status.
          1 ->
              status = OTAUpdateState_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> activationTimerValue = DateTimeReader.read(DateTime,
              customScalarAdapters, reader, customScalarAdapters)
          3 -> progress = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> countDownTimeStart = DateTimeReader.read(DateTime,
              customScalarAdapters, reader, customScalarAdapters)
          5 -> countDownDelay = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only field checked here; the rest pass through as read, nulls included.
      return OtaUpdateQuery.Status(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        status = status,
        activationTimerValue = activationTimerValue,
        progress = progress,
        countDownTimeStart = countDownTimeStart,
        countDownDelay = countDownDelay
      )
    }

    /**
     * Optional fields are still written by name, and their nullable adapters deal with null
     * values.
     */
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OtaUpdateQuery.Status,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)

      writer.name("status")
      OTAUpdateState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)

      writer.name("activationTimerValue")
      DateTimeAdapters.adapter(DateTime, customScalarAdapters).toJson(writer, customScalarAdapters,
          value.activationTimerValue)

      writer.name("progress")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.progress)

      writer.name("countDownTimeStart")
      DateTimeAdapters.adapter(DateTime, customScalarAdapters).toJson(writer, customScalarAdapters,
          value.countDownTimeStart)

      writer.name("countDownDelay")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.countDownDelay)
    }
  }

  /**
   * Reads a campaign's text fields. All four text fields are optional strings; only __typename is
   * required.
   */
  public object CampaignDescription : Adapter<OtaUpdateQuery.CampaignDescription> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "globalReleaseNote",
      "downloadDisclaimer",
      "activationDisclaimer",
      "activationEstimatedTime"
    )

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): OtaUpdateQuery.CampaignDescription {
      var __typename: String? = null
      var globalReleaseNote: String? = null
      var downloadDisclaimer: String? = null
      var activationDisclaimer: String? = null
      var activationEstimatedTime: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each NullableStringAdapter branch gives null for a JSON null, and the model keeps that
          // null.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> globalReleaseNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> downloadDisclaimer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> activationDisclaimer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> activationEstimatedTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OtaUpdateQuery.CampaignDescription(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        globalReleaseNote = globalReleaseNote,
        downloadDisclaimer = downloadDisclaimer,
        activationDisclaimer = activationDisclaimer,
        activationEstimatedTime = activationEstimatedTime
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OtaUpdateQuery.CampaignDescription,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)

      writer.name("globalReleaseNote")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.globalReleaseNote)

      writer.name("downloadDisclaimer")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.downloadDisclaimer)

      writer.name("activationDisclaimer")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.activationDisclaimer)

      writer.name("activationEstimatedTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.activationEstimatedTime)
    }
  }

  /**
   * __typename and activationEnabled are required; the two Double fields are optional.
   */
  public object BatteryLevel : Adapter<OtaUpdateQuery.BatteryLevel> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "activationEnabled",
      "stateOfCharge",
      "activationMinimumBatteryLevel"
    )

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): OtaUpdateQuery.BatteryLevel {
      var __typename: String? = null
      var activationEnabled: Boolean? = null
      var stateOfCharge: Double? = null
      var activationMinimumBatteryLevel: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter has no null form, so activationEnabled must be a JSON true or false,
          // unlike the Double fields below.
          1 -> activationEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> stateOfCharge = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> activationMinimumBatteryLevel = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, activationEnabled true with stateOfCharge 55.0 and no
      // activationMinimumBatteryLevel gives activationEnabled = true, stateOfCharge = 55.0 and
      // activationMinimumBatteryLevel = null.
      return OtaUpdateQuery.BatteryLevel(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        activationEnabled = activationEnabled ?: throw FieldAssertions.missingField(reader, "activationEnabled"),
        stateOfCharge = stateOfCharge,
        activationMinimumBatteryLevel = activationMinimumBatteryLevel
      )
    }

    /**
     * Written in RESPONSE_NAMES order; null Doubles are passed to NullableDoubleAdapter as they
     * are.
     */
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OtaUpdateQuery.BatteryLevel,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)

      writer.name("activationEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.activationEnabled)

      writer.name("stateOfCharge")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.stateOfCharge)

      writer.name("activationMinimumBatteryLevel")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.activationMinimumBatteryLevel)
    }
  }
}
