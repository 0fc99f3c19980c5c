/*
 * Converts the PartsRemindersQuery response between JSON and its model classes, with one stateless
 * adapter object per nested type: Data holds an optional Vehicle, whose AVK2 branch holds a parts
 * list and a reminders list, and each reminder (EvvoNo) holds distance, mileage and part objects.
 * Every toJson writes its fields by name in RESPONSE_NAMES order and hands nested values to the
 * child adapter. Every fromJson collects fields into nullable locals inside a when loop, then
 * builds the model, throwing for required fields that are still null. Adapters that carry a
 * fragment call reader.J0() after their loop and pass the same reader to the fragment adapter, and
 * their parents wrap them with obj(true).
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.PartsRemindersQuery
import com.drabevik.data.data.graphql.fragment.DistanceFields
import com.drabevik.data.data.graphql.fragment.DistanceFieldsImpl_ResponseAdapter
import com.drabevik.data.data.graphql.fragment.PartFields
import com.drabevik.data.data.graphql.fragment.PartFieldsImpl_ResponseAdapter
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.EvvoNoStatus
import com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.EvvoNoStatus_ResponseAdapter
import java.util.Date
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.ui10.ob

/**
 * Within this object, each nested adapter is used only by its parent's toJson or fromJson,
 * starting from Data.
 */
object PartsRemindersQuery_ResponseAdapter {
  public object Data : Adapter<PartsRemindersQuery.Data> {
    /**
     * The when branches in fromJson follow the positions in this list, where 0 is vehicle, so
     * reordering the list means renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "vehicle",
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartsRemindersQuery.Data,
    ) {
      writer.S0("vehicle")
      // The nullable wrapper writes a null vehicle as a JSON null instead of skipping it, so the
      // key is always present in the output.
      Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.vehicle)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartsRemindersQuery.Data {
      var vehicle: PartsRemindersQuery.Vehicle? = null
      // The loop ends on any value from H0 other than 0, so a response without vehicle leaves it
      // null instead of failing.
      while(true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> vehicle = Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PartsRemindersQuery.Data(
        vehicle = vehicle
      )
    }
  }

  public object Vehicle : Adapter<PartsRemindersQuery.Vehicle> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartsRemindersQuery.Vehicle,
    ) {
      writer.S0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go out only when the AVK2 branch was parsed, which mirrors the
      // condition in fromJson.
      if (value.onBaseAVK2Vehicle != null) {
        OnBaseAVK2Vehicle.toJson(writer, customScalarAdapters, value.onBaseAVK2Vehicle)
      }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartsRemindersQuery.Vehicle {
      var __typename: String? = null
      while(true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike the other adapters, a missing __typename fails here through Kotlin's check with an
      // IllegalStateException, because the condition below needs the typename.
      check(__typename != null) {
        "__typename was not found"
      }

      // When the condition fails, this stays null and the Vehicle carries only its typename, so
      // callers must treat the AVK2 branch as optional.
      var onBaseAVK2Vehicle: PartsRemindersQuery.OnBaseAVK2Vehicle? = null
      // The fragment is only read when the typename matches one of its possible types
      if (ob.b(ob.e("AVK2Vehicle", "ElectricAVK2Vehicle",
          "ElectricEVOVehicle", "EVOVehicle"), customScalarAdapters.a, __typename,
          customScalarAdapters.b)) {
        reader.J0()
        // This reads from the same reader after J0, and the vehicle object is buffered because
        // Data wraps Vehicle with obj(true).
        onBaseAVK2Vehicle = OnBaseAVK2Vehicle.fromJson(reader, customScalarAdapters)
      }
      return PartsRemindersQuery.Vehicle(
        __typename = __typename,
        onBaseAVK2Vehicle = onBaseAVK2Vehicle
      )
    }
  }

  /**
   * Both lists are optional, and their elements may be null in the JSON, but fromJson strips null
   * elements before building the model.
   */
  public object OnBaseAVK2Vehicle : Adapter<PartsRemindersQuery.OnBaseAVK2Vehicle> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "parts",
        "partsReminders",
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartsRemindersQuery.OnBaseAVK2Vehicle,
    ) {
      writer.S0("parts")
      // The outer nullable covers a missing list and the inner one covers a null element. Each
      // element is buffered by obj(true) because Part's fromJson passes its reader on to the
      // fragment adapter after its own loop.
      Part.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.parts)
      writer.S0("partsReminders")
      // EvvoNo reads every field in one pass, so its elements need no buffering and use
      // obj(false).
      EvvoNo.obj(false).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.partsReminders)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartsRemindersQuery.OnBaseAVK2Vehicle {
      var parts: List<PartsRemindersQuery.Part?>? = null
      var partsReminders: List<PartsRemindersQuery.EvvoNo?>? = null
      while(true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> parts = Part.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> partsReminders = EvvoNo.obj(false).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // filterNotNull drops null elements, so [p1, null, p2] becomes [p1, p2], while a null list
      // stays null.
      return PartsRemindersQuery.OnBaseAVK2Vehicle(
        parts = parts?.filterNotNull(),
        partsReminders = partsReminders?.filterNotNull()
      )
    }
  }

  /**
   * Part carries only __typename itself. Everything else comes from the PartFields fragment, read
   * from the same object.
   */
  public object Part : Adapter<PartsRemindersQuery.Part> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartsRemindersQuery.Part,
    ) {
      writer.S0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          // No key is written before this call, so whatever PartFields writes continues the same
          // object after __typename.
          PartFieldsImpl_ResponseAdapter.PartFields.toJson(writer, customScalarAdapters,
              value.partFields)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartsRemindersQuery.Part {
      var __typename: String? = null
      while(true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // J0 comes after the typename loop and before the fragment read. Unlike Vehicle's typed
      // branch, the fragment here is read unconditionally.
      reader.J0()
      val partFields: PartFields =
          PartFieldsImpl_ResponseAdapter.PartFields.fromJson(reader, customScalarAdapters)
      // The throw sits in the constructor arguments, so a missing __typename is reported only
      // after the fragment has already been parsed.
      return PartsRemindersQuery.Part(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        partFields = partFields
      )
    }
  }

  /**
   * Represents one reminder. __typename, id, overdue and parts are required, and the other seven
   * fields may be null or absent.
   */
  public object EvvoNo : Adapter<PartsRemindersQuery.EvvoNo> {
    /**
     * The when branches in fromJson use these positions, from 0 for __typename through 10 for
     * mileage, and toJson writes in the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "overdue",
        "date",
        "monthsInterval",
        "distanceInterval",
        "nextReminderDistance",
        "nextReminderDate",
        "status",
        "parts",
        "mileage",
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartsRemindersQuery.EvvoNo,
    ) {
      writer.S0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.S0("overdue")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.overdue)
      writer.S0("date")
      // Dates are written through DateTimeAdapters.dateTimeAdapter but read through
      // DateTimeReader.read. Both take DateTime and customScalarAdapters, so a change to one side
      // must keep the round trip in step.
      DateTimeAdapters.dateTimeAdapter(DateTime, customScalarAdapters).toJson(writer, customScalarAdapters,
          value.date)
      writer.S0("monthsInterval")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.monthsInterval)
      writer.S0("distanceInterval")
      DistanceInterval.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.distanceInterval)
      writer.S0("nextReminderDistance")
      NextReminderDistance.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.nextReminderDistance)
      writer.S0("nextReminderDate")
      DateTimeAdapters.dateTimeAdapter(DateTime, customScalarAdapters).toJson(writer, customScalarAdapters,
          value.nextReminderDate)
      writer.S0("status")
      // The nullable wrapper handles a null status itself, so null never reaches
      // EvvoNoStatus_ResponseAdapter.
      EvvoNoStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)
      writer.S0("parts")
      // parts has no nullable wrapper at either level, which matches its non-null model type.
      // Elements are buffered because Part1 hands its reader to the fragment adapter.
      Part1.obj(true).list().toJson(writer, customScalarAdapters, value.parts)
      writer.S0("mileage")
      // Mileage reads its three fields in a single pass with no fragment, so obj(false) is enough
      // here.
      Mileage.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.mileage)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartsRemindersQuery.EvvoNo {
      var __typename: String? = null
      var id: String? = null
      var overdue: Boolean? = null
      var date: Date? = null
      var monthsInterval: Int? = null
      var distanceInterval: PartsRemindersQuery.DistanceInterval? = null
      var nextReminderDistance: PartsRemindersQuery.NextReminderDistance? = null
      var nextReminderDate: Date? = null
      var status: EvvoNoStatus? = null
      var parts: List<PartsRemindersQuery.Part1>? = null
      var mileage: PartsRemindersQuery.Mileage? = null
      // Each branch overwrites its local, so if the same index comes back twice, the later value
      // wins.
      while(true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> overdue = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The result is cast to Date?, so null passes through and leaves date optional, while a
          // non-Date value would throw ClassCastException here.
          3 -> date = DateTimeReader.read(DateTime, customScalarAdapters, reader,
              customScalarAdapters) as Date?
          4 -> monthsInterval = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> distanceInterval = DistanceInterval.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          6 -> nextReminderDistance = NextReminderDistance.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          7 -> nextReminderDate = DateTimeReader.read(DateTime, customScalarAdapters, reader,
              customScalarAdapters) as Date?
          8 -> status = EvvoNoStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // parts is required: if it never arrives, the constructor call below throws for it.
          9 -> parts = Part1.obj(true).list().fromJson(reader, customScalarAdapters)
          10 -> mileage = Mileage.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Required fields throw through MissingFieldErrors.missingField when their local is still
      // null. Optional ones pass through, so an absent status or mileage becomes null in the
      // model.
      return PartsRemindersQuery.EvvoNo(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        id = id ?: throw MissingFieldErrors.missingField(reader, "id"),
        overdue = overdue ?: throw MissingFieldErrors.missingField(reader, "overdue"),
        date = date,
        monthsInterval = monthsInterval,
        distanceInterval = distanceInterval,
        nextReminderDistance = nextReminderDistance,
        nextReminderDate = nextReminderDate,
        status = status,
        parts = parts ?: throw MissingFieldErrors.missingField(reader, "parts"),
        mileage = mileage
      )
    }
  }

  /**
   * DistanceInterval holds a __typename plus the DistanceFields fragment, read from the same
   * object, and EvvoNo wraps it with obj(true).
   */
  public object DistanceInterval : Adapter<PartsRemindersQuery.DistanceInterval> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartsRemindersQuery.DistanceInterval,
    ) {
      writer.S0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          // As in Part, no key is written before the fragment call, so its fields continue the
          // DistanceInterval object.
          DistanceFieldsImpl_ResponseAdapter.DistanceFields.toJson(writer, customScalarAdapters,
              value.distanceFields)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartsRemindersQuery.DistanceInterval {
      var __typename: String? = null
      while(true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This follows the same order as Part: the typename loop, then J0, then the fragment adapter
      // on the same reader.
      reader.J0()
      val distanceFields: DistanceFields =
          DistanceFieldsImpl_ResponseAdapter.DistanceFields.fromJson(reader, customScalarAdapters)
      return PartsRemindersQuery.DistanceInterval(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        distanceFields = distanceFields
      )
    }
  }

  /**
   * Identical in structure to DistanceInterval but builds a separate model type, so an edit to one
   * does not carry over to the other.
   */
  public object NextReminderDistance : Adapter<PartsRemindersQuery.NextReminderDistance> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartsRemindersQuery.NextReminderDistance,
    ) {
      writer.S0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          DistanceFieldsImpl_ResponseAdapter.DistanceFields.toJson(writer, customScalarAdapters,
              value.distanceFields)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartsRemindersQuery.NextReminderDistance {
      var __typename: String? = null
      while(true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.J0()
      val distanceFields: DistanceFields =
          DistanceFieldsImpl_ResponseAdapter.DistanceFields.fromJson(reader, customScalarAdapters)
      return PartsRemindersQuery.NextReminderDistance(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        distanceFields = distanceFields
      )
    }
  }

  /**
   * The only nested adapter here without a fragment. All three fields are required, and unit goes
   * through DistanceUnit_ResponseAdapter.
   */
  public object Mileage : Adapter<PartsRemindersQuery.Mileage> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "unit",
        "value",
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartsRemindersQuery.Mileage,
    ) {
      writer.S0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("unit")
      DistanceUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
      writer.S0("value")
      // value uses the non-null IntAdapter, unlike monthsInterval in EvvoNo, which uses
      // NullableIntAdapter.
      IntAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartsRemindersQuery.Mileage {
      var __typename: String? = null
      var unit: DistanceUnit? = null
      var value: Int? = null
      while(true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> unit = DistanceUnit_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any of the three missing throws. For example, an object with unit and value but no
      // __typename still fails.
      return PartsRemindersQuery.Mileage(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        unit = unit ?: throw MissingFieldErrors.missingField(reader, "unit"),
        `value` = value ?: throw MissingFieldErrors.missingField(reader, "value")
      )
    }
  }

  /**
   * Part1 repeats Part's layout for the parts list inside each reminder. It is a distinct model
   * type, so Part and Part1 values are not interchangeable.
   */
  public object Part1 : Adapter<PartsRemindersQuery.Part1> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartsRemindersQuery.Part1,
    ) {
      writer.S0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          PartFieldsImpl_ResponseAdapter.PartFields.toJson(writer, customScalarAdapters,
              value.partFields)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartsRemindersQuery.Part1 {
      var __typename: String? = null
      while(true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in Part, J0 runs before PartFields reads from the same reader.
      reader.J0()
      val partFields: PartFields =
          PartFieldsImpl_ResponseAdapter.PartFields.fromJson(reader, customScalarAdapters)
      return PartsRemindersQuery.Part1(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        partFields = partFields
      )
    }
  }
}
