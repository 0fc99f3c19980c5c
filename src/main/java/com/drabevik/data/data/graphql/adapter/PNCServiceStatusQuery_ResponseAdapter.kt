/*
 * Converts the JSON response of PNCServiceStatusQuery to and from its Kotlin model classes, with
 * one adapter object for each nesting level. Data reads the top-level pncServiceStatus object
 * through PncServiceStatus. PncServiceStatus reads its nested data object through Data1, and Data1
 * passes the pncServiceStatus enum value to EmpPnCServiceStatus_ResponseAdapter. Each fromJson
 * gathers fields into local variables in whatever order they arrive, then builds the model after
 * the loop. Each toJson writes the fields back in the fixed order of RESPONSE_NAMES.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.PNCServiceStatusQuery
import com.drabevik.data.data.graphql.type.EmpPnCServiceStatus
import com.drabevik.data.data.graphql.type.adapter.EmpPnCServiceStatus_ResponseAdapter

public object PNCServiceStatusQuery_ResponseAdapter {
  public object Data : Adapter<PNCServiceStatusQuery.Data> {
    override public fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): PNCServiceStatusQuery.Data {
      // This stays null when the key is absent or holds JSON null, which Data accepts because
      // pncServiceStatus is nullable.
      var _pncServiceStatus: PNCServiceStatusQuery.PncServiceStatus? = null
      while (true) {
        // selectName returns the position of the next field name in RESPONSE_NAMES, so each branch
        // number must equal that name's index; any other result ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj wraps the nested adapter so the JSON object is opened and closed around it, and
          // nullable turns a JSON null into a Kotlin null instead of parsing it as an object.
          0 -> _pncServiceStatus = PncServiceStatus.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PNCServiceStatusQuery.Data(
        pncServiceStatus = _pncServiceStatus
      )
    }

    override public fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PNCServiceStatusQuery.Data
    ) {
      // Only the name/value pair is written here; the braces of the enclosing object come from the
      // caller or from an obj wrapper.
      writer.name("pncServiceStatus")
      PncServiceStatus.obj(false).nullable().toJson(writer, customScalarAdapters, value.pncServiceStatus)
    }

    /**
     * The fromJson branches depend on this order: index 0 must stay pncServiceStatus.
     */
    public val RESPONSE_NAMES: List<String> = listOf("pncServiceStatus"
    )
  }

  public object PncServiceStatus : Adapter<PNCServiceStatusQuery.PncServiceStatus> {
    override public fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        PNCServiceStatusQuery.PncServiceStatus {
      // __typename is the only field this adapter requires; the other four may remain null.
      var __typename: String? = null
      var _statusCode: String? = null
      var _statusMessage: String? = null
      var _timestamp: String? = null
      var _data: PNCServiceStatusQuery.Data1? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _statusCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _statusMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _timestamp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null here leaves _data null, and an object is parsed field by field through
          // Data1.
          4 -> _data = Data1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If no __typename key was seen, the exception built by ResponseAssertions.missingField is
      // thrown and no model is returned.
      return PNCServiceStatusQuery.PncServiceStatus(
        __typename = __typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        statusCode = _statusCode,
        statusMessage = _statusMessage,
        timestamp = _timestamp,
        data = _data
      )
    }

    override public fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PNCServiceStatusQuery.PncServiceStatus
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, and null optional values are
      // written as JSON null rather than left out.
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

    /**
     * There are five names for branches 0 to 4; for example, a "timestamp" key selects index 3 and
     * fills _timestamp.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "statusCode", "statusMessage",
        "timestamp", "data")
  }

  public object Data1 : Adapter<PNCServiceStatusQuery.Data1> {
    override public fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): PNCServiceStatusQuery.Data1 {
      var __typename: String? = null
      var _vin: String? = null
      var _pncServiceStatus: EmpPnCServiceStatus? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _vin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum value goes through the type adapter for EmpPnCServiceStatus wrapped in
          // nullable, so a JSON null leaves the field null.
          2 -> _pncServiceStatus = EmpPnCServiceStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in PncServiceStatus, only a missing __typename stops construction; vin and
      // pncServiceStatus may be null.
      return PNCServiceStatusQuery.Data1(
        __typename = __typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        vin = _vin,
        pncServiceStatus = _pncServiceStatus
      )
    }

    override public fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PNCServiceStatusQuery.Data1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("vin")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.vin)
      writer.name("pncServiceStatus")
      // This mirrors the read path, so a null enum is written as JSON null.
      EmpPnCServiceStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.pncServiceStatus)
    }

    /**
     * Index 2 is pncServiceStatus, which matches the branch that calls the enum adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "vin", "pncServiceStatus")
  }
}
