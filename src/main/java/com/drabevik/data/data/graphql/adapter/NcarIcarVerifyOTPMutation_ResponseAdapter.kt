/*
 * Converts the JSON response of the OTP-verification mutation into NcarIcarVerifyOTPMutation model
 * objects and back, with one Adapter object per model type. Data.fromJson is the entry point: it
 * hands the ncarIcarVerifyOTP key to the NcarIcarVerifyOTP adapter. That adapter reads __typename,
 * tests it against six type conditions and, for each match, lets the matching fragment adapter
 * parse the same object. The enrollment-response fragment passes its address key on to the Address
 * adapter. Writing runs the same chain, each adapter emitting names in the order of its
 * RESPONSE_NAMES list.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.NcarIcarVerifyOTPMutation
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

/**
 * Holds the adapters as singleton objects; none has mutable fields, so all state lives in the
 * reader, the writer and each call's local variables.
 */
object NcarIcarVerifyOTPMutation_ResponseAdapter {
  /**
   * @type NcarIcarVerifyOTPMutation.Data
   */
  object Data : Adapter<NcarIcarVerifyOTPMutation.Data> {
    /**
     * The position of each name is the number selectName yields for it and the number the when
     * below branches on, so reorder this list only together with those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "ncarIcarVerifyOTP"
    )

    /**
     * A missing ncarIcarVerifyOTP key leaves the field null rather than failing, and a repeated
     * key overwrites the value read earlier.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NcarIcarVerifyOTPMutation.Data {
      var _ncarIcarVerifyOTP: NcarIcarVerifyOTPMutation.NcarIcarVerifyOTP? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The NcarIcarVerifyOTP adapter is wrapped through c_2.c and c_2.b with true; toJson
          // builds the same wrapping, so a change here has to be made in both places.
          0 -> _ncarIcarVerifyOTP =
              c_2.b(c_2.c(NcarIcarVerifyOTP,true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NcarIcarVerifyOTPMutation.Data(
        ncarIcarVerifyOTP = _ncarIcarVerifyOTP
      )
    }

    /**
     * Only writes the name and the value; this method does not open or close the surrounding JSON
     * object. The name is written even when ncarIcarVerifyOTP is null, and the null is handed to
     * the wrapped adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NcarIcarVerifyOTPMutation.Data,
    ) {
      writer.name("ncarIcarVerifyOTP")
      c_2.b(c_2.c(NcarIcarVerifyOTP,true)).toJson(writer,
          customScalarAdapters, value.ncarIcarVerifyOTP)
    }
  }

  /**
   * @type NcarIcarVerifyOTPMutation.Address
   */
  object Address : Adapter<NcarIcarVerifyOTPMutation.Address> {
    /**
     * The when in fromJson follows this order: for example, selectName yielding 3 stores the value
     * in city, and 6 stores it in country.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "address1",
        "address2",
        "city",
        "state",
        "postalCode",
        "country"
    )

    /**
     * Only __typename is required. An object carrying just address1 and city yields an Address
     * with those two set and the other four null, while an object without __typename throws at the
     * return below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NcarIcarVerifyOTPMutation.Address {
      var __typename: String? = null
      var address1: String? = null
      var address2: String? = null
      var city: String? = null
      var state: String? = null
      var postalCode: String? = null
      var country: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is read with c_2.a and is the one value the return statement insists on;
          // the six address fields use c_2.i and pass through unchanged, null included.
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> address1 = c_2.i.fromJson(reader, customScalarAdapters)
          2 -> address2 = c_2.i.fromJson(reader, customScalarAdapters)
          3 -> city = c_2.i.fromJson(reader, customScalarAdapters)
          4 -> state = c_2.i.fromJson(reader, customScalarAdapters)
          5 -> postalCode = c_2.i.fromJson(reader, customScalarAdapters)
          6 -> country = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NcarIcarVerifyOTPMutation.Address(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        address1 = address1,
        address2 = address2,
        city = city,
        state = state,
        postalCode = postalCode,
        country = country
      )
    }

    /**
     * Emits all seven names in RESPONSE_NAMES order, including names whose value is null, and
     * hands each value to the same c_2 member that fromJson reads it with.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NcarIcarVerifyOTPMutation.Address,
    ) {
      writer.name("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("address1")
      c_2.i.toJson(writer, customScalarAdapters,
          value.address1)
      writer.name("address2")
      c_2.i.toJson(writer, customScalarAdapters,
          value.address2)
      writer.name("city")
      c_2.i.toJson(writer, customScalarAdapters,
          value.city)
      writer.name("state")
      c_2.i.toJson(writer, customScalarAdapters,
          value.state)
      writer.name("postalCode")
      c_2.i.toJson(writer, customScalarAdapters,
          value.postalCode)
      writer.name("country")
      c_2.i.toJson(writer, customScalarAdapters,
          value.country)
    }
  }

  /**
   * @type NcarIcarVerifyOTPMutation.NcarIcarVerifyOTP
   */
  object NcarIcarVerifyOTP : Adapter<NcarIcarVerifyOTPMutation.NcarIcarVerifyOTP> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Builds the polymorphic result: the object's __typename decides which of the six fragment
     * adapters parse it, and the matched fragments are stored side by side.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NcarIcarVerifyOTPMutation.NcarIcarVerifyOTP {
      // One slot per fragment. Each slot stays null unless its type condition matches, and because
      // the six checks are independent ifs, more than one slot can be set for a single object.
      var onNCARICARCustomerEnrollmentResponse:
          NcarIcarVerifyOTPMutation.OnNCARICARCustomerEnrollmentResponse? = null
      var onNCARICARCustomerEnrollmentExpiredError:
          NcarIcarVerifyOTPMutation.OnNCARICARCustomerEnrollmentExpiredError? = null
      var onNCARICARCustomerEnrollmentGeneralError:
          NcarIcarVerifyOTPMutation.OnNCARICARCustomerEnrollmentGeneralError? = null
      var onNCARICARVerifyOTPFailed: NcarIcarVerifyOTPMutation.OnNCARICARVerifyOTPFailed? = null
      var onNCARICARVerifyOTPRetryExhausted:
          NcarIcarVerifyOTPMutation.OnNCARICARVerifyOTPRetryExhausted? = null
      var onNCARICARGuidDeactivated: NcarIcarVerifyOTPMutation.OnNCARICARGuidDeactivated? = null
      // Both values are read from customScalarAdapters once and passed unchanged to all six
      // TypeConditionMatcher.matches calls below.
      val knownScalars = customScalarAdapters.b
      val knownTypes = customScalarAdapters.a
      var __typename: String? = null
      // The loop runs only while selectName yields 0 and stops at the first other name, so
      // __typename has to appear before any other key of the object or it stays null.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = c_2.a.fromJson(reader, customScalarAdapters)
      }
      // This throws an IllegalStateException, not the MissingFieldErrors error that the other
      // adapters throw for a missing required field.
      if (__typename == null) { throw IllegalStateException("__typename was not found") }
      // Each matching fragment rewinds the reader and parses the same object again.
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("NCARICARCustomerEnrollmentResponse"
            ),knownTypes, __typename, knownScalars)) {
        // The rewind has to come before the fragment reads, because the __typename scan has
        // already moved the reader forward inside the object.
        reader.rewind()
        onNCARICARCustomerEnrollmentResponse = OnNCARICARCustomerEnrollmentResponse.fromJson(reader,
            customScalarAdapters)
      }
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("NCARICARCustomerEnrollmentExpiredError"
            ),knownTypes, __typename, knownScalars)) {
        reader.rewind()
        onNCARICARCustomerEnrollmentExpiredError = OnNCARICARCustomerEnrollmentExpiredError.fromJson(reader, customScalarAdapters)
      }
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("NCARICARCustomerEnrollmentGeneralError"
            ),knownTypes, __typename, knownScalars)) {
        reader.rewind()
        onNCARICARCustomerEnrollmentGeneralError =
            OnNCARICARCustomerEnrollmentGeneralError.fromJson(reader, customScalarAdapters)
      }
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("NCARICARVerifyOTPFailed"
            ),knownTypes, __typename, knownScalars)) {
        reader.rewind()
        onNCARICARVerifyOTPFailed = OnNCARICARVerifyOTPFailed.fromJson(reader, customScalarAdapters)
      }
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("NCARICARVerifyOTPRetryExhausted"
            ),knownTypes, __typename, knownScalars)) {
        reader.rewind()
        onNCARICARVerifyOTPRetryExhausted =
            OnNCARICARVerifyOTPRetryExhausted.fromJson(reader, customScalarAdapters)
      }
      // The order of these checks only decides which matching fragment parses first, since each
      // one reads after its own rewind.
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("NCARICARGuidDeactivated"
            ),knownTypes, __typename, knownScalars)) {
        reader.rewind()
        onNCARICARGuidDeactivated = OnNCARICARGuidDeactivated.fromJson(reader, customScalarAdapters)
      }
      // __typename cannot be null here because of the check above, and every fragment whose
      // condition did not match is passed as null. For example, if only the
      // NCARICARVerifyOTPFailed condition matches, only onNCARICARVerifyOTPFailed is set and the
      // other five are null.
      return NcarIcarVerifyOTPMutation.NcarIcarVerifyOTP(
        __typename = __typename,
        onNCARICARCustomerEnrollmentResponse = onNCARICARCustomerEnrollmentResponse,
        onNCARICARCustomerEnrollmentExpiredError = onNCARICARCustomerEnrollmentExpiredError,
        onNCARICARCustomerEnrollmentGeneralError = onNCARICARCustomerEnrollmentGeneralError,
        onNCARICARVerifyOTPFailed = onNCARICARVerifyOTPFailed,
        onNCARICARVerifyOTPRetryExhausted = onNCARICARVerifyOTPRetryExhausted,
        onNCARICARGuidDeactivated = onNCARICARGuidDeactivated
      )
    }

    /**
     * Writes __typename and then, for each non-null fragment, lets that fragment's adapter write
     * its names straight into the same object without opening a nested one. The fields of all set
     * fragments therefore follow __typename in the order of the checks below.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NcarIcarVerifyOTPMutation.NcarIcarVerifyOTP,
    ) {
      writer.name("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onNCARICARCustomerEnrollmentResponse != null) {
        OnNCARICARCustomerEnrollmentResponse.toJson(writer, customScalarAdapters,
            value.onNCARICARCustomerEnrollmentResponse)
      }
      if (value.onNCARICARCustomerEnrollmentExpiredError != null) {
        OnNCARICARCustomerEnrollmentExpiredError.toJson(writer, customScalarAdapters,
            value.onNCARICARCustomerEnrollmentExpiredError)
      }
      if (value.onNCARICARCustomerEnrollmentGeneralError != null) {
        OnNCARICARCustomerEnrollmentGeneralError.toJson(writer, customScalarAdapters,
            value.onNCARICARCustomerEnrollmentGeneralError)
      }
      if (value.onNCARICARVerifyOTPFailed != null) {
        OnNCARICARVerifyOTPFailed.toJson(writer, customScalarAdapters,
            value.onNCARICARVerifyOTPFailed)
      }
      if (value.onNCARICARVerifyOTPRetryExhausted != null) {
        OnNCARICARVerifyOTPRetryExhausted.toJson(writer, customScalarAdapters,
            value.onNCARICARVerifyOTPRetryExhausted)
      }
      if (value.onNCARICARGuidDeactivated != null) {
        OnNCARICARGuidDeactivated.toJson(writer, customScalarAdapters,
            value.onNCARICARGuidDeactivated)
      }
    }
  }

  /**
   * @type NcarIcarVerifyOTPMutation.OnNCARICARCustomerEnrollmentResponse
   */
  object OnNCARICARCustomerEnrollmentResponse :
      Adapter<NcarIcarVerifyOTPMutation.OnNCARICARCustomerEnrollmentResponse> {
    /**
     * Every field of this fragment is optional, and address is the only nested object; it goes
     * through the Address adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "vin",
        "email",
        "firstName",
        "lastName",
        "phoneNumber",
        "address"
    )

    /**
     * An object with none of the six keys yields an instance whose fields are all null; no
     * missing-field error is raised in this adapter. Any selectName result other than 0 to 5 ends
     * the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NcarIcarVerifyOTPMutation.OnNCARICARCustomerEnrollmentResponse {
      var vin: String? = null
      var email: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var phoneNumber: String? = null
      var address: NcarIcarVerifyOTPMutation.Address? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> vin = c_2.i.fromJson(reader, customScalarAdapters)
          1 -> email = c_2.i.fromJson(reader, customScalarAdapters)
          2 -> firstName = c_2.i.fromJson(reader, customScalarAdapters)
          3 -> lastName = c_2.i.fromJson(reader, customScalarAdapters)
          4 -> phoneNumber = c_2.i.fromJson(reader, customScalarAdapters)
          // The Address adapter is wrapped with false here, unlike the true used for
          // NcarIcarVerifyOTP in Data. Whenever Address.fromJson runs, it throws if the nested
          // object lacks __typename.
          5 -> address =
              c_2.b(c_2.c(Address,false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NcarIcarVerifyOTPMutation.OnNCARICARCustomerEnrollmentResponse(
        vin = vin,
        email = email,
        firstName = firstName,
        lastName = lastName,
        phoneNumber = phoneNumber,
        address = address
      )
    }

    /**
     * Writes all six names unconditionally, with address last, using the same Address wrapping as
     * fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NcarIcarVerifyOTPMutation.OnNCARICARCustomerEnrollmentResponse,
    ) {
      writer.name("vin")
      c_2.i.toJson(writer, customScalarAdapters,
          value.vin)
      writer.name("email")
      c_2.i.toJson(writer, customScalarAdapters,
          value.email)
      writer.name("firstName")
      c_2.i.toJson(writer, customScalarAdapters,
          value.firstName)
      writer.name("lastName")
      c_2.i.toJson(writer, customScalarAdapters,
          value.lastName)
      writer.name("phoneNumber")
      c_2.i.toJson(writer, customScalarAdapters,
          value.phoneNumber)
      writer.name("address")
      c_2.b(c_2.c(Address,false)).toJson(writer,
          customScalarAdapters, value.address)
    }
  }

  /**
   * @type NcarIcarVerifyOTPMutation.OnNCARICARCustomerEnrollmentExpiredError
   */
  object OnNCARICARCustomerEnrollmentExpiredError :
      Adapter<NcarIcarVerifyOTPMutation.OnNCARICARCustomerEnrollmentExpiredError> {
    /**
     * message is this fragment's only field, and the return in fromJson treats it as required.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "message"
    )

    /**
     * A missing message key throws the MissingFieldErrors error built for "message"; a repeated
     * key keeps the last value read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NcarIcarVerifyOTPMutation.OnNCARICARCustomerEnrollmentExpiredError {
      var message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NcarIcarVerifyOTPMutation.OnNCARICARCustomerEnrollmentExpiredError(
        message = message ?: throw MissingFieldErrors.missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NcarIcarVerifyOTPMutation.OnNCARICARCustomerEnrollmentExpiredError,
    ) {
      writer.name("message")
      c_2.a.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * @type NcarIcarVerifyOTPMutation.OnNCARICARCustomerEnrollmentGeneralError
   */
  object OnNCARICARCustomerEnrollmentGeneralError :
      Adapter<NcarIcarVerifyOTPMutation.OnNCARICARCustomerEnrollmentGeneralError> {
    /**
     * Has the same single required message field and the same read and write steps as
     * OnNCARICARCustomerEnrollmentExpiredError; the two differ only in the model type they build.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NcarIcarVerifyOTPMutation.OnNCARICARCustomerEnrollmentGeneralError {
      var message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NcarIcarVerifyOTPMutation.OnNCARICARCustomerEnrollmentGeneralError(
        message = message ?: throw MissingFieldErrors.missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NcarIcarVerifyOTPMutation.OnNCARICARCustomerEnrollmentGeneralError,
    ) {
      writer.name("message")
      c_2.a.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * @type NcarIcarVerifyOTPMutation.OnNCARICARVerifyOTPFailed
   */
  object OnNCARICARVerifyOTPFailed : Adapter<NcarIcarVerifyOTPMutation.OnNCARICARVerifyOTPFailed> {
    /**
     * retryAvailable, at index 1, is the only Int field among these adapters and is read and
     * written through c_2.b rather than c_2.a.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "referenceId",
        "retryAvailable"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NcarIcarVerifyOTPMutation.OnNCARICARVerifyOTPFailed {
      var referenceId: String? = null
      var retryAvailable: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> referenceId = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> retryAvailable = c_2.b.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required and are checked in argument order. If the object holds neither
      // key, the error names referenceId; with {"referenceId":"r1"} alone, referenceId passes and
      // the error names retryAvailable.
      return NcarIcarVerifyOTPMutation.OnNCARICARVerifyOTPFailed(
        referenceId = referenceId ?: throw MissingFieldErrors.missingField(reader, "referenceId"),
        retryAvailable = retryAvailable ?: throw MissingFieldErrors.missingField(reader, "retryAvailable")
      )
    }

    /**
     * Writes referenceId and then retryAvailable, each through the same c_2 member that fromJson
     * reads it with.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NcarIcarVerifyOTPMutation.OnNCARICARVerifyOTPFailed,
    ) {
      writer.name("referenceId")
      c_2.a.toJson(writer, customScalarAdapters, value.referenceId)
      writer.name("retryAvailable")
      c_2.b.toJson(writer, customScalarAdapters,
          value.retryAvailable)
    }
  }

  /**
   * @type NcarIcarVerifyOTPMutation.OnNCARICARVerifyOTPRetryExhausted
   */
  object OnNCARICARVerifyOTPRetryExhausted :
      Adapter<NcarIcarVerifyOTPMutation.OnNCARICARVerifyOTPRetryExhausted> {
    /**
     * Another single-field fragment: like the two enrollment-error adapters, it reads and requires
     * message alone.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NcarIcarVerifyOTPMutation.OnNCARICARVerifyOTPRetryExhausted {
      var message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in the other message-only fragments, the required check runs only after the loop ends,
      // so the error is raised once all keys this adapter recognises have been read.
      return NcarIcarVerifyOTPMutation.OnNCARICARVerifyOTPRetryExhausted(
        message = message ?: throw MissingFieldErrors.missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NcarIcarVerifyOTPMutation.OnNCARICARVerifyOTPRetryExhausted,
    ) {
      writer.name("message")
      c_2.a.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * @type NcarIcarVerifyOTPMutation.OnNCARICARGuidDeactivated
   */
  object OnNCARICARGuidDeactivated : Adapter<NcarIcarVerifyOTPMutation.OnNCARICARGuidDeactivated> {
    /**
     * Shares the message-only shape; its RESPONSE_NAMES and its when branch must stay in step if
     * fields are added.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NcarIcarVerifyOTPMutation.OnNCARICARGuidDeactivated {
      var message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws the MissingFieldErrors error for "message" when the key never appeared, so a
      // deactivated result always carries its text.
      return NcarIcarVerifyOTPMutation.OnNCARICARGuidDeactivated(
        message = message ?: throw MissingFieldErrors.missingField(reader, "message")
      )
    }

    /**
     * Writes the single message name; the caller opens and closes the object, and
     * NcarIcarVerifyOTP.toJson reaches this only when onNCARICARGuidDeactivated is non-null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NcarIcarVerifyOTPMutation.OnNCARICARGuidDeactivated,
    ) {
      writer.name("message")
      c_2.a.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
