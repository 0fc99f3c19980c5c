/*
 * Converts the JSON response of the collision history query into nested Kotlin objects and back,
 * with one adapter per level: Data holds an optional vehicle, Vehicle reads __typename and then
 * rewinds to read the same JSON object again through OnBaseVehicle, and OnBaseVehicle reads a list
 * of CollisionHistory entries. Each fromJson collects fields into local nulls while selectName
 * returns an index into that adapter's RESPONSE_NAMES. It then builds the result, throwing a
 * missing-field error for any required field that never appeared. Each toJson writes the same keys
 * in list order, and Vehicle's fragment fields go into the vehicle's own object rather than a
 * nested one.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.CollisionHistoryQuery
import com.drabevik.data.data.graphql.type.DateTime
import java.util.Date
import json.JsonReader
import json.JsonWriter

// adaptor 格式化收到的資料
// CollisionHistoryQuery.Data -> CollisionHistoryQuery.Vehicle -> CollisionHistoryQuery.OnBaseVehicle -> CollisionHistoryQuery.CollisionHistory

object CollisionHistoryQuery_ResponseAdapter {

  // 2. 對應生成的 data 類別裡 vehicle: CollisionHistoryQuery.Vehicle 欄位
  object Data : Adapter<CollisionHistoryQuery.Data> {
    val RESPONSE_NAMES = listOf("vehicle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollisionHistoryQuery.Data {
      var vehicle: CollisionHistoryQuery.Vehicle? = null

      // selectName gives the index of the current key in RESPONSE_NAMES, and any result other than
      // a handled index ends the loop, so a key read twice simply overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Vehicle is wrapped with obj(true); in Apollo that flag buffers the object, which the
          // rewind in Vehicle.fromJson relies on, and nullable() lets a JSON null vehicle come
          // back as null.
          0 -> vehicle = Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // vehicle stays null both when the key is absent and when its JSON value is null.
      return CollisionHistoryQuery.Data(
        vehicle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollisionHistoryQuery.Data) {
      writer.name("vehicle")
      Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.vehicle)
    }
  }

  // 3. 對應生成的 data 類別裡 Vehicle 欄位
  object Vehicle : Adapter<CollisionHistoryQuery.Vehicle> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollisionHistoryQuery.Vehicle {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is read in this pass, and the loop ends on the first result other than
          // 0.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // 重新讀取同一個物件以取得 fragment 欄位
      reader.rewind()
      // Without the rewind, OnBaseVehicle would start where the first loop left off rather than at
      // the start of the object; it is read for every vehicle, whatever its __typename.
      val onBaseVehicle = OnBaseVehicle.fromJson(reader, customScalarAdapters)

      // A missing __typename throws through ResponseAssertions.missingField, naming the field,
      // while onBaseVehicle is always set by the call above.
      return CollisionHistoryQuery.Vehicle(
        __typename = __typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        onBaseVehicle = onBaseVehicle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollisionHistoryQuery.Vehicle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // collisionHistory is written straight after __typename into the same JSON object, mirroring
      // how fromJson reads both from one object.
      OnBaseVehicle.toJson(writer, customScalarAdapters, value.onBaseVehicle)
    }
  }

  // 4. 對應生成的 data 類別裡 onBaseVehicle 欄位
  object OnBaseVehicle : Adapter<CollisionHistoryQuery.OnBaseVehicle> {
    val RESPONSE_NAMES = listOf("collisionHistory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollisionHistoryQuery.OnBaseVehicle {
      var collisionHistory: List<CollisionHistoryQuery.CollisionHistory?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each element may be null in the JSON, and obj(false) is enough
          // because this level never rewinds.
          0 -> collisionHistory = CollisionHistory.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Null elements are dropped, so [a, null, b] becomes [a, b], while a null or absent list
      // stays null rather than becoming empty.
      return CollisionHistoryQuery.OnBaseVehicle(
        collisionHistory = collisionHistory?.filterNotNull()
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollisionHistoryQuery.OnBaseVehicle) {
      writer.name("collisionHistory")
      CollisionHistory.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.collisionHistory)
    }
  }

  // 5. 對應生成的 data 類別裡 onBaseVehicle 的子欄位 CollisionHistory
  object CollisionHistory : Adapter<CollisionHistoryQuery.CollisionHistory> {
    val RESPONSE_NAMES = listOf("__typename", "collisionId", "reportDateTime", "collisionDateTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollisionHistoryQuery.CollisionHistory {
      var __typename: String? = null
      var collisionId: String? = null
      var reportDateTime: Date? = null
      var collisionDateTime: Date? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> collisionId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both dates are read with the nullable form of the DateTime adapter, so a JSON null
          // date is kept as null.
          2 -> reportDateTime = customScalarAdapters.e(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> collisionDateTime = customScalarAdapters.e(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // __typename and collisionId are required and throw when missing, while the two dates are
      // optional and may stay null.
      return CollisionHistoryQuery.CollisionHistory(
        __typename = __typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        collisionId = collisionId ?: throw ResponseAssertions.missingField(reader, "collisionId"),
        reportDateTime = reportDateTime,
        collisionDateTime = collisionDateTime
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollisionHistoryQuery.CollisionHistory) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("collisionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.collisionId)
      writer.name("reportDateTime")
      customScalarAdapters.e(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.reportDateTime)
      writer.name("collisionDateTime")
      customScalarAdapters.e(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.collisionDateTime)
    }
  }
}
