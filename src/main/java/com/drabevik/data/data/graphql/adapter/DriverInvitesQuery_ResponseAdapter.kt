/*
 * Converts the JSON of a driver-invites GraphQL response into DriverInvitesQuery model objects and
 * back, through Apollo's Adapter interface. Data holds the driverInvites field. DriverInvites
 * first reads only __typename, then re-reads the same JSON object once for each type condition
 * that matches, filling one success fragment or one of five error fragments that carry
 * errorMessage. The success fragment holds a list parsed by the Invite adapter. Each fromJson
 * collects keys into local variables and then checks required fields; each toJson writes the same
 * keys in the same order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.DriverInvitesQuery
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.InviteNotificationType
import com.drabevik.data.data.graphql.type.InviteStatus
import com.drabevik.data.data.graphql.type.adapter.InviteNotificationType_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.InviteStatus_ResponseAdapter
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter
import java.util.Date

/**
 * The nested adapter objects keep no mutable state: besides their methods, each holds only a fixed
 * RESPONSE_NAMES list, and all parsing state lives in locals of each call.
 */
object DriverInvitesQuery_ResponseAdapter {
  /**
   * @see DriverInvitesQuery.Data
   */
  object Data : Adapter<DriverInvitesQuery.Data> {
    /**
     * Branch numbers in fromJson follow positions in this list, so index 0 stands for
     * driverInvites; adding a key means appending here and adding a matching numbered branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "driverInvites"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DriverInvitesQuery.Data {
      // Stays null unless branch 0 runs, and nothing checks it afterwards, so a response without
      // this key yields Data with a null driverInvites rather than an exception.
      var driverInvites: DriverInvitesQuery.DriverInvites? = null
      // Any result other than 0 reaches else and breaks, which ends reading for this object.
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          // The same wrapping of the DriverInvites adapter is repeated in toJson, so reading and
          // writing treat the value the same way.
          0 -> driverInvites =
              Adapters.b(Adapters.c(DriverInvites, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DriverInvitesQuery.Data(
          driverInvites = driverInvites
      )
    }

    /**
     * The key is written even when value.driverInvites is null; the null is handed to the same
     * wrapped adapter used in fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DriverInvitesQuery.Data
    ) {
      writer.S0("driverInvites")
      Adapters.b(Adapters.c(DriverInvites, true)).toJson(writer, customScalarAdapters, value.driverInvites)
    }
  }

  /**
   * @see DriverInvitesQuery.DriverInvites
   */
  object DriverInvites : Adapter<DriverInvitesQuery.DriverInvites> {
    /**
     * Only __typename is listed because the fragment fields are read later, on separate passes
     * over the same object.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Parses in two phases: the loop collects __typename, then six independent type-condition
     * checks each decide whether a fragment adapter parses the whole object again. Example: if
     * only the GeneralErrors condition evaluates true, the result has onGeneralErrors set and the
     * other five fragments null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DriverInvitesQuery.DriverInvites {
      var __typename: String? = null
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // checkNotNull throws IllegalStateException with this message, a different exception path
      // from the FieldAssertions.missingField calls in the other adapters; it has to run before
      // the checks below because each of them takes __typename as input.
      checkNotNull(__typename) {
        "__typename was not found"
      }

      var onDriverInvitesSuccessResponse: DriverInvitesQuery.OnDriverInvitesSuccessResponse? = null
      // Only a true result from TypeConditionMatcher.evaluate leads to the rewind and the fragment
      // parse; when it is false the fragment variable stays null and the reader is left where it
      // is.
      if(TypeConditionMatcher.evaluate(
          TypeConditionMatcher.possibleTypes("DriverInvitesSuccessResponse"),
          customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        // rewind so the fragment adapter reads the same object again
        reader.J0()
        onDriverInvitesSuccessResponse = OnDriverInvitesSuccessResponse.fromJson(reader, customScalarAdapters)
      }
      // These checks are separate if statements, not else-if, so when several conditions evaluate
      // true, several fragment fields are filled from the same object, each on its own pass.
      var onGeneralErrors: DriverInvitesQuery.OnGeneralErrors? = null
      if(TypeConditionMatcher.evaluate(
          TypeConditionMatcher.possibleTypes("GeneralErrors"),
          customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        reader.J0()
        onGeneralErrors = OnGeneralErrors.fromJson(reader, customScalarAdapters)
      }
      var onDatabaseError: DriverInvitesQuery.OnDatabaseError? = null
      if(TypeConditionMatcher.evaluate(
          TypeConditionMatcher.possibleTypes("DatabaseError"),
          customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        reader.J0()
        onDatabaseError = OnDatabaseError.fromJson(reader, customScalarAdapters)
      }
      var onBrandError: DriverInvitesQuery.OnBrandError? = null
      if(TypeConditionMatcher.evaluate(
          TypeConditionMatcher.possibleTypes("BrandError"),
          customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        reader.J0()
        onBrandError = OnBrandError.fromJson(reader, customScalarAdapters)
      }
      var onTokenError: DriverInvitesQuery.OnTokenError? = null
      if(TypeConditionMatcher.evaluate(
          TypeConditionMatcher.possibleTypes("TokenError"),
          customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        reader.J0()
        onTokenError = OnTokenError.fromJson(reader, customScalarAdapters)
      }
      var onVinValidationError: DriverInvitesQuery.OnVinValidationError? = null
      if(TypeConditionMatcher.evaluate(
          TypeConditionMatcher.possibleTypes("VinValidationError"),
          customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        reader.J0()
        onVinValidationError = OnVinValidationError.fromJson(reader, customScalarAdapters)
      }

      // __typename is smart-cast to non-null by the earlier checkNotNull; the fragment arguments
      // may all be null if no condition matched.
      return DriverInvitesQuery.DriverInvites(
        __typename = __typename,
        onDriverInvitesSuccessResponse = onDriverInvitesSuccessResponse,
        onGeneralErrors = onGeneralErrors,
        onDatabaseError = onDatabaseError,
        onBrandError = onBrandError,
        onTokenError = onTokenError,
        onVinValidationError = onVinValidationError
      )
    }

    /**
     * Writes __typename, then lets each non-null fragment adapter append its own keys to the same
     * object. A success fragment therefore adds invites and an error fragment adds errorMessage at
     * the same level as __typename, in the same fragment order that fromJson uses.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DriverInvitesQuery.DriverInvites
    ) {
      writer.S0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onDriverInvitesSuccessResponse != null) {
        OnDriverInvitesSuccessResponse.toJson(writer, customScalarAdapters, value.onDriverInvitesSuccessResponse)
      }
      if (value.onGeneralErrors != null) {
        OnGeneralErrors.toJson(writer, customScalarAdapters, value.onGeneralErrors)
      }
      if (value.onDatabaseError != null) {
        OnDatabaseError.toJson(writer, customScalarAdapters, value.onDatabaseError)
      }
      if (value.onBrandError != null) {
        OnBrandError.toJson(writer, customScalarAdapters, value.onBrandError)
      }
      if (value.onTokenError != null) {
        OnTokenError.toJson(writer, customScalarAdapters, value.onTokenError)
      }
      if (value.onVinValidationError != null) {
        OnVinValidationError.toJson(writer, customScalarAdapters, value.onVinValidationError)
      }
    }
  }

  /**
   * @see DriverInvitesQuery.Invite
   */
  object Invite : Adapter<DriverInvitesQuery.Invite> {
    /**
     * Positions here must match the numbered branches in fromJson, for example 6 is inviteDateTime
     * and 12 is cdiid; reordering one side without the other puts values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "inviteId",
      "driverFirstName",
      "driverLastName",
      "driverEmail",
      "driverPhoneNumber",
      "inviteDateTime",
      "inviteExpiryDateTime",
      "inviteType",
      "notificationsToPrimary",
      "usageHistory",
      "status",
      "cdiid"
    )

    /**
     * Collects all thirteen fields into nullable locals, then requires twelve of them. Only cdiid
     * may stay null in the returned Invite.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DriverInvitesQuery.Invite {
      var __typename: String? = null
      var inviteId: String? = null
      var driverFirstName: String? = null
      var driverLastName: String? = null
      var driverEmail: String? = null
      var driverPhoneNumber: String? = null
      var inviteDateTime: Date? = null
      var inviteExpiryDateTime: Date? = null
      var inviteType: InviteNotificationType? = null
      var notificationsToPrimary: Boolean? = null
      var usageHistory: Boolean? = null
      var status: InviteStatus? = null
      var cdiid: String? = null
      // The order of keys in the input does not matter, since each branch writes to its own
      // variable; a key that appears twice keeps the value from its last occurrence.
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> inviteId = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> driverFirstName = Adapters.a.fromJson(reader, customScalarAdapters)
          3 -> driverLastName = Adapters.a.fromJson(reader, customScalarAdapters)
          4 -> driverEmail = Adapters.a.fromJson(reader, customScalarAdapters)
          5 -> driverPhoneNumber = Adapters.a.fromJson(reader, customScalarAdapters)
          // Both date fields go through the adapter that customScalarAdapters supplies for
          // DateTime.type rather than a built-in one, so how these Date values are parsed depends
          // on what was registered for that scalar.
          6 -> inviteDateTime = customScalarAdapters.e(DateTime.type).fromJson(reader, customScalarAdapters)
          7 -> inviteExpiryDateTime = customScalarAdapters.e(DateTime.type).fromJson(reader, customScalarAdapters)
          // inviteType and status use the enum adapters imported from the type.adapter package;
          // how they treat unrecognised enum values is decided there.
          8 -> inviteType = InviteNotificationType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          9 -> notificationsToPrimary = Adapters.f.fromJson(reader, customScalarAdapters)
          10 -> usageHistory = Adapters.f.fromJson(reader, customScalarAdapters)
          11 -> status = InviteStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // cdiid uses a different adapter from the other string fields and has no null check
          // below, so it is the only optional field of Invite.
          12 -> cdiid = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Checks run in declaration order and stop at the first missing field. Example: an object
      // lacking both inviteId and status reports only inviteId.
      if (__typename == null) {
        throw FieldAssertions.missingField(reader, "__typename")
      }
      if (inviteId == null) {
        throw FieldAssertions.missingField(reader, "inviteId")
      }
      if (driverFirstName == null) {
        throw FieldAssertions.missingField(reader, "driverFirstName")
      }
      if (driverLastName == null) {
        throw FieldAssertions.missingField(reader, "driverLastName")
      }
      if (driverEmail == null) {
        throw FieldAssertions.missingField(reader, "driverEmail")
      }
      if (driverPhoneNumber == null) {
        throw FieldAssertions.missingField(reader, "driverPhoneNumber")
      }
      if (inviteDateTime == null) {
        throw FieldAssertions.missingField(reader, "inviteDateTime")
      }
      if (inviteExpiryDateTime == null) {
        throw FieldAssertions.missingField(reader, "inviteExpiryDateTime")
      }
      if (inviteType == null) {
        throw FieldAssertions.missingField(reader, "inviteType")
      }
      if (notificationsToPrimary == null) {
        throw FieldAssertions.missingField(reader, "notificationsToPrimary")
      }
      if (usageHistory == null) {
        throw FieldAssertions.missingField(reader, "usageHistory")
      }
      if (status == null) {
        throw FieldAssertions.missingField(reader, "status")
      }
      // After the twelve checks, the required locals are smart-cast to non-null; cdiid is passed
      // as it is, possibly null.
      return DriverInvitesQuery.Invite(
        __typename = __typename,
        inviteId = inviteId,
        driverFirstName = driverFirstName,
        driverLastName = driverLastName,
        driverEmail = driverEmail,
        driverPhoneNumber = driverPhoneNumber,
        inviteDateTime = inviteDateTime,
        inviteExpiryDateTime = inviteExpiryDateTime,
        inviteType = inviteType,
        notificationsToPrimary = notificationsToPrimary,
        usageHistory = usageHistory,
        status = status,
        cdiid = cdiid
      )
    }

    /**
     * Writes all thirteen keys in RESPONSE_NAMES order, including the cdiid key whether or not its
     * value is null, so output produced here can be read back by fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DriverInvitesQuery.Invite
    ) {
      writer.S0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("inviteId")
      Adapters.a.toJson(writer, customScalarAdapters, value.inviteId)
      writer.S0("driverFirstName")
      Adapters.a.toJson(writer, customScalarAdapters, value.driverFirstName)
      writer.S0("driverLastName")
      Adapters.a.toJson(writer, customScalarAdapters, value.driverLastName)
      writer.S0("driverEmail")
      Adapters.a.toJson(writer, customScalarAdapters, value.driverEmail)
      writer.S0("driverPhoneNumber")
      Adapters.a.toJson(writer, customScalarAdapters, value.driverPhoneNumber)
      writer.S0("inviteDateTime")
      customScalarAdapters.e(DateTime.type).toJson(writer, customScalarAdapters, value.inviteDateTime)
      writer.S0("inviteExpiryDateTime")
      customScalarAdapters.e(DateTime.type).toJson(writer, customScalarAdapters, value.inviteExpiryDateTime)
      writer.S0("inviteType")
      InviteNotificationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.inviteType)
      writer.S0("notificationsToPrimary")
      Adapters.f.toJson(writer, customScalarAdapters, value.notificationsToPrimary)
      writer.S0("usageHistory")
      Adapters.f.toJson(writer, customScalarAdapters, value.usageHistory)
      writer.S0("status")
      InviteStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.S0("cdiid")
      Adapters.i.toJson(writer, customScalarAdapters, value.cdiid)
    }
  }

  /**
   * @see DriverInvitesQuery.OnDriverInvitesSuccessResponse
   */
  object OnDriverInvitesSuccessResponse : Adapter<DriverInvitesQuery.OnDriverInvitesSuccessResponse> {
    /**
     * The list of invites is the only field of the success fragment; it is read on the second pass
     * that DriverInvites.fromJson makes over the object.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "invites"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DriverInvitesQuery.OnDriverInvitesSuccessResponse {
      var invites: List<DriverInvitesQuery.Invite>? = null
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          // Each list element is parsed by the Invite adapter, so one element missing a required
          // field makes the whole list, and with it the DriverInvites parse, fail.
          0 -> invites =
              Adapters.a(Adapters.c(Invite, false)).a(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only a null result fails this check, so an empty list of invites is accepted.
      if (invites == null) {
        throw FieldAssertions.missingField(reader, "invites")
      }
      return DriverInvitesQuery.OnDriverInvitesSuccessResponse(
          invites = invites
      )
    }

    /**
     * Uses the same wrapped Invite adapter as fromJson, so written lists have the same element
     * shape that is read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DriverInvitesQuery.OnDriverInvitesSuccessResponse
    ) {
      writer.S0("invites")
      Adapters.a(Adapters.c(Invite, false)).c(writer, customScalarAdapters, value.invites)
    }
  }

  /**
   * @see DriverInvitesQuery.OnGeneralErrors
   */
  object OnGeneralErrors : Adapter<DriverInvitesQuery.OnGeneralErrors> {
    /**
     * OnGeneralErrors, OnDatabaseError, OnBrandError, OnTokenError and OnVinValidationError share
     * this single required errorMessage shape and differ only in the model type they build.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "errorMessage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DriverInvitesQuery.OnGeneralErrors {
      var errorMessage: String? = null
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> errorMessage = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A fragment whose type condition matched but whose object has no errorMessage fails the
      // whole DriverInvites parse, because the exception is not caught by the caller; the fragment
      // is not left null.
      if (errorMessage == null) {
        throw FieldAssertions.missingField(reader, "errorMessage")
      }
      return DriverInvitesQuery.OnGeneralErrors(
          errorMessage = errorMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DriverInvitesQuery.OnGeneralErrors
    ) {
      writer.S0("errorMessage")
      Adapters.a.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  /**
   * @see DriverInvitesQuery.OnDatabaseError
   */
  object OnDatabaseError : Adapter<DriverInvitesQuery.OnDatabaseError> {
    /**
     * Parsing follows the same steps as OnGeneralErrors; only the model class returned differs.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "errorMessage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DriverInvitesQuery.OnDatabaseError {
      var errorMessage: String? = null
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> errorMessage = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (errorMessage == null) {
        throw FieldAssertions.missingField(reader, "errorMessage")
      }
      return DriverInvitesQuery.OnDatabaseError(
          errorMessage = errorMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DriverInvitesQuery.OnDatabaseError
    ) {
      writer.S0("errorMessage")
      Adapters.a.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  /**
   * @see DriverInvitesQuery.OnBrandError
   */
  object OnBrandError : Adapter<DriverInvitesQuery.OnBrandError> {
    /**
     * Parsing follows the same steps as OnGeneralErrors; only the model class returned differs.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "errorMessage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DriverInvitesQuery.OnBrandError {
      var errorMessage: String? = null
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> errorMessage = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (errorMessage == null) {
        throw FieldAssertions.missingField(reader, "errorMessage")
      }
      return DriverInvitesQuery.OnBrandError(
          errorMessage = errorMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DriverInvitesQuery.OnBrandError
    ) {
      writer.S0("errorMessage")
      Adapters.a.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  /**
   * @see DriverInvitesQuery.OnTokenError
   */
  object OnTokenError : Adapter<DriverInvitesQuery.OnTokenError> {
    /**
     * Parsing follows the same steps as OnGeneralErrors; only the model class returned differs.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "errorMessage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DriverInvitesQuery.OnTokenError {
      var errorMessage: String? = null
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> errorMessage = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (errorMessage == null) {
        throw FieldAssertions.missingField(reader, "errorMessage")
      }
      return DriverInvitesQuery.OnTokenError(
          errorMessage = errorMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DriverInvitesQuery.OnTokenError
    ) {
      writer.S0("errorMessage")
      Adapters.a.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  /**
   * @see DriverInvitesQuery.OnVinValidationError
   */
  object OnVinValidationError : Adapter<DriverInvitesQuery.OnVinValidationError> {
    /**
     * The last of the five error adapters, with the same single errorMessage field as the others.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "errorMessage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DriverInvitesQuery.OnVinValidationError {
      var errorMessage: String? = null
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> errorMessage = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in the other error adapters, a missing errorMessage is reported through
      // FieldAssertions.missingField with the current reader.
      if (errorMessage == null) {
        throw FieldAssertions.missingField(reader, "errorMessage")
      }
      return DriverInvitesQuery.OnVinValidationError(
          errorMessage = errorMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DriverInvitesQuery.OnVinValidationError
    ) {
      // Writes only the errorMessage key. The enclosing DriverInvites.toJson has already written
      // __typename into the same object before calling here.
      writer.S0("errorMessage")
      Adapters.a.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }
}
