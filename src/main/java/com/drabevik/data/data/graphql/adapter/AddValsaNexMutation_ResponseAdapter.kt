/*
 * Converts the AddValsaNex mutation's polymorphic response to and from Kotlin models. When
 * reading, the AddValsaNex adapter first reads only __typename. For each of three type conditions,
 * it then asks TypeConditionMatcher whether that typename matches, and on a match it rewinds the
 * reader and parses the same object again with that fragment's adapter. Each fragment adapter
 * reads one field. Writing mirrors this: __typename comes first, then the fields of each non-null
 * fragment, all in the same object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.drabevik.data.data.graphql.AddValsaNexMutation
import app.ui10.TypeConditionMatcher

object AddValsaNexMutation_ResponseAdapter {
  object AddValsaNex : Adapter<AddValsaNexMutation.AddValsaNex> {
    /**
     * Only __typename is selected on the first pass; the other keys belong to the fragments and
     * are read on the rewound passes.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddValsaNexMutation.AddValsaNex {
      // Both values are passed unchanged into every TypeConditionMatcher.evaluate call below.
      val knownTypes = customScalarAdapters.a
      val typeNames = customScalarAdapters.b
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename throws here rather than going through missingField, because none of
      // the type conditions below can be evaluated without it.
      __typename ?: throw IllegalStateException("__typename was not found")

      // Each matching inline fragment re-reads the same object after rewinding the reader.
      var onValsaNexSuccess: AddValsaNexMutation.OnValsaNexSuccess? = null
      // The three checks are independent, so each matching condition fills its own fragment. If
      // none match, all three stay null. For example, if __typename is "ValsaNexExists" and only
      // that condition matches, only onValsaNexExists is set.
      if(TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("ValsaNexSuccess"), knownTypes,
          __typename, typeNames)) {
        // The first loop has already consumed the object's fields, so without the rewind the
        // fragment adapter would start past the data it needs.
        reader.rewind()
        onValsaNexSuccess = OnValsaNexSuccess.fromJson(reader, customScalarAdapters)
      }

      var onRegisterGeneralError: AddValsaNexMutation.OnRegisterGeneralError? = null
      if(TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("RegisterGeneralError"), knownTypes,
          __typename, typeNames)) {
        reader.rewind()
        onRegisterGeneralError = OnRegisterGeneralError.fromJson(reader, customScalarAdapters)
      }

      var onValsaNexExists: AddValsaNexMutation.OnValsaNexExists? = null
      if(TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("ValsaNexExists"), knownTypes,
          __typename, typeNames)) {
        reader.rewind()
        onValsaNexExists = OnValsaNexExists.fromJson(reader, customScalarAdapters)
      }

      // The fragments are nullable and stay null for conditions that did not match, whereas
      // __typename is known to be non-null after the check above.
      return AddValsaNexMutation.AddValsaNex(
        __typename = __typename,
          onValsaNexSuccess = onValsaNexSuccess,
          onRegisterGeneralError = onRegisterGeneralError,
          onValsaNexExists = onValsaNexExists
      )
    }

    /**
     * Fragment fields are written straight into the current object after __typename, not as nested
     * objects, which matches the way fromJson reads them from the same object.
     */
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddValsaNexMutation.AddValsaNex
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Skips any fragment that was not matched while parsing, so only the selected fields for
      // that fragment appear.
      if(value.onValsaNexSuccess != null) {
        OnValsaNexSuccess.toJson(writer, customScalarAdapters, value.onValsaNexSuccess)
      }
      if(value.onRegisterGeneralError != null) {
        OnRegisterGeneralError.toJson(writer, customScalarAdapters, value.onRegisterGeneralError)
      }
      if(value.onValsaNexExists != null){
        OnValsaNexExists.toJson(writer, customScalarAdapters, value.onValsaNexExists)
      }
    }
  }

  object Data : Adapter<AddValsaNexMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("addValsaNex")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddValsaNexMutation.Data {
      var addValsaNex: AddValsaNexMutation.AddValsaNex? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // addValsaNex stays null when the key is absent from the response.
          0 -> addValsaNex =
              Adapters.b(Adapters.c(AddValsaNex,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Data does not require the key; a response without "addValsaNex" yields Data with a null
      // field.
      return AddValsaNexMutation.Data(
        addValsaNex = addValsaNex
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddValsaNexMutation.Data
    ) {
      writer.name("addValsaNex")
      // The flag given to Adapters.c here is true, unlike the false used for ActivateValetAlert.
      // The same wrapping is used in fromJson.
      Adapters.b(Adapters.c(AddValsaNex,
          true)).toJson(writer, customScalarAdapters, value.addValsaNex)
    }
  }

  /**
   * Fields selected when the result is a ValsaNexExists.
   */
  object OnValsaNexExists : Adapter<AddValsaNexMutation.OnValsaNexExists> {
    /**
     * The single required key; if it is absent on the rewound pass, missingField is reached and no
     * OnValsaNexExists is built.
     */
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddValsaNexMutation.OnValsaNexExists {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddValsaNexMutation.OnValsaNexExists(
        message = message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddValsaNexMutation.OnValsaNexExists
    ) {
      writer.name("message")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Fields selected when the result is a ValsaNexSuccess.
   */
  object OnValsaNexSuccess : Adapter<AddValsaNexMutation.OnValsaNexSuccess> {
    /**
     * Read with the Boolean adapter; a missing "success" key reaches missingField rather than
     * defaulting to false.
     */
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddValsaNexMutation.OnValsaNexSuccess {
      var success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddValsaNexMutation.OnValsaNexSuccess(
        success = success ?: missingField(reader, "success")
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddValsaNexMutation.OnValsaNexSuccess
    ) {
      writer.name("success")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  /**
   * Fields selected when the result matches RegisterGeneralError. Its shape is the same as
   * OnValsaNexExists, with one required "message", but it is parsed on its own rewound pass into a
   * separate object.
   */
  object OnRegisterGeneralError : Adapter<AddValsaNexMutation.OnRegisterGeneralError> {
    /**
     * Only the index 0 branch exists, so selectName must place "message" first.
     */
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddValsaNexMutation.OnRegisterGeneralError {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddValsaNexMutation.OnRegisterGeneralError(
        message = message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddValsaNexMutation.OnRegisterGeneralError
    ) {
      writer.name("message")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
