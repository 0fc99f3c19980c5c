/*
 * Converts the cancel-subscription mutation's JSON response to and from its model objects. Data
 * reads the one "cancelSubscription" field and hands that object to CancelSubscription.
 * CancelSubscription first scans the object for "__typename". Then, for each fragment whose type
 * condition matches, it rewinds the reader and lets that fragment's adapter read the same object
 * again, collecting only its own fields. Writing reverses this: __typename first, then the fields
 * of every non-null fragment written into one object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.CancelSubscriptionMutation
import com.drabevik.data.data.graphql.type.DateTime
import json.JsonReader
import json.JsonWriter
import typematching.matches
import typematching.typeCondition
import java.util.Date

object CancelSubscriptionMutation_ResponseAdapter {
  object CancelSubscription: Adapter<CancelSubscriptionMutation.CancelSubscription> {
    /**
     * selectName returns the position of a field name within RESPONSE_NAMES, so each `when` branch
     * index must match this list's order.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelSubscriptionMutation.CancelSubscription {
      var `__typename`: String? = null
      // Any result from selectName other than a listed index ends the loop, so fields not named in
      // RESPONSE_NAMES are never stored.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // __typename is required because every fragment choice below depends on it, so a response
      // without it fails here before any fragment is read.
      if (`__typename` == null) {
        throw IllegalStateException("__typename was not found")
      }
      var onResponseStatus: CancelSubscriptionMutation.OnResponseStatus? = null
      var onCancelSubscriptionSuccessResponse:
          CancelSubscriptionMutation.OnCancelSubscriptionSuccessResponse? = null
      var onCancelSubscriptionGeneralError:
          CancelSubscriptionMutation.OnCancelSubscriptionGeneralError? = null
      // Every matching fragment re-reads the buffered object from its start.
      if (matches(typeCondition("ResponseStatus"), customScalarAdapters.a,
          `__typename`, customScalarAdapters.b)) {
        // Without this rewind, the fragment adapter would start wherever the __typename scan
        // stopped and could miss fields that came before it.
        reader.rewind()
        onResponseStatus = OnResponseStatus.fromJson(reader, customScalarAdapters)
      }
      if (matches(typeCondition("CancelSubscriptionSuccessResponse"),
          customScalarAdapters.a, `__typename`,
          customScalarAdapters.b)) {
        reader.rewind()
        onCancelSubscriptionSuccessResponse =
            OnCancelSubscriptionSuccessResponse.fromJson(reader, customScalarAdapters)
      }
      if (matches(typeCondition("CancelSubscriptionGeneralError"),
          customScalarAdapters.a, `__typename`,
          customScalarAdapters.b)) {
        reader.rewind()
        onCancelSubscriptionGeneralError =
            OnCancelSubscriptionGeneralError.fromJson(reader, customScalarAdapters)
      }

      // Each fragment whose condition did not match stays null, so a caller checks which on*
      // property is set to tell success from error.
      return CancelSubscriptionMutation.CancelSubscription(
        __typename= `__typename`,
        onResponseStatus= onResponseStatus,
        onCancelSubscriptionSuccessResponse= onCancelSubscriptionSuccessResponse,
        onCancelSubscriptionGeneralError= onCancelSubscriptionGeneralError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelSubscriptionMutation.CancelSubscription,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
      // No rewind is needed on output: each fragment's fields are appended to the object after
      // __typename.
      if (value.onResponseStatus != null) {
        OnResponseStatus.toJson(writer, customScalarAdapters, value.onResponseStatus)
      }
      if (value.onCancelSubscriptionSuccessResponse != null) {
        OnCancelSubscriptionSuccessResponse.toJson(writer, customScalarAdapters,
            value.onCancelSubscriptionSuccessResponse)
      }
      if (value.onCancelSubscriptionGeneralError != null) {
        OnCancelSubscriptionGeneralError.toJson(writer, customScalarAdapters,
            value.onCancelSubscriptionGeneralError)
      }
    }
  }

  object Data: Adapter<CancelSubscriptionMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("cancelSubscription")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelSubscriptionMutation.Data {
      var cancelSubscription: CancelSubscriptionMutation.CancelSubscription? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole object so that CancelSubscription.fromJson can rewind and
          // reread it for each fragment. nullable() turns a JSON null into a null
          // cancelSubscription. A missing field also leaves it null rather than throwing.
          0 -> cancelSubscription = CancelSubscription.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      return CancelSubscriptionMutation.Data(
        cancelSubscription= cancelSubscription
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelSubscriptionMutation.Data,
    ) {
      writer.name("cancelSubscription")
      CancelSubscription.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.cancelSubscription)
    }
  }

  object OnResponseStatus: Adapter<CancelSubscriptionMutation.OnResponseStatus> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelSubscriptionMutation.OnResponseStatus {
      var success: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter accepts a JSON null, so a null or absent "success" gives null,
          // not an error.
          0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return CancelSubscriptionMutation.OnResponseStatus(
        success= success
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelSubscriptionMutation.OnResponseStatus,
    ) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  object OnCancelSubscriptionSuccessResponse:
      Adapter<CancelSubscriptionMutation.OnCancelSubscriptionSuccessResponse> {
    /**
     * Index 0 is "success" and index 1 is "subscriptionEndDate", matching the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("success", "subscriptionEndDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelSubscriptionMutation.OnCancelSubscriptionSuccessResponse {
      var success: Boolean? = null
      var subscriptionEndDate: Date? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The date goes through the DateTime scalar into a java.util.Date. It stays null if the
          // field is absent.
          1 -> subscriptionEndDate = DateTime.fromJson(customScalarAdapters, reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      return CancelSubscriptionMutation.OnCancelSubscriptionSuccessResponse(
        success= success,
        subscriptionEndDate= subscriptionEndDate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelSubscriptionMutation.OnCancelSubscriptionSuccessResponse,
    ) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("subscriptionEndDate")
      // The date is written with the adapter that DateTime.dateTimeAdapter returns for these
      // customScalarAdapters.
      DateTime.dateTimeAdapter(customScalarAdapters).toJson(writer, customScalarAdapters,
          value.subscriptionEndDate)
    }
  }

  object OnCancelSubscriptionGeneralError:
      Adapter<CancelSubscriptionMutation.OnCancelSubscriptionGeneralError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelSubscriptionMutation.OnCancelSubscriptionGeneralError {
      var message: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // "message" is the one required field in this file's fragments. Its absence throws the
      // exception built by missingField, while the other fragments accept missing fields.
      if (message == null) {
        throw missingField(reader, "message")
      }
      return CancelSubscriptionMutation.OnCancelSubscriptionGeneralError(
        message= message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelSubscriptionMutation.OnCancelSubscriptionGeneralError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
