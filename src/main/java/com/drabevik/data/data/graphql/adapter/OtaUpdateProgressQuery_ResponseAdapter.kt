/*
 * Converts the JSON response of OtaUpdateProgressQuery to and from its nested model types, with
 * one adapter object for each level, from the optional vehicle down to the OTA progress and its
 * error entries. Each fromJson stores fields in local nullable variables while the reader matches
 * names against that adapter's RESPONSE_NAMES. It stops at the first result that has no branch,
 * checks the required fields and builds the model. Each toJson writes the same names back in list
 * order. Vehicle reads its object twice by rewinding the reader, which relies on Data passing the
 * vehicle through the buffered obj(true) form.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object OtaUpdateProgressQuery_ResponseAdapter {
  
  object Data : com.apollographql.apollo.api.Adapter<com.drabevik.data.data.graphql.OtaUpdateProgressQuery.Data> {
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = app.ui11.ListFactory.of("vehicle")
    
    override fun fromJson(reader: json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.drabevik.data.data.graphql.OtaUpdateProgressQuery.Data {
      var __vehicle: com.drabevik.data.data.graphql.OtaUpdateProgressQuery.Vehicle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)){
          // vehicle is nullable, so a missing key or a JSON null leaves it null without an error.
          // obj(true) buffers the vehicle object so that Vehicle.fromJson can rewind over it.
          0 -> __vehicle = Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.drabevik.data.data.graphql.OtaUpdateProgressQuery.Data(
        vehicle = __vehicle,
      )
    }
    
    override fun toJson(
      writer: json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      value: com.drabevik.data.data.graphql.OtaUpdateProgressQuery.Data,
    ) {
      writer.name("vehicle")
      // nullable() writes JSON null when there is no vehicle, so the vehicle key is present in
      // every output.
      Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.vehicle)
    }
  }
  
  object Vehicle : com.apollographql.apollo.api.Adapter<com.drabevik.data.data.graphql.OtaUpdateProgressQuery.Vehicle> {
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = app.ui11.ListFactory.of("__typename")
    
    override fun fromJson(reader: json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.drabevik.data.data.graphql.OtaUpdateProgressQuery.Vehicle {
      var __typename: kotlin.String? = null
      var onBaseEVOVehicle: com.drabevik.data.data.graphql.OtaUpdateProgressQuery.OnBaseEVOVehicle? = null
      // This first pass reads only __typename and stops at the first selectName result other than
      // 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)){
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename the vehicle cannot be matched against the type conditions, so it fails
      // here with an IllegalStateException instead of a missing-field error.
      checkNotNull(__typename) {
        "__typename was not found"
      }
      // Re-read the object for the fragment fields only when the typename is one of the EVO vehicle types
      if (app.ui10.TypeConditionMatcher.matches(app.ui10.TypeConditionMatcher.typeConditions("ElectricEVOVehicle", "EVOVehicle"),
          customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        // The first pass has already partly consumed the vehicle object, so rewind returns to its
        // start and the fragment adapter can look for otaUpdateProgress there. For any other
        // typename, onBaseEVOVehicle stays null.
        reader.rewind()
        onBaseEVOVehicle = com.drabevik.data.data.graphql.adapter.OtaUpdateProgressQuery_ResponseAdapter.OnBaseEVOVehicle.fromJson(reader, customScalarAdapters)
      }
      return com.drabevik.data.data.graphql.OtaUpdateProgressQuery.Vehicle(
        __typename = __typename,
        onBaseEVOVehicle = onBaseEVOVehicle,
      )
    }
    
    override fun toJson(
      writer: json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      value: com.drabevik.data.data.graphql.OtaUpdateProgressQuery.Vehicle,
    ) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object as __typename, with no key of their
      // own. When onBaseEVOVehicle is null, the elvis return ends the method after __typename.
      com.drabevik.data.data.graphql.adapter.OtaUpdateProgressQuery_ResponseAdapter.OnBaseEVOVehicle.toJson(writer, customScalarAdapters, value.onBaseEVOVehicle
          ?: return)
    }
  }
  
  object OnBaseEVOVehicle : com.apollographql.apollo.api.Adapter<com.drabevik.data.data.graphql.OtaUpdateProgressQuery.OnBaseEVOVehicle> {
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = app.ui11.ListFactory.of("otaUpdateProgress")
    
    override fun fromJson(reader: json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.drabevik.data.data.graphql.OtaUpdateProgressQuery.OnBaseEVOVehicle {
      var __otaUpdateProgress: com.drabevik.data.data.graphql.OtaUpdateProgressQuery.OtaUpdateProgress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)){
          0 -> __otaUpdateProgress = OtaUpdateProgress.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This adapter runs only after the typename matched, so a matching vehicle without
      // otaUpdateProgress makes Vehicle.fromJson throw the error built by
      // MissingFieldErrors.missingField.
      return com.drabevik.data.data.graphql.OtaUpdateProgressQuery.OnBaseEVOVehicle(
        otaUpdateProgress = __otaUpdateProgress ?: throw MissingFieldErrors.missingField(reader, "otaUpdateProgress"),
      )
    }
    
    override fun toJson(
      writer: json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      value: com.drabevik.data.data.graphql.OtaUpdateProgressQuery.OnBaseEVOVehicle,
    ) {
      writer.name("otaUpdateProgress")
      OtaUpdateProgress.obj().toJson(writer, customScalarAdapters, value.otaUpdateProgress)
    }
  }
  
  object OtaUpdateProgress : com.apollographql.apollo.api.Adapter<com.drabevik.data.data.graphql.OtaUpdateProgressQuery.OtaUpdateProgress> {
    /**
     * Each name's position in this list is the index that the when branches in fromJson match on.
     * Reordering the list without the branches would send values to the wrong fields.
     */
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = app.ui11.ListFactory.ofAll(
      "__typename",
      "status",
      "percentage",
      "errorInfo"
    )
    
    override fun fromJson(reader: json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.drabevik.data.data.graphql.OtaUpdateProgressQuery.OtaUpdateProgress {
      var __typename: kotlin.String? = null
      var status: com.drabevik.data.data.graphql.type.OTAUpdateState? = null
      var percentage: kotlin.Int? = null
      var errorInfo: kotlin.collections.List<com.drabevik.data.data.graphql.OtaUpdateProgressQuery.ErrorInfo>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)){
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = com.drabevik.data.data.graphql.type.adapter.OTAUpdateState_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> percentage = com.apollographql.apollo.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null, but its elements are non-null ErrorInfo objects, and each
          // one must carry all of ErrorInfo's required fields.
          3 -> errorInfo = ErrorInfo.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required at this level. For example, {"__typename":"T","percentage":40}
      // gives percentage 40 and leaves status and errorInfo null.
      return com.drabevik.data.data.graphql.OtaUpdateProgressQuery.OtaUpdateProgress(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        status = status,
        percentage = percentage,
        errorInfo = errorInfo,
      )
    }
    
    override fun toJson(
      writer: json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      value: com.drabevik.data.data.graphql.OtaUpdateProgressQuery.OtaUpdateProgress,
    ) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // All four keys are written even when their values are null, because the nullable adapters
      // emit JSON null.
      writer.name("status")
      com.drabevik.data.data.graphql.type.adapter.OTAUpdateState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("percentage")
      com.apollographql.apollo.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.percentage)
      writer.name("errorInfo")
      ErrorInfo.obj().list().nullable().toJson(writer, customScalarAdapters, value.errorInfo)
    }
  }
  
  object ErrorInfo : com.apollographql.apollo.api.Adapter<com.drabevik.data.data.graphql.OtaUpdateProgressQuery.ErrorInfo> {
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = app.ui11.ListFactory.ofAll(
      "__typename",
      "errorCode",
      "errorMessage",
      "isRetryable"
    )
    
    override fun fromJson(reader: json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.drabevik.data.data.graphql.OtaUpdateProgressQuery.ErrorInfo {
      var __typename: kotlin.String? = null
      var errorCode: kotlin.String? = null
      var errorMessage: kotlin.String? = null
      var isRetryable: kotlin.Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)){
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> errorCode = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> errorMessage = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isRetryable = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required and checked in this order.
      // {"__typename":"E","errorCode":"c","errorMessage":"m"} throws for isRetryable, and an
      // object missing both __typename and errorCode reports only __typename.
      return com.drabevik.data.data.graphql.OtaUpdateProgressQuery.ErrorInfo(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        errorCode = errorCode ?: throw MissingFieldErrors.missingField(reader, "errorCode"),
        errorMessage = errorMessage ?: throw MissingFieldErrors.missingField(reader, "errorMessage"),
        isRetryable = isRetryable ?: throw MissingFieldErrors.missingField(reader, "isRetryable"),
      )
    }
    
    override fun toJson(
      writer: json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      value: com.drabevik.data.data.graphql.OtaUpdateProgressQuery.ErrorInfo,
    ) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("errorCode")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.errorCode)
      writer.name("errorMessage")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
      writer.name("isRetryable")
      com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isRetryable)
    }
  }
}
