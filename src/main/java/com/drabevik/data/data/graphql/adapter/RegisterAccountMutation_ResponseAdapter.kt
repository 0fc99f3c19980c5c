/*
 * Converts the RegisterAccount mutation's JSON response to and from its RegisterAccountMutation
 * model classes, with one Adapter object for each model type. Reading starts at Data, which passes
 * the registerAccount value to RegisterAccount. That adapter reads __typename first. Then, for
 * each of twelve type conditions that TypeConditionMatcher accepts, it rewinds the same reader and
 * lets the matching fragment adapter read the one field that fragment needs. Eleven fragment
 * adapters read only message and one reads only userId, and each throws when its field is absent.
 * Writing follows the same path in reverse, emitting __typename and then the fields of every
 * non-null fragment into one flat object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.RegisterAccountMutation
import app.ui10.TypeConditionMatcher
import app.ui11.ListFactory
import json.JsonReader
import json.JsonWriter

/**
 * Nothing here holds mutable state: each nested adapter is a singleton whose only member value is
 * its read-only RESPONSE_NAMES list, so one instance is reused for every read and write.
 */
object RegisterAccountMutation_ResponseAdapter {
  /**
   * Adapter for the root Data object, whose only selected field is registerAccount.
   */
  object Data : Adapter<RegisterAccountMutation.Data> {
    /**
     * selectName indexes into this list, so index 0 means registerAccount; the when branch below
     * must be kept in step with this list if names are added.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.of("registerAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterAccountMutation.Data {
      // Stays null when no registerAccount name is read, and Data is then built with a null
      // registerAccount instead of throwing.
      var registerAccount: RegisterAccountMutation.RegisterAccount? = null

      // Keeps reading names while selectName returns 0; a repeated registerAccount key is read
      // again, and the later value replaces the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The RegisterAccount adapter is wrapped by c_2.c and then c_2.b before reading, and
          // toJson below uses the same wrapping, so both directions go through identical adapters.
          0 -> registerAccount =
              c_2.b(c_2.c(RegisterAccount,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The returned Data holds whatever the last registerAccount read produced, which may be
      // null.
      return RegisterAccountMutation.Data(
        registerAccount = registerAccount)
    }

    /**
     * Writes only a field name and its value, with no begin or end call, so the surrounding object
     * has to be opened and closed by the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegisterAccountMutation.Data,
    ) {
      writer.name("registerAccount")
      // value.registerAccount is passed as is, even when null, and the null case is handled by the
      // same c_2 wrapping used when reading.
      c_2.b(c_2.c(RegisterAccount,
          true)).toJson(writer, customScalarAdapters, value.registerAccount)
    }
  }

  /**
   * Adapter for the RegisterAccountAddressError fragment, which reads and writes a single required
   * message string.
   */
  object OnRegisterAccountAddressError : Adapter<RegisterAccountMutation.OnRegisterAccountAddressError> {
    /**
     * A single name, so selectName returning 0 means message, and any other result ends the read
     * loop.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.of("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterAccountMutation.OnRegisterAccountAddressError {
      // Null until a message name is read, so a null after the loop means the field was absent.
      var message: String? = null

      // For input such as {"message":"bad"}, the loop takes the 0 branch once and exits on the
      // next result that is not 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing message does not produce an object with empty text; instead, whatever
      // MissingFieldErrors.missingField returns for this reader and field name is thrown.
      return RegisterAccountMutation.OnRegisterAccountAddressError(
        message = message ?: throw MissingFieldErrors.missingField(reader, "message")
      )
    }

    /**
     * message is written without a null check, because fromJson never builds this object without
     * one.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegisterAccountMutation.OnRegisterAccountAddressError,
    ) {
      writer.name("message")
      c_2.a.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Same single-message shape as the address error adapter, bound to RegisterAccountCityError.
   */
  object OnRegisterAccountCityError : Adapter<RegisterAccountMutation.OnRegisterAccountCityError> {
    val RESPONSE_NAMES: List<String> = ListFactory.of("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterAccountMutation.OnRegisterAccountCityError {
      // Overwritten on each message key, so when a key is duplicated the last value wins.
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws instead of returning when the response had no message.
      return RegisterAccountMutation.OnRegisterAccountCityError(
        message = message ?: throw MissingFieldErrors.missingField(reader, "message")
      )
    }

    /**
     * Emits the message pair into whatever object the caller has already opened on the writer.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegisterAccountMutation.OnRegisterAccountCityError,
    ) {
      writer.name("message")
      c_2.a.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Reads the RegisterAccountDuplicateEmailError fragment, which RegisterAccount checks after the
   * password condition and before the general one.
   */
  object OnRegisterAccountDuplicateEmailError : Adapter<RegisterAccountMutation.OnRegisterAccountDuplicateEmailError> {
    val RESPONSE_NAMES: List<String> = ListFactory.of("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterAccountMutation.OnRegisterAccountDuplicateEmailError {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is the only result handled, matching the one-entry RESPONSE_NAMES above.
          0 -> message = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent message surfaces as a thrown error here, not as a null field on the model.
      return RegisterAccountMutation.OnRegisterAccountDuplicateEmailError(
        message = message ?: throw MissingFieldErrors.missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegisterAccountMutation.OnRegisterAccountDuplicateEmailError,
    ) {
      writer.name("message")
      c_2.a.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Adapter for RegisterAccountEmailError, following the same read-then-require pattern; making
   * message optional would mean changing the throw below.
   */
  object OnRegisterAccountEmailError : Adapter<RegisterAccountMutation.OnRegisterAccountEmailError> {
    val RESPONSE_NAMES: List<String> = ListFactory.of("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterAccountMutation.OnRegisterAccountEmailError {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only the message value is converted, through c_2.a, and the same c_2.a is used again
          // by toJson.
          0 -> message = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires message even when other names were present in the object.
      return RegisterAccountMutation.OnRegisterAccountEmailError(
        message = message ?: throw MissingFieldErrors.missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegisterAccountMutation.OnRegisterAccountEmailError,
    ) {
      writer.name("message")
      c_2.a.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Adapter for RegisterAccountFirstNameError, which RegisterAccount tries second, right after the
   * success response.
   */
  object OnRegisterAccountFirstNameError : Adapter<RegisterAccountMutation.OnRegisterAccountFirstNameError> {
    val RESPONSE_NAMES: List<String> = ListFactory.of("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterAccountMutation.OnRegisterAccountFirstNameError {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each message key read here replaces any earlier value.
          0 -> message = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with the MissingFieldErrors error when message never appeared.
      return RegisterAccountMutation.OnRegisterAccountFirstNameError(
        message = message ?: throw MissingFieldErrors.missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegisterAccountMutation.OnRegisterAccountFirstNameError,
    ) {
      writer.name("message")
      c_2.a.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Adapter for RegisterAccountLastNameError, with the same single required message.
   */
  object OnRegisterAccountLastNameError : Adapter<RegisterAccountMutation.OnRegisterAccountLastNameError> {
    val RESPONSE_NAMES: List<String> = ListFactory.of("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterAccountMutation.OnRegisterAccountLastNameError {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built only after the loop ends, so one missing message is reported once, after every name
      // in the object has been read.
      return RegisterAccountMutation.OnRegisterAccountLastNameError(
        message = message ?: throw MissingFieldErrors.missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegisterAccountMutation.OnRegisterAccountLastNameError,
    ) {
      writer.name("message")
      c_2.a.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Adapter for RegisterAccountPasswordError; its fields and failure behaviour are identical to
   * the other message adapters.
   */
  object OnRegisterAccountPasswordError : Adapter<RegisterAccountMutation.OnRegisterAccountPasswordError> {
    val RESPONSE_NAMES: List<String> = ListFactory.of("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterAccountMutation.OnRegisterAccountPasswordError {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RegisterAccountMutation.OnRegisterAccountPasswordError(
        message = message ?: throw MissingFieldErrors.missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegisterAccountMutation.OnRegisterAccountPasswordError,
    ) {
      writer.name("message")
      c_2.a.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Adapter for RegisterAccountPhoneError.
   */
  object OnRegisterAccountPhoneError : Adapter<RegisterAccountMutation.OnRegisterAccountPhoneError> {
    val RESPONSE_NAMES: List<String> = ListFactory.of("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterAccountMutation.OnRegisterAccountPhoneError {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws for a missing message just like the other error fragments.
      return RegisterAccountMutation.OnRegisterAccountPhoneError(
        message = message ?: throw MissingFieldErrors.missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegisterAccountMutation.OnRegisterAccountPhoneError,
    ) {
      writer.name("message")
      c_2.a.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Adapter for RegisterAccountPostalCodeError.
   */
  object OnRegisterAccountPostalCodeError : Adapter<RegisterAccountMutation.OnRegisterAccountPostalCodeError> {
    val RESPONSE_NAMES: List<String> = ListFactory.of("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterAccountMutation.OnRegisterAccountPostalCodeError {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The message is required here as well, enforced by the same throw.
      return RegisterAccountMutation.OnRegisterAccountPostalCodeError(
        message = message ?: throw MissingFieldErrors.missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegisterAccountMutation.OnRegisterAccountPostalCodeError,
    ) {
      writer.name("message")
      c_2.a.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Adapter for RegisterAccountStateError.
   */
  object OnRegisterAccountStateError : Adapter<RegisterAccountMutation.OnRegisterAccountStateError> {
    val RESPONSE_NAMES: List<String> = ListFactory.of("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterAccountMutation.OnRegisterAccountStateError {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A null message at this point ends decoding with the MissingFieldErrors error.
      return RegisterAccountMutation.OnRegisterAccountStateError(
        message = message ?: throw MissingFieldErrors.missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegisterAccountMutation.OnRegisterAccountStateError,
    ) {
      writer.name("message")
      c_2.a.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * The only fragment adapter that reads userId instead of message; RegisterAccount tries it
   * before every error condition.
   */
  object OnRegisterAccountSuccessResponse : Adapter<RegisterAccountMutation.OnRegisterAccountSuccessResponse> {
    /**
     * Here userId is index 0, so the 0 branch below refers to userId, not message.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.of("userId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterAccountMutation.OnRegisterAccountSuccessResponse {
      var userId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userId = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A success response without userId throws through MissingFieldErrors.missingField, the same
      // way the error fragments handle a missing message.
      return RegisterAccountMutation.OnRegisterAccountSuccessResponse(
        userId = userId ?: throw MissingFieldErrors.missingField(reader, "userId")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegisterAccountMutation.OnRegisterAccountSuccessResponse,
    ) {
      // Writes userId under its own name, so the output keeps the key that fromJson expects.
      writer.name("userId")
      c_2.a.toJson(writer, customScalarAdapters, value.userId)
    }
  }

  /**
   * Adapter for RegisterGeneralError, the last condition RegisterAccount checks.
   */
  object OnRegisterGeneralError : Adapter<RegisterAccountMutation.OnRegisterGeneralError> {
    val RESPONSE_NAMES: List<String> = ListFactory.of("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterAccountMutation.OnRegisterGeneralError {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing message throws here, as in every other message adapter.
      return RegisterAccountMutation.OnRegisterGeneralError(
        message = message ?: throw MissingFieldErrors.missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegisterAccountMutation.OnRegisterGeneralError,
    ) {
      writer.name("message")
      c_2.a.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Decodes the registerAccount value: __typename decides which of the twelve nullable fragment
   * fields are filled, and the others stay null.
   */
  object RegisterAccount : Adapter<RegisterAccountMutation.RegisterAccount> {
    /**
     * The first pass handles only __typename; fragment fields such as message or userId are read
     * by the fragment adapters after a rewind.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.of("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterAccountMutation.RegisterAccount {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no condition can be checked, so decoding stops with
      // IllegalStateException before any fragment is read.
      if (__typename == null) throw IllegalStateException("__typename was not found")

      // Every fragment whose type condition matches re-reads the object from the start
      var onRegisterAccountSuccessResponse:
          RegisterAccountMutation.OnRegisterAccountSuccessResponse? = null
      // matches receives the condition, customScalarAdapters.a, the typename and
      // customScalarAdapters.b, and only a true result fills onRegisterAccountSuccessResponse.
      if (TypeConditionMatcher.matches(TypeConditionMatcher.conditionOf("RegisterAccountSuccessResponse"),
          customScalarAdapters.a, __typename, customScalarAdapters.b))  {
        // Needed because the first pass has already moved the reader; without the rewind, the
        // fragment adapter would start wherever that pass stopped.
        reader.rewind()
        onRegisterAccountSuccessResponse =
            OnRegisterAccountSuccessResponse.fromJson(reader, customScalarAdapters)
      }

      var onRegisterAccountFirstNameError:
          RegisterAccountMutation.OnRegisterAccountFirstNameError? = null
      // Example: with __typename RegisterAccountFirstNameError and a matcher that accepts only
      // that exact condition, this block reads message, and every other fragment field in the
      // result stays null.
      if (TypeConditionMatcher.matches(TypeConditionMatcher.conditionOf("RegisterAccountFirstNameError"),
          customScalarAdapters.a, __typename, customScalarAdapters.b))  {
        reader.rewind()
        onRegisterAccountFirstNameError =
            OnRegisterAccountFirstNameError.fromJson(reader, customScalarAdapters)
      }

      var onRegisterAccountLastNameError:
          RegisterAccountMutation.OnRegisterAccountLastNameError? = null
      if (TypeConditionMatcher.matches(TypeConditionMatcher.conditionOf("RegisterAccountLastNameError"),
          customScalarAdapters.a, __typename, customScalarAdapters.b))  {
        reader.rewind()
        onRegisterAccountLastNameError =
            OnRegisterAccountLastNameError.fromJson(reader, customScalarAdapters)
      }

      var onRegisterAccountEmailError:
          RegisterAccountMutation.OnRegisterAccountEmailError? = null
      if (TypeConditionMatcher.matches(TypeConditionMatcher.conditionOf("RegisterAccountEmailError"),
          customScalarAdapters.a, __typename, customScalarAdapters.b))  {
        reader.rewind()
        onRegisterAccountEmailError =
            OnRegisterAccountEmailError.fromJson(reader, customScalarAdapters)
      }

      var onRegisterAccountAddressError:
          RegisterAccountMutation.OnRegisterAccountAddressError? = null
      if (TypeConditionMatcher.matches(TypeConditionMatcher.conditionOf("RegisterAccountAddressError"),
          customScalarAdapters.a, __typename, customScalarAdapters.b))  {
        reader.rewind()
        onRegisterAccountAddressError =
            OnRegisterAccountAddressError.fromJson(reader, customScalarAdapters)
      }

      // More than one condition may match the same typename; each match rewinds again, so every
      // matching fragment reads the whole object independently.
      var onRegisterAccountCityError: RegisterAccountMutation.OnRegisterAccountCityError? = null
      if (TypeConditionMatcher.matches(TypeConditionMatcher.conditionOf("RegisterAccountCityError"),
          customScalarAdapters.a, __typename, customScalarAdapters.b))  {
        reader.rewind()
        onRegisterAccountCityError =
            OnRegisterAccountCityError.fromJson(reader, customScalarAdapters)
      }

      var onRegisterAccountStateError: RegisterAccountMutation.OnRegisterAccountStateError? = null
      if (TypeConditionMatcher.matches(TypeConditionMatcher.conditionOf("RegisterAccountStateError"),
          customScalarAdapters.a, __typename, customScalarAdapters.b))  {
        reader.rewind()
        onRegisterAccountStateError =
            OnRegisterAccountStateError.fromJson(reader, customScalarAdapters)
      }

      var onRegisterAccountPostalCodeError:
          RegisterAccountMutation.OnRegisterAccountPostalCodeError? = null
      if (TypeConditionMatcher.matches(TypeConditionMatcher.conditionOf("RegisterAccountPostalCodeError"),
          customScalarAdapters.a, __typename, customScalarAdapters.b))  {
        reader.rewind()
        onRegisterAccountPostalCodeError =
            OnRegisterAccountPostalCodeError.fromJson(reader, customScalarAdapters)
      }

      // The checks run in a fixed order, and that order is also the order in which matching
      // fragments consume the rewound reader.
      var onRegisterAccountPhoneError: RegisterAccountMutation.OnRegisterAccountPhoneError? = null
      if (TypeConditionMatcher.matches(TypeConditionMatcher.conditionOf("RegisterAccountPhoneError"),
          customScalarAdapters.a, __typename, customScalarAdapters.b))  {
        reader.rewind()
        onRegisterAccountPhoneError =
            OnRegisterAccountPhoneError.fromJson(reader, customScalarAdapters)
      }

      var onRegisterAccountPasswordError:
          RegisterAccountMutation.OnRegisterAccountPasswordError? = null
      if (TypeConditionMatcher.matches(TypeConditionMatcher.conditionOf("RegisterAccountPasswordError"),
          customScalarAdapters.a, __typename, customScalarAdapters.b))  {
        reader.rewind()
        onRegisterAccountPasswordError =
            OnRegisterAccountPasswordError.fromJson(reader, customScalarAdapters)
      }

      var onRegisterAccountDuplicateEmailError:
          RegisterAccountMutation.OnRegisterAccountDuplicateEmailError? = null
      // Nothing here throws when a condition fails, so a typename accepted by none of the twelve
      // conditions yields a RegisterAccount with only __typename set.
      if (TypeConditionMatcher.matches(TypeConditionMatcher.conditionOf("RegisterAccountDuplicateEmailError"),
          customScalarAdapters.a, __typename, customScalarAdapters.b))  {
        reader.rewind()
        onRegisterAccountDuplicateEmailError =
            OnRegisterAccountDuplicateEmailError.fromJson(reader, customScalarAdapters)
      }

      var onRegisterGeneralError: RegisterAccountMutation.OnRegisterGeneralError? = null
      if (TypeConditionMatcher.matches(TypeConditionMatcher.conditionOf("RegisterGeneralError"),
          customScalarAdapters.a, __typename, customScalarAdapters.b))  {
        // Like every block above, this one overwrites the local only when its condition matched.
        reader.rewind()
        onRegisterGeneralError = OnRegisterGeneralError.fromJson(reader, customScalarAdapters)
      }

      // __typename is non-null here because of the earlier throw, and each fragment field is null
      // unless its condition matched.
      return RegisterAccountMutation.RegisterAccount(
        __typename = __typename,
        onRegisterAccountSuccessResponse = onRegisterAccountSuccessResponse,
        onRegisterAccountFirstNameError = onRegisterAccountFirstNameError,
        onRegisterAccountLastNameError = onRegisterAccountLastNameError,
        onRegisterAccountEmailError = onRegisterAccountEmailError,
        onRegisterAccountAddressError = onRegisterAccountAddressError,
        onRegisterAccountCityError = onRegisterAccountCityError,
        onRegisterAccountStateError = onRegisterAccountStateError,
        onRegisterAccountPostalCodeError = onRegisterAccountPostalCodeError,
        onRegisterAccountPhoneError = onRegisterAccountPhoneError,
        onRegisterAccountPasswordError = onRegisterAccountPasswordError,
        onRegisterAccountDuplicateEmailError = onRegisterAccountDuplicateEmailError,
        onRegisterGeneralError = onRegisterGeneralError
      )
    }

    /**
     * Writes a flat object: __typename first, then the fields of every non-null fragment, with no
     * nested key for each fragment, which is the same shape fromJson reads.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegisterAccountMutation.RegisterAccount,
    ) {
      writer.name("__typename")
      // __typename is written first and unconditionally, since every decoded value is guaranteed
      // to have one.
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      // A null fragment writes nothing, and the checks follow the same order as the reads in
      // fromJson.
      if (value.onRegisterAccountSuccessResponse != null) {
        OnRegisterAccountSuccessResponse.toJson(writer, customScalarAdapters,
            value.onRegisterAccountSuccessResponse)
      }
      if (value.onRegisterAccountFirstNameError != null) {
        OnRegisterAccountFirstNameError.toJson(writer, customScalarAdapters,
            value.onRegisterAccountFirstNameError)
      }
      if (value.onRegisterAccountLastNameError != null) {
        OnRegisterAccountLastNameError.toJson(writer, customScalarAdapters,
            value.onRegisterAccountLastNameError)
      }
      if (value.onRegisterAccountEmailError != null) {
        OnRegisterAccountEmailError.toJson(writer, customScalarAdapters,
            value.onRegisterAccountEmailError)
      }
      if (value.onRegisterAccountAddressError != null) {
        OnRegisterAccountAddressError.toJson(writer, customScalarAdapters,
            value.onRegisterAccountAddressError)
      }
      if (value.onRegisterAccountCityError != null) {
        OnRegisterAccountCityError.toJson(writer, customScalarAdapters,
            value.onRegisterAccountCityError)
      }
      if (value.onRegisterAccountStateError != null) {
        OnRegisterAccountStateError.toJson(writer, customScalarAdapters,
            value.onRegisterAccountStateError)
      }
      if (value.onRegisterAccountPostalCodeError != null) {
        OnRegisterAccountPostalCodeError.toJson(writer, customScalarAdapters,
            value.onRegisterAccountPostalCodeError)
      }
      if (value.onRegisterAccountPhoneError != null) {
        OnRegisterAccountPhoneError.toJson(writer, customScalarAdapters,
            value.onRegisterAccountPhoneError)
      }
      if (value.onRegisterAccountPasswordError != null) {
        OnRegisterAccountPasswordError.toJson(writer, customScalarAdapters,
            value.onRegisterAccountPasswordError)
      }
      if (value.onRegisterAccountDuplicateEmailError != null) {
        OnRegisterAccountDuplicateEmailError.toJson(writer, customScalarAdapters,
            value.onRegisterAccountDuplicateEmailError)
      }
      // If more than one fragment is set, each one writes its own fields into the same object, so
      // two error fragments would both emit a message name.
      if (value.onRegisterGeneralError != null) {
        OnRegisterGeneralError.toJson(writer, customScalarAdapters, value.onRegisterGeneralError)
      }
    }
  }
}
