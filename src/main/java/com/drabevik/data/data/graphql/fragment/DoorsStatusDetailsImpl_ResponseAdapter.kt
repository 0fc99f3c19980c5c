/*
 * Converts the DoorsStatusDetails fragment and its nested door, hood, hatch, sunroof, trunk and
 * lock objects between JSON and the fragment's classes. Each adapter object pairs a RESPONSE_NAMES
 * list with two methods. fromJson loops over the fields of one already-opened JSON object and
 * stores each value by its index in that list. toJson writes every field name and value in the
 * same order. The top adapter reaches each nested object through obj(false).nullable(), so the
 * nested adapters only ever see the inside of an object, and a JSON null becomes a null property.
 * Enum fields go through the type adapters, and lastUpdatedAt goes through the registered DateTime
 * adapter.
 */
package com.drabevik.data.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.DateTimeAdapters
import com.drabevik.data.data.graphql.adapter.MissingFieldErrors
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.DoorLockStatus
import com.drabevik.data.data.graphql.type.DoorStatus
import com.drabevik.data.data.graphql.type.WindowStatus
import com.drabevik.data.data.graphql.type.adapter.DoorLockStatus_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.DoorStatus_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.WindowStatus_ResponseAdapter
import java.util.Date
import json.JsonReader
import json.JsonWriter

/** Reads and writes the DoorsStatusDetails fragment and its doors as JSON; only each __typename is required. */
object DoorsStatusDetailsImpl_ResponseAdapter {
  /**
   * Reads the fragment's fields in place. It calls neither beginObject nor endObject, so its
   * caller must already have opened the object, just as the obj(false) wrapper does for the nested
   * adapters.
   */
  object DoorsStatusDetails : Adapter<com.drabevik.data.data.graphql.fragment.DoorsStatusDetails> {
    /**
     * Each name's position is its branch number in fromJson's when, so reordering or inserting a
     * name here means renumbering those branches. For example, "hatch" is index 7 and is read by
     * the 7 branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "lastUpdatedAt", "doorFrontLeft", "doorFrontRight", "doorRearLeft", "doorRearRight", "engineHood", "hatch", "sunroof", "trunk", "overallLock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.fragment.DoorsStatusDetails {
      // Every field starts as null, and only __typename is checked after the loop, so a missing
      // door or timestamp simply stays null in the result.
      var __typename: String? = null
      var lastUpdatedAt: Date? = null
      var doorFrontLeft: com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.DoorFrontLeft? = null
      var doorFrontRight: com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.DoorFrontRight? = null
      var doorRearLeft: com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.DoorRearLeft? = null
      var doorRearRight: com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.DoorRearRight? = null
      var engineHood: com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.EngineHood? = null
      var hatch: com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.Hatch? = null
      var sunroof: com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.Sunroof? = null
      var trunk: com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.Trunk? = null
      var overallLock: com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.OverallLock? = null
      // The loop has no end test of its own and stops only through the else branch.
      while (true) {
        // selectName gives the index of the next field name in RESPONSE_NAMES. Any result other
        // than 0 to 10 reaches else and ends the loop. A name seen twice is read twice, and the
        // later value wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The DateTime adapter is looked up from customScalarAdapters on each read, so it must
          // be registered there. nullable() lets a JSON null leave lastUpdatedAt as null.
          1 -> lastUpdatedAt = DateTimeAdapters.adapter(DateTime, customScalarAdapters).fromJson(reader, customScalarAdapters)
          // obj(false) opens the nested JSON object, hands its inside to DoorFrontLeft.fromJson
          // and closes it again, reading straight from the stream without buffering. nullable()
          // catches a JSON null before any of that.
          2 -> doorFrontLeft = DoorFrontLeft.obj(false).nullable().fromJson(reader, customScalarAdapters)
          3 -> doorFrontRight = DoorFrontRight.obj(false).nullable().fromJson(reader, customScalarAdapters)
          4 -> doorRearLeft = DoorRearLeft.obj(false).nullable().fromJson(reader, customScalarAdapters)
          5 -> doorRearRight = DoorRearRight.obj(false).nullable().fromJson(reader, customScalarAdapters)
          6 -> engineHood = EngineHood.obj(false).nullable().fromJson(reader, customScalarAdapters)
          7 -> hatch = Hatch.obj(false).nullable().fromJson(reader, customScalarAdapters)
          8 -> sunroof = Sunroof.obj(false).nullable().fromJson(reader, customScalarAdapters)
          9 -> trunk = Trunk.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // overallLock is read through its own adapter, OverallLock, even though that adapter has
          // the same shape as Trunk's.
          10 -> overallLock = OverallLock.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except __typename is copied as read, and stays null if its name never
      // appeared.
      return com.drabevik.data.data.graphql.fragment.DoorsStatusDetails(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        lastUpdatedAt = lastUpdatedAt,
        doorFrontLeft = doorFrontLeft,
        doorFrontRight = doorFrontRight,
        doorRearLeft = doorRearLeft,
        doorRearRight = doorRearRight,
        engineHood = engineHood,
        hatch = hatch,
        sunroof = sunroof,
        trunk = trunk,
        overallLock = overallLock
      )
    }

    /**
     * Writes names and values only; like fromJson, it neither opens nor closes the object. It
     * always writes every field, a null one as JSON null, so the output holds all eleven names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.fragment.DoorsStatusDetails) {
      // Each name is written just before its value. The writer depends on that pairing, so a name
      // call and its value call must move together.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("lastUpdatedAt")
      // Uses the same registry lookup as reading does, so a date written here is read back through
      // the same adapter.
      DateTimeAdapters.adapter(DateTime, customScalarAdapters).toJson(writer, customScalarAdapters, value.lastUpdatedAt)
      writer.name("doorFrontLeft")
      // obj(false) writes beginObject and endObject around DoorFrontLeft.toJson, which writes only
      // the inner fields.
      DoorFrontLeft.obj(false).nullable().toJson(writer, customScalarAdapters, value.doorFrontLeft)
      writer.name("doorFrontRight")
      DoorFrontRight.obj(false).nullable().toJson(writer, customScalarAdapters, value.doorFrontRight)
      writer.name("doorRearLeft")
      DoorRearLeft.obj(false).nullable().toJson(writer, customScalarAdapters, value.doorRearLeft)
      writer.name("doorRearRight")
      DoorRearRight.obj(false).nullable().toJson(writer, customScalarAdapters, value.doorRearRight)
      writer.name("engineHood")
      EngineHood.obj(false).nullable().toJson(writer, customScalarAdapters, value.engineHood)
      writer.name("hatch")
      Hatch.obj(false).nullable().toJson(writer, customScalarAdapters, value.hatch)
      writer.name("sunroof")
      Sunroof.obj(false).nullable().toJson(writer, customScalarAdapters, value.sunroof)
      writer.name("trunk")
      Trunk.obj(false).nullable().toJson(writer, customScalarAdapters, value.trunk)
      writer.name("overallLock")
      // overallLock is written last, matching its index 10 in RESPONSE_NAMES.
      OverallLock.obj(false).nullable().toJson(writer, customScalarAdapters, value.overallLock)
    }
  }

  /**
   * Reads and writes one door's ajar, window and lock states. DoorFrontRight, DoorRearLeft and
   * DoorRearRight below have identical bodies for their own classes.
   */
  object DoorFrontLeft : Adapter<com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.DoorFrontLeft> {
    /**
     * Indices 0 to 3 match the when branches below. For an object whose names arrive as lock and
     * then __typename, selectName returns 3 and then 0, so lock is read first; the order of names
     * in the JSON does not matter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "ajar", "window", "lock")

    /**
     * Runs inside the object that obj(false) opened in the parent adapter, and reads fields until
     * selectName returns something other than 0 to 3.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.DoorFrontLeft {
      // As in the top adapter, a field whose name never appears stays null.
      var __typename: String? = null
      var ajar: DoorStatus? = null
      var window: WindowStatus? = null
      var lock: DoorLockStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each enum adapter is wrapped in nullable(), so a JSON null gives a null status rather
          // than reaching DoorStatus_ResponseAdapter.
          1 -> ajar = DoorStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> window = WindowStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> lock = DoorLockStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.DoorFrontLeft(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        ajar = ajar,
        window = window,
        lock = lock
      )
    }

    /**
     * Writes all four fields in RESPONSE_NAMES order, writing nulls as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.DoorFrontLeft) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("ajar")
      DoorStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.ajar)
      writer.name("window")
      WindowStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.window)
      writer.name("lock")
      DoorLockStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.lock)
    }
  }

  /**
   * Same logic as DoorFrontLeft, applied to the front-right door's class.
   */
  object DoorFrontRight : Adapter<com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.DoorFrontRight> {
    /**
     * Each door adapter holds its own list, so adding a field to one door means editing that
     * door's list, its when branches and its toJson separately.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "ajar", "window", "lock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.DoorFrontRight {
      var __typename: String? = null
      var ajar: DoorStatus? = null
      var window: WindowStatus? = null
      var lock: DoorLockStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> ajar = DoorStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> window = WindowStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> lock = DoorLockStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.DoorFrontRight(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        ajar = ajar,
        window = window,
        lock = lock
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.DoorFrontRight) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("ajar")
      DoorStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.ajar)
      writer.name("window")
      WindowStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.window)
      writer.name("lock")
      DoorLockStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.lock)
    }
  }

  object DoorRearLeft : Adapter<com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.DoorRearLeft> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "ajar", "window", "lock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.DoorRearLeft {
      var __typename: String? = null
      var ajar: DoorStatus? = null
      var window: WindowStatus? = null
      var lock: DoorLockStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> ajar = DoorStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> window = WindowStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> lock = DoorLockStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.DoorRearLeft(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        ajar = ajar,
        window = window,
        lock = lock
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.DoorRearLeft) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("ajar")
      DoorStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.ajar)
      writer.name("window")
      WindowStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.window)
      writer.name("lock")
      DoorLockStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.lock)
    }
  }

  object DoorRearRight : Adapter<com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.DoorRearRight> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "ajar", "window", "lock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.DoorRearRight {
      var __typename: String? = null
      var ajar: DoorStatus? = null
      var window: WindowStatus? = null
      var lock: DoorLockStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> ajar = DoorStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> window = WindowStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> lock = DoorLockStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.DoorRearRight(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        ajar = ajar,
        window = window,
        lock = lock
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.DoorRearRight) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("ajar")
      DoorStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.ajar)
      writer.name("window")
      WindowStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.window)
      writer.name("lock")
      DoorLockStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.lock)
    }
  }

  /**
   * EngineHood, Hatch and Sunroof carry only __typename and ajar, so index 1 is ajar, and any
   * other index ends the loop.
   */
  object EngineHood : Adapter<com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.EngineHood> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "ajar")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.EngineHood {
      var __typename: String? = null
      var ajar: DoorStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> ajar = DoorStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // EngineHood keeps ajar as read. An absent ajar and a JSON null ajar both end up null and
      // cannot be told apart afterwards.
      return com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.EngineHood(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        ajar = ajar
      )
    }

    /**
     * Writes exactly __typename and ajar, so toJson's output contains the same two names that
     * fromJson accepts.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.EngineHood) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("ajar")
      DoorStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.ajar)
    }
  }

  /**
   * Same shape and indices as EngineHood, applied to the hatch class.
   */
  object Hatch : Adapter<com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.Hatch> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "ajar")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.Hatch {
      var __typename: String? = null
      var ajar: DoorStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> ajar = DoorStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.Hatch(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        ajar = ajar
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.Hatch) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("ajar")
      DoorStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.ajar)
    }
  }

  /**
   * Same shape and indices as EngineHood, applied to the sunroof class.
   */
  object Sunroof : Adapter<com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.Sunroof> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "ajar")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.Sunroof {
      var __typename: String? = null
      var ajar: DoorStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> ajar = DoorStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.Sunroof(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        ajar = ajar
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.Sunroof) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("ajar")
      DoorStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.ajar)
    }
  }

  /**
   * Trunk keeps only a lock state, so index 1 here is lock and goes through
   * DoorLockStatus_ResponseAdapter rather than the ajar adapter.
   */
  object Trunk : Adapter<com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.Trunk> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "lock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.Trunk {
      var __typename: String? = null
      var lock: DoorLockStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lock = DoorLockStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.Trunk(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        lock = lock
      )
    }

    /**
     * Writes __typename and then lock, in the order of RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.Trunk) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("lock")
      DoorLockStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.lock)
    }
  }

  /**
   * Same shape as Trunk: __typename and a nullable lock, read by the same
   * DoorLockStatus_ResponseAdapter and written in the same order.
   */
  object OverallLock : Adapter<com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.OverallLock> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "lock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.OverallLock {
      var __typename: String? = null
      var lock: DoorLockStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lock = DoorLockStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.OverallLock(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        lock = lock
      )
    }

    /**
     * Writes both fields even when lock is null, so the JSON always contains a lock name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.fragment.DoorsStatusDetails.OverallLock) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("lock")
      DoorLockStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.lock)
    }
  }
}
