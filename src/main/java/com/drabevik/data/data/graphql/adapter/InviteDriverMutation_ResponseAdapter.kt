/*
 * Converts the JSON response of the invite-driver mutation into InviteDriverMutation objects and
 * back again. Data reads its single inviteDriver field through InviteDriver, which is wrapped as a
 * buffered, nullable object. InviteDriver first reads __typename. Then, for each of seven type
 * conditions that matches, it rewinds the reader and passes the same object to the matching
 * adapter. That is OnInviteDriverSuccessResponse for the full invite record, or one of six
 * adapters that each read only errorMessage. Writing runs the other way: InviteDriver writes
 * __typename, then the fields of every fragment that is present, all into one object.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.InviteDriverMutation
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.InviteNotificationType
import com.drabevik.data.data.graphql.type.InviteStatus
import com.drabevik.data.data.graphql.type.adapter.InviteNotificationType_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.InviteStatus_ResponseAdapter
import app.ui10.TypeConditionMatcher
import java.util.Date
import json.JsonReader
import json.JsonWriter

public object InviteDriverMutation_ResponseAdapter {
  /**
   * Reads and writes the twelve fields of a successful invite. All twelve are required, so one
   * adapter call either yields a complete object or throws.
   */
  public object OnInviteDriverSuccessResponse : Adapter<InviteDriverMutation.OnInviteDriverSuccessResponse> {
    /**
     * The position of each name is the index that selectName reports and that the when branches in
     * fromJson switch on. For example, "inviteType" sits at index 7 and is handled by branch 7.
     * Reordering or inserting a name here without renumbering those branches would send values
     * into the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = ListFactory.fromArray("vin", "inviteId",
        "driverFirstName", "driverLastName", "driverEmail", "driverPhoneNumber", "entitlements",
        "inviteType", "usageHistory", "notificationsToPrimary", "inviteDateTime", "status")

    /**
     * Every field starts as null and is filled as its name is met, so keys may arrive in any
     * order. A key that repeats overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InviteDriverMutation.OnInviteDriverSuccessResponse {
      var vin: String? = null
      var inviteId: String? = null
      var driverFirstName: String? = null
      var driverLastName: String? = null
      var driverEmail: String? = null
      var driverPhoneNumber: String? = null
      var entitlements: List<String>? = null
      var inviteType: InviteNotificationType? = null
      var usageHistory: Boolean? = null
      var notificationsToPrimary: Boolean? = null
      var inviteDateTime: Date? = null
      var status: InviteStatus? = null
      // The loop ends on the first selectName result that is not one of the indices 0 to 11.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->           vin = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->           inviteId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 ->           driverFirstName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 ->           driverLastName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 ->           driverEmail = StringAdapter.fromJson(reader, customScalarAdapters)
          5 ->           driverPhoneNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list adapter wraps StringAdapter, so each element is read as a string. An empty
          // array passes the later check, because only a missing list is rejected.
          6 ->           entitlements = StringAdapter.list().fromJson(reader, customScalarAdapters)
          7 ->           inviteType =
              InviteNotificationType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          8 ->           usageHistory = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          9 ->           notificationsToPrimary = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // The Date is built by whichever adapter is registered in customScalarAdapters for the
          // DateTime scalar, so the accepted text format depends on that registration.
          10 ->           inviteDateTime = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          11 ->           status = InviteStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // These checks run in declaration order and the first missing field throws. If both vin and
      // status are absent, the error names only vin. Past this point every local is smart-cast to
      // non-null for the constructor.
      if (vin == null) {
        throw MissingFieldErrors.missingField(reader, "vin")
      }
      if (inviteId == null) {
        throw MissingFieldErrors.missingField(reader, "inviteId")
      }
      if (driverFirstName == null) {
        throw MissingFieldErrors.missingField(reader, "driverFirstName")
      }
      if (driverLastName == null) {
        throw MissingFieldErrors.missingField(reader, "driverLastName")
      }
      if (driverEmail == null) {
        throw MissingFieldErrors.missingField(reader, "driverEmail")
      }
      if (driverPhoneNumber == null) {
        throw MissingFieldErrors.missingField(reader, "driverPhoneNumber")
      }
      if (entitlements == null) {
        throw MissingFieldErrors.missingField(reader, "entitlements")
      }
      if (inviteType == null) {
        throw MissingFieldErrors.missingField(reader, "inviteType")
      }
      if (usageHistory == null) {
        throw MissingFieldErrors.missingField(reader, "usageHistory")
      }
      if (notificationsToPrimary == null) {
        throw MissingFieldErrors.missingField(reader, "notificationsToPrimary")
      }
      if (inviteDateTime == null) {
        throw MissingFieldErrors.missingField(reader, "inviteDateTime")
      }
      if (status == null) {
        throw MissingFieldErrors.missingField(reader, "status")
      }
      return InviteDriverMutation.OnInviteDriverSuccessResponse(
        vin = vin,
        inviteId = inviteId,
        driverFirstName = driverFirstName,
        driverLastName = driverLastName,
        driverEmail = driverEmail,
        driverPhoneNumber = driverPhoneNumber,
        entitlements = entitlements,
        inviteType = inviteType,
        usageHistory = usageHistory,
        notificationsToPrimary = notificationsToPrimary,
        inviteDateTime = inviteDateTime,
        status = status,
      )
    }

    /**
     * Writes the names in the same order as RESPONSE_NAMES. It opens and closes no object itself,
     * so InviteDriver.toJson can put these fields in the object it is already writing.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InviteDriverMutation.OnInviteDriverSuccessResponse,
    ) {
      writer.name("vin")
      StringAdapter.toJson(writer, customScalarAdapters, value.vin)

      writer.name("inviteId")
      StringAdapter.toJson(writer, customScalarAdapters, value.inviteId)

      writer.name("driverFirstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.driverFirstName)

      writer.name("driverLastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.driverLastName)

      writer.name("driverEmail")
      StringAdapter.toJson(writer, customScalarAdapters, value.driverEmail)

      writer.name("driverPhoneNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.driverPhoneNumber)

      writer.name("entitlements")
      // Uses the same list-of-strings adapter as fromJson, so the output reads back unchanged.
      StringAdapter.list().toJson(writer, customScalarAdapters,
          value.entitlements)

      writer.name("inviteType")
      InviteNotificationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.inviteType)

      writer.name("usageHistory")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.usageHistory)

      writer.name("notificationsToPrimary")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.notificationsToPrimary)

      writer.name("inviteDateTime")
      // Uses the same registered DateTime adapter as fromJson, which keeps the date text symmetric
      // between reading and writing.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
          value.inviteDateTime)

      writer.name("status")
      InviteStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * Adapter for the top-level data object of the mutation response.
   */
  public object Data : Adapter<InviteDriverMutation.Data> {
    /**
     * Only one name is known, so selectName can produce index 0 or end the loop.
     */
    public val RESPONSE_NAMES: List<String> = ListFactory.singleton("inviteDriver")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InviteDriverMutation.Data {
      var inviteDriver: InviteDriverMutation.InviteDriver? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) asks for a buffered object, which lets InviteDriver.fromJson rewind and
          // reread the same fields for each fragment. With nullable(), an explicit null becomes a
          // null inviteDriver instead of an error.
          0 -> inviteDriver = InviteDriver.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No missing-field check is made, so a response that lacks inviteDriver altogether also
      // yields Data with inviteDriver null.
      return InviteDriverMutation.Data(
        inviteDriver = inviteDriver,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InviteDriverMutation.Data,
    ) {
      writer.name("inviteDriver")
      // Uses the same buffered, nullable wrapping as fromJson, so a null inviteDriver is written
      // as a JSON null.
      InviteDriver.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.inviteDriver)
    }
  }

  /**
   * Reads a union-style result whose concrete shape is chosen by __typename. It holds the name
   * plus one nullable slot per possible fragment.
   */
  public object InviteDriver : Adapter<InviteDriverMutation.InviteDriver> {
    public val RESPONSE_NAMES: List<String> = ListFactory.singleton("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InviteDriverMutation.InviteDriver {
      var __typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is collected in this first pass. The other keys are left for the
          // fragment adapters, which reread the object after a rewind.
          0 ->           __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other adapters in this object, a missing type name throws a plain
      // IllegalStateException rather than a MissingFieldErrors error.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each slot stays null unless its type condition matches below. If no condition matches, for
      // example because the name is not one of the seven listed, the object is still returned with
      // only __typename set.
      var onInviteDriverSuccessResponse: InviteDriverMutation.OnInviteDriverSuccessResponse? = null
      var onFirstNameValidationError: InviteDriverMutation.OnFirstNameValidationError? = null
      var onLastNameValidationError: InviteDriverMutation.OnLastNameValidationError? = null
      var onEmailValidationError: InviteDriverMutation.OnEmailValidationError? = null
      var onPhoneValidationError: InviteDriverMutation.OnPhoneValidationError? = null
      var onExistingInviteError: InviteDriverMutation.OnExistingInviteError? = null
      var onMaxInvitesReachedError: InviteDriverMutation.OnMaxInvitesReachedError? = null
      // The seven checks are independent ifs rather than an else-chain, so every condition is
      // tested and each one that matches fills its own slot. The result of each check depends on
      // the type name, falseVariables and deferredFragmentIdentifiers.
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("InviteDriverSuccessResponse"),
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        // The reader has already moved past the fields read above. Rewinding lets the fragment
        // adapter see the object's fields from the start, and this only works because Data wraps
        // this adapter with obj(true).
        reader.rewind()
        onInviteDriverSuccessResponse = OnInviteDriverSuccessResponse.fromJson(reader,
            customScalarAdapters)
      }
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("FirstNameValidationError"),
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        // Same rewind-then-read step, here for the first-name error fragment, whose only field is
        // errorMessage.
        reader.rewind()
        onFirstNameValidationError = OnFirstNameValidationError.fromJson(reader, customScalarAdapters)
      }
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("LastNameValidationError"),
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        onLastNameValidationError = OnLastNameValidationError.fromJson(reader, customScalarAdapters)
      }
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("EmailValidationError"),
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        onEmailValidationError = OnEmailValidationError.fromJson(reader, customScalarAdapters)
      }
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("PhoneValidationError"),
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        onPhoneValidationError = OnPhoneValidationError.fromJson(reader, customScalarAdapters)
      }
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("ExistingInviteError"),
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        onExistingInviteError = OnExistingInviteError.fromJson(reader, customScalarAdapters)
      }
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("MaxInvitesReachedError"),
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        onMaxInvitesReachedError = OnMaxInvitesReachedError.fromJson(reader, customScalarAdapters)
      }
      // Returns the type name together with every fragment that matched; the slots that did not
      // match are null.
      return InviteDriverMutation.InviteDriver(
        __typename = __typename,
        onInviteDriverSuccessResponse = onInviteDriverSuccessResponse,
        onFirstNameValidationError = onFirstNameValidationError,
        onLastNameValidationError = onLastNameValidationError,
        onEmailValidationError = onEmailValidationError,
        onPhoneValidationError = onPhoneValidationError,
        onExistingInviteError = onExistingInviteError,
        onMaxInvitesReachedError = onMaxInvitesReachedError,
      )
    }

    /**
     * Writes __typename first, then lets each non-null fragment append its own fields to the same
     * object. The result is one flat JSON object, not one nested object per fragment.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InviteDriverMutation.InviteDriver,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null slot writes nothing, so only the fragments that were filled while reading are
      // written again.
      if (value.onInviteDriverSuccessResponse != null) {
        OnInviteDriverSuccessResponse.toJson(writer, customScalarAdapters,
            value.onInviteDriverSuccessResponse)
      }
      if (value.onFirstNameValidationError != null) {
        OnFirstNameValidationError.toJson(writer, customScalarAdapters,
            value.onFirstNameValidationError)
      }
      if (value.onLastNameValidationError != null) {
        OnLastNameValidationError.toJson(writer, customScalarAdapters,
            value.onLastNameValidationError)
      }
      if (value.onEmailValidationError != null) {
        OnEmailValidationError.toJson(writer, customScalarAdapters, value.onEmailValidationError)
      }
      if (value.onPhoneValidationError != null) {
        OnPhoneValidationError.toJson(writer, customScalarAdapters, value.onPhoneValidationError)
      }
      if (value.onExistingInviteError != null) {
        OnExistingInviteError.toJson(writer, customScalarAdapters, value.onExistingInviteError)
      }
      if (value.onMaxInvitesReachedError != null) {
        OnMaxInvitesReachedError.toJson(writer, customScalarAdapters,
            value.onMaxInvitesReachedError)
      }
    }
  }

  /**
   * Reads the first-name error, whose only field is errorMessage. The next five adapters share the
   * same pattern for their own error types.
   */
  public object OnFirstNameValidationError : Adapter<InviteDriverMutation.OnFirstNameValidationError> {
    public val RESPONSE_NAMES: List<String> = ListFactory.singleton("errorMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InviteDriverMutation.OnFirstNameValidationError {
      var errorMessage: String? = null
      // The loop ends on the first selectName result other than 0.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->           errorMessage = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing message throws, so a matched error fragment always carries a non-null
      // errorMessage.
      if (errorMessage == null) {
        throw MissingFieldErrors.missingField(reader, "errorMessage")
      }
      return InviteDriverMutation.OnFirstNameValidationError(
        errorMessage = errorMessage,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InviteDriverMutation.OnFirstNameValidationError,
    ) {
      writer.name("errorMessage")
      StringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  /**
   * Same single-field pattern as OnFirstNameValidationError, filling the last-name error slot.
   */
  public object OnLastNameValidationError : Adapter<InviteDriverMutation.OnLastNameValidationError> {
    public val RESPONSE_NAMES: List<String> = ListFactory.singleton("errorMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InviteDriverMutation.OnLastNameValidationError {
      var errorMessage: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->           errorMessage = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (errorMessage == null) {
        throw MissingFieldErrors.missingField(reader, "errorMessage")
      }
      return InviteDriverMutation.OnLastNameValidationError(
        errorMessage = errorMessage,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InviteDriverMutation.OnLastNameValidationError,
    ) {
      writer.name("errorMessage")
      StringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  /**
   * Same single-field pattern, filling the email error slot.
   */
  public object OnEmailValidationError : Adapter<InviteDriverMutation.OnEmailValidationError> {
    public val RESPONSE_NAMES: List<String> = ListFactory.singleton("errorMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InviteDriverMutation.OnEmailValidationError {
      var errorMessage: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->           errorMessage = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (errorMessage == null) {
        throw MissingFieldErrors.missingField(reader, "errorMessage")
      }
      return InviteDriverMutation.OnEmailValidationError(
        errorMessage = errorMessage,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InviteDriverMutation.OnEmailValidationError,
    ) {
      writer.name("errorMessage")
      StringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  /**
   * Same single-field pattern, filling the phone error slot.
   */
  public object OnPhoneValidationError : Adapter<InviteDriverMutation.OnPhoneValidationError> {
    public val RESPONSE_NAMES: List<String> = ListFactory.singleton("errorMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InviteDriverMutation.OnPhoneValidationError {
      var errorMessage: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->           errorMessage = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (errorMessage == null) {
        throw MissingFieldErrors.missingField(reader, "errorMessage")
      }
      return InviteDriverMutation.OnPhoneValidationError(
        errorMessage = errorMessage,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InviteDriverMutation.OnPhoneValidationError,
    ) {
      writer.name("errorMessage")
      StringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  /**
   * Same single-field pattern, filling the slot for an invite that already exists.
   */
  public object OnExistingInviteError : Adapter<InviteDriverMutation.OnExistingInviteError> {
    public val RESPONSE_NAMES: List<String> = ListFactory.singleton("errorMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InviteDriverMutation.OnExistingInviteError {
      var errorMessage: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->           errorMessage = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (errorMessage == null) {
        throw MissingFieldErrors.missingField(reader, "errorMessage")
      }
      return InviteDriverMutation.OnExistingInviteError(
        errorMessage = errorMessage,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InviteDriverMutation.OnExistingInviteError,
    ) {
      writer.name("errorMessage")
      StringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  /**
   * Same single-field pattern, filling the slot for the maximum number of invites being reached.
   */
  public object OnMaxInvitesReachedError : Adapter<InviteDriverMutation.OnMaxInvitesReachedError> {
    public val RESPONSE_NAMES: List<String> = ListFactory.singleton("errorMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InviteDriverMutation.OnMaxInvitesReachedError {
      var errorMessage: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->           errorMessage = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (errorMessage == null) {
        throw MissingFieldErrors.missingField(reader, "errorMessage")
      }
      return InviteDriverMutation.OnMaxInvitesReachedError(
        errorMessage = errorMessage,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InviteDriverMutation.OnMaxInvitesReachedError,
    ) {
      // Writes only the name and value; the enclosing object is opened by the caller, as with
      // every toJson here.
      writer.name("errorMessage")
      StringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }
}
