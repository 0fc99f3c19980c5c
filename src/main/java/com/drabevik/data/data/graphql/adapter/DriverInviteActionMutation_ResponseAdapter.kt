/*
 * Converts the JSON response of the driver invite mutation to and from Kotlin objects.
 * Data.fromJson reads the single top-level field through DriverInviteAction. DriverInviteAction
 * first reads the __typename, then rewinds the reader and reads every fragment whose type
 * condition the matcher accepts for that typename. Each fragment adapter pulls exactly one
 * required field, a success flag or an error message, and fails when it is absent. The toJson
 * methods follow the same path in reverse, writing field names and values without opening or
 * closing objects themselves.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.DriverInviteActionMutation
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

/**
 * Reads and writes the response of [DriverInviteActionMutation].
 */
object DriverInviteActionMutation_ResponseAdapter {
  /**
   * Adapter for the root of the response, which holds only the driverInviteAction field.
   */
  object Data : Adapter<DriverInviteActionMutation.Data> {
    /**
     * The position of each name here is the index that selectName yields and the when branches
     * test, so any reordering or added name must be matched by the branches.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.of(
        "driverInviteAction"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DriverInviteActionMutation.Data {
      var driverInviteAction:
          DriverInviteActionMutation.DriverInviteAction? = null

      // Loops until selectName yields anything but 0; if the field appears twice, the later value
      // replaces the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested adapter is built from DriverInviteAction with the same wrappers on read and
          // on write, so both directions use one shape.
          0 ->
              driverInviteAction =
                  Adapters.b(Adapters.c(DriverInviteAction,
                  true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No missing-field check is made here, so a response without driverInviteAction gives a Data
      // whose driverInviteAction is null.
      return DriverInviteActionMutation.Data(
        driverInviteAction = driverInviteAction
      )
    }

    /**
     * Writes only the field name, then hands the value, possibly null, to the same wrapped adapter
     * that fromJson uses.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DriverInviteActionMutation.Data,
    ) {
      writer.name("driverInviteAction")
      Adapters.b(Adapters.c(DriverInviteAction,
          true)).toJson(writer, customScalarAdapters, value.driverInviteAction)
    }
  }

  /**
   * Adapter for the polymorphic result: every instance carries __typename plus one nullable slot
   * per fragment type, filled only when that fragment's condition matches.
   */
  object DriverInviteAction : Adapter<DriverInviteActionMutation.DriverInviteAction> {
    val RESPONSE_NAMES: List<String> = ListFactory.of(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DriverInviteActionMutation.DriverInviteAction {
      // These two sets from customScalarAdapters are passed unchanged to every
      // TypeConditionMatcher.evaluate call below.
      val __typeSetB = customScalarAdapters.b
      val __typeSetA = customScalarAdapters.a
      var __typename: String? = null
      // Only __typename is collected in this pass; the loop stops at the first name that
      // selectName does not map to index 0.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without a typename no type condition can be tested, so reading fails with
      // IllegalStateException instead of returning an object with every fragment null.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each fragment whose type condition matches is read again from the start of the object
      var _onDriverInviteActionSuccessResponse:
          DriverInviteActionMutation.OnDriverInviteActionSuccessResponse? = null
      // The checks run independently, not as an else-if chain, so if the matcher accepts several
      // conditions for one typename, several fragments are filled, and if it accepts none, all
      // stay null. Example: {"__typename":"TokenError","errorMessage":"bad"} gives onTokenError
      // with errorMessage "bad" and the other seven slots null, provided TokenError is accepted
      // only by its own condition.
      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("DriverInviteActionSuccessResponse"),
          __typeSetA, __typename, __typeSetB)) {
        // The typename pass has already consumed fields of this object, so without the rewind the
        // fragment adapter would start partway through and could miss its required field.
        reader.rewind()
        _onDriverInviteActionSuccessResponse =
            OnDriverInviteActionSuccessResponse.fromJson(reader, customScalarAdapters)
      }
      var _onGeneralErrors: DriverInviteActionMutation.OnGeneralErrors? = null
      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("GeneralErrors"),
          __typeSetA, __typename, __typeSetB)) {
        reader.rewind()
        _onGeneralErrors = OnGeneralErrors.fromJson(reader, customScalarAdapters)
      }
      var _onDatabaseError: DriverInviteActionMutation.OnDatabaseError? = null
      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("DatabaseError"),
          __typeSetA, __typename, __typeSetB)) {
        reader.rewind()
        _onDatabaseError = OnDatabaseError.fromJson(reader, customScalarAdapters)
      }
      var _onInvalidInviteIdError: DriverInviteActionMutation.OnInvalidInviteIdError? = null
      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("InvalidInviteIdError"),
          __typeSetA, __typename, __typeSetB)) {
        reader.rewind()
        _onInvalidInviteIdError = OnInvalidInviteIdError.fromJson(reader, customScalarAdapters)
      }
      var _onTokenError: DriverInviteActionMutation.OnTokenError? = null
      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("TokenError"),
          __typeSetA, __typename, __typeSetB)) {
        reader.rewind()
        _onTokenError = OnTokenError.fromJson(reader, customScalarAdapters)
      }
      var _onBrandError: DriverInviteActionMutation.OnBrandError? = null
      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("BrandError"),
          __typeSetA, __typename, __typeSetB)) {
        reader.rewind()
        _onBrandError = OnBrandError.fromJson(reader, customScalarAdapters)
      }
      var _onTermsAndConditionsError: DriverInviteActionMutation.OnTermsAndConditionsError? = null
      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("TermsAndConditionsError"),
          __typeSetA, __typename, __typeSetB)) {
        reader.rewind()
        _onTermsAndConditionsError = OnTermsAndConditionsError.fromJson(reader, customScalarAdapters)
      }
      var _onCountryError: DriverInviteActionMutation.OnCountryError? = null
      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("CountryError"),
          __typeSetA, __typename, __typeSetB)) {
        reader.rewind()
        _onCountryError = OnCountryError.fromJson(reader, customScalarAdapters)
      }

      // The typename read above is kept alongside the fragments so that toJson can write it back
      // first.
      return DriverInviteActionMutation.DriverInviteAction(
        __typename = __typename,
        onDriverInviteActionSuccessResponse = _onDriverInviteActionSuccessResponse,
        onGeneralErrors = _onGeneralErrors,
        onDatabaseError = _onDatabaseError,
        onInvalidInviteIdError = _onInvalidInviteIdError,
        onTokenError = _onTokenError,
        onBrandError = _onBrandError,
        onTermsAndConditionsError = _onTermsAndConditionsError,
        onCountryError = _onCountryError
      )
    }

    /**
     * Writes __typename first, then the fields of each non-null fragment into the same object, in
     * the order fromJson checks them; a fragment whose slot is null writes nothing.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DriverInviteActionMutation.DriverInviteAction,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // Example: a value with __typename "GeneralErrors" and onGeneralErrors holding "m" writes
      // "__typename" and then "errorMessage" with "m"; if two error fragments were both set,
      // "errorMessage" would be written once for each.
      if (value.onDriverInviteActionSuccessResponse != null) {
        OnDriverInviteActionSuccessResponse.toJson(writer, customScalarAdapters,
            value.onDriverInviteActionSuccessResponse)
      }
      if (value.onGeneralErrors != null) {
        OnGeneralErrors.toJson(writer, customScalarAdapters, value.onGeneralErrors)
      }
      if (value.onDatabaseError != null) {
        OnDatabaseError.toJson(writer, customScalarAdapters, value.onDatabaseError)
      }
      if (value.onInvalidInviteIdError != null) {
        OnInvalidInviteIdError.toJson(writer, customScalarAdapters,
            value.onInvalidInviteIdError)
      }
      if (value.onTokenError != null) {
        OnTokenError.toJson(writer, customScalarAdapters, value.onTokenError)
      }
      if (value.onBrandError != null) {
        OnBrandError.toJson(writer, customScalarAdapters, value.onBrandError)
      }
      if (value.onTermsAndConditionsError != null) {
        OnTermsAndConditionsError.toJson(writer, customScalarAdapters,
            value.onTermsAndConditionsError)
      }
      if (value.onCountryError != null) {
        OnCountryError.toJson(writer, customScalarAdapters, value.onCountryError)
      }
    }
  }

  /**
   * Reads and writes the success fragment, whose only field, success, is required.
   */
  object OnDriverInviteActionSuccessResponse : Adapter<DriverInviteActionMutation.OnDriverInviteActionSuccessResponse> {
    val RESPONSE_NAMES: List<String> = ListFactory.of(
        "success"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DriverInviteActionMutation.OnDriverInviteActionSuccessResponse {
      // Stays null until the success name is selected, which is what the check below tests.
      var success: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = Adapters.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response of this type without a success field is rejected through
      // FieldAssertions.missingField rather than read as false.
      if (success == null) {
        throw FieldAssertions.missingField(reader, "success")
      }

      return DriverInviteActionMutation.OnDriverInviteActionSuccessResponse(
        success = success
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DriverInviteActionMutation.OnDriverInviteActionSuccessResponse,
    ) {
      // Writes the flag under the same name that fromJson selects, with no enclosing object of its
      // own.
      writer.name("success")
      Adapters.f.toJson(writer, customScalarAdapters, value.success)
    }
  }

  /**
   * Reads and writes the general error fragment; this adapter and the six that follow share one
   * shape, a single required errorMessage, and differ only in the type they build.
   */
  object OnGeneralErrors : Adapter<DriverInviteActionMutation.OnGeneralErrors> {
    val RESPONSE_NAMES: List<String> = ListFactory.of(
        "errorMessage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DriverInviteActionMutation.OnGeneralErrors {
      var errorMessage: String? = null

      // A later errorMessage entry overwrites an earlier one; the loop ends at the first name not
      // mapped to index 0.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> errorMessage = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing errorMessage fails the whole read through FieldAssertions.missingField, so a
      // partial error object is never returned.
      if (errorMessage == null) {
        throw FieldAssertions.missingField(reader, "errorMessage")
      }

      return DriverInviteActionMutation.OnGeneralErrors(
        errorMessage = errorMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DriverInviteActionMutation.OnGeneralErrors,
    ) {
      // Writes the name and value only and opens no object, so the field lands beside __typename
      // in the object DriverInviteAction.toJson is writing.
      writer.name("errorMessage")
      Adapters.a.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  /**
   * Same shape as OnGeneralErrors, building the database error fragment.
   */
  object OnDatabaseError : Adapter<DriverInviteActionMutation.OnDatabaseError> {
    val RESPONSE_NAMES: List<String> = ListFactory.of(
        "errorMessage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DriverInviteActionMutation.OnDatabaseError {
      var errorMessage: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> errorMessage = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As with every error fragment here, errorMessage is required and its absence ends the read
      // with an exception.
      if (errorMessage == null) {
        throw FieldAssertions.missingField(reader, "errorMessage")
      }

      return DriverInviteActionMutation.OnDatabaseError(
        errorMessage = errorMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DriverInviteActionMutation.OnDatabaseError,
    ) {
      writer.name("errorMessage")
      Adapters.a.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  /**
   * Same shape as OnGeneralErrors, building the invalid invite id fragment.
   */
  object OnInvalidInviteIdError : Adapter<DriverInviteActionMutation.OnInvalidInviteIdError> {
    val RESPONSE_NAMES: List<String> = ListFactory.of(
        "errorMessage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DriverInviteActionMutation.OnInvalidInviteIdError {
      var errorMessage: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> errorMessage = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (errorMessage == null) {
        throw FieldAssertions.missingField(reader, "errorMessage")
      }

      return DriverInviteActionMutation.OnInvalidInviteIdError(
        errorMessage = errorMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DriverInviteActionMutation.OnInvalidInviteIdError,
    ) {
      writer.name("errorMessage")
      Adapters.a.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  /**
   * Same shape as OnGeneralErrors, building the token error fragment.
   */
  object OnTokenError : Adapter<DriverInviteActionMutation.OnTokenError> {
    val RESPONSE_NAMES: List<String> = ListFactory.of(
        "errorMessage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DriverInviteActionMutation.OnTokenError {
      var errorMessage: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> errorMessage = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (errorMessage == null) {
        throw FieldAssertions.missingField(reader, "errorMessage")
      }

      return DriverInviteActionMutation.OnTokenError(
        errorMessage = errorMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DriverInviteActionMutation.OnTokenError,
    ) {
      writer.name("errorMessage")
      Adapters.a.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  /**
   * Same shape as OnGeneralErrors, building the brand error fragment.
   */
  object OnBrandError : Adapter<DriverInviteActionMutation.OnBrandError> {
    val RESPONSE_NAMES: List<String> = ListFactory.of(
        "errorMessage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DriverInviteActionMutation.OnBrandError {
      var errorMessage: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> errorMessage = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (errorMessage == null) {
        throw FieldAssertions.missingField(reader, "errorMessage")
      }

      return DriverInviteActionMutation.OnBrandError(
        errorMessage = errorMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DriverInviteActionMutation.OnBrandError,
    ) {
      writer.name("errorMessage")
      Adapters.a.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  /**
   * Same shape as OnGeneralErrors, building the terms and conditions error fragment.
   */
  object OnTermsAndConditionsError : Adapter<DriverInviteActionMutation.OnTermsAndConditionsError> {
    val RESPONSE_NAMES: List<String> = ListFactory.of(
        "errorMessage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DriverInviteActionMutation.OnTermsAndConditionsError {
      var errorMessage: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> errorMessage = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (errorMessage == null) {
        throw FieldAssertions.missingField(reader, "errorMessage")
      }

      return DriverInviteActionMutation.OnTermsAndConditionsError(
        errorMessage = errorMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DriverInviteActionMutation.OnTermsAndConditionsError,
    ) {
      writer.name("errorMessage")
      Adapters.a.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  /**
   * Same shape as OnGeneralErrors, building the country error fragment; it is the last fragment
   * DriverInviteAction checks and writes.
   */
  object OnCountryError : Adapter<DriverInviteActionMutation.OnCountryError> {
    val RESPONSE_NAMES: List<String> = ListFactory.of(
        "errorMessage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DriverInviteActionMutation.OnCountryError {
      var errorMessage: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> errorMessage = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (errorMessage == null) {
        throw FieldAssertions.missingField(reader, "errorMessage")
      }

      return DriverInviteActionMutation.OnCountryError(
        errorMessage = errorMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DriverInviteActionMutation.OnCountryError,
    ) {
      // Like the other error fragments, this writes errorMessage straight into the surrounding
      // object rather than nesting it.
      writer.name("errorMessage")
      Adapters.a.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }
}
