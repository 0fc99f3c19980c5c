/*
 * Converts the JSON response of the UpdateAccount mutation to and from the UpdateAccountMutation
 * model classes, with one Adapter object per nested type. Data.fromJson hands the updateAccount
 * object to UpdateAccount, which first reads only __typename. It then rewinds the reader and lets
 * each fragment adapter whose type condition passes (the user one or one of the seven error ones)
 * read the same object again. User data goes further down into Address and MobileNetworkOperator.
 * Each toJson walks the same tree in reverse, writing fragment fields flat into the parent object,
 * and every fromJson relies on a name's index in RESPONSE_NAMES matching its when branch.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.UpdateAccountMutation
import com.drabevik.data.data.graphql.type.MobileCarrierEnumType
import com.drabevik.data.data.graphql.type.adapter.MobileCarrierEnumType_ResponseAdapter
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName", "UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
/**
 * Holds one adapter object per model type; the only field any of them keeps is its RESPONSE_NAMES
 * list, so nothing is carried between calls.
 */
object UpdateAccountMutation_ResponseAdapter {
  object Data : Adapter<UpdateAccountMutation.Data> {
    /**
     * selectName reports the position of a matched name in this list, and position 0 is the branch
     * that reads updateAccount.
     */
    val RESPONSE_NAMES: List<String> = listOf("updateAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAccountMutation.Data {
      // Stays null when the key never appears, so a response without updateAccount still yields a
      // Data holding null rather than an error.
      var updateAccount: UpdateAccountMutation.UpdateAccount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) asks Apollo to buffer the whole object, which UpdateAccount.fromJson depends
          // on because it rewinds and reads that object again once per matching fragment;
          // nullable() turns a JSON null into a Kotlin null before UpdateAccount is reached.
          0 -> updateAccount = UpdateAccount.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateAccountMutation.Data(
        updateAccount = updateAccount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateAccountMutation.Data) {
      writer.name("updateAccount")
      // Uses the same buffered, nullable wrapping as fromJson, so a null updateAccount is written
      // as JSON null under the name just written.
      UpdateAccount.obj(true).nullable().toJson(writer, customScalarAdapters, value.updateAccount)
    }
  }

  object UpdateAccount : Adapter<UpdateAccountMutation.UpdateAccount> {
    /**
     * Only __typename is read in the first pass; the fragment fields are read afterwards by the
     * On* adapters, each after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAccountMutation.UpdateAccount {
      // Both values taken from customScalarAdapters are passed unchanged, together with the type
      // name, to every TypeConditionMatcher.evaluate call below.
      val knownResponseNames = customScalarAdapters.b
      val knownTypes = customScalarAdapters.a
      // One slot per inline fragment; each stays null unless its condition passes, and because the
      // checks below are separate if blocks rather than else-if, more than one slot can be filled
      // for the same object.
      var onUser: UpdateAccountMutation.OnUser? = null
       var onUpdateAccountFirstNameError: UpdateAccountMutation.OnUpdateAccountFirstNameError? = null
       var onUpdateAccountLastNameError: UpdateAccountMutation.OnUpdateAccountLastNameError? = null
       var onUpdateAccountAddressError: UpdateAccountMutation.OnUpdateAccountAddressError? = null
       var onUpdateAccountPostalCodeError: UpdateAccountMutation.OnUpdateAccountPostalCodeError? = null
       var onUpdateAccountMobileNumberError: UpdateAccountMutation.OnUpdateAccountMobileNumberError? = null
       var onUpdateAccountLandlineNumberError: UpdateAccountMutation.OnUpdateAccountLandlineNumberError? = null
       var onUpdateAccountGeneralError: UpdateAccountMutation.OnUpdateAccountGeneralError? = null
      var __typename: String? = null
      while (true) {
        // The loop ends on any index other than 0, so this pass takes nothing but __typename.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with IllegalStateException when the object has no __typename, since every fragment
      // decision below depends on it; an object holding only message, for example, cannot be
      // dispatched.
      check(__typename != null) {
        "__typename was not found"
      }
      // Check for fragment 'User'.
      if(TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("User"), knownTypes, __typename, knownResponseNames)) {
      // Sets the reader back to the start of the buffered object, because the __typename pass
      // above has already moved through it; without this, OnUser could miss its fields and throw
      // missingField for firstName.
      reader.rewind()
      onUser = OnUser.fromJson(reader, customScalarAdapters)
      }
      // Check for fragment 'UpdateAccountFirstNameError'.
      if(TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("UpdateAccountFirstNameError"), knownTypes, __typename, knownResponseNames)) {
      // Each error fragment repeats the rewind-then-read pattern, so the order of these blocks
      // fixes only the order of reads, not which ones run.
      reader.rewind()
      onUpdateAccountFirstNameError = OnUpdateAccountFirstNameError.fromJson(reader, customScalarAdapters)
      }
      // Check for fragment 'UpdateAccountLastNameError'.
      if(TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("UpdateAccountLastNameError"), knownTypes, __typename, knownResponseNames)) {
      reader.rewind()
      onUpdateAccountLastNameError = OnUpdateAccountLastNameError.fromJson(reader, customScalarAdapters)
      }
      // Check for fragment 'UpdateAccountAddressError'.
      if(TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("UpdateAccountAddressError"), knownTypes, __typename, knownResponseNames)) {
      reader.rewind()
      onUpdateAccountAddressError = OnUpdateAccountAddressError.fromJson(reader, customScalarAdapters)
      }
      // Check for fragment 'UpdateAccountPostalCodeError'.
      if(TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("UpdateAccountPostalCodeError"), knownTypes, __typename, knownResponseNames)) {
      reader.rewind()
      onUpdateAccountPostalCodeError = OnUpdateAccountPostalCodeError.fromJson(reader, customScalarAdapters)
      }
      // Check for fragment 'UpdateAccountMobileNumberError'.
      if(TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("UpdateAccountMobileNumberError"), knownTypes, __typename, knownResponseNames)) {
      reader.rewind()
      onUpdateAccountMobileNumberError = OnUpdateAccountMobileNumberError.fromJson(reader, customScalarAdapters)
      }
      // Check for fragment 'UpdateAccountLandlineNumberError'.
      if(TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("UpdateAccountLandlineNumberError"), knownTypes, __typename, knownResponseNames)) {
      reader.rewind()
      onUpdateAccountLandlineNumberError = OnUpdateAccountLandlineNumberError.fromJson(reader, customScalarAdapters)
      }
      // Check for fragment 'UpdateAccountGeneralError'.
      if(TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("UpdateAccountGeneralError"), knownTypes, __typename, knownResponseNames)) {
      reader.rewind()
      onUpdateAccountGeneralError = OnUpdateAccountGeneralError.fromJson(reader, customScalarAdapters)
      }
      // Returns the type name plus all eight slots; a __typename that matches none of the
      // conditions gives an object whose fragment fields are all null.
      return UpdateAccountMutation.UpdateAccount(
        __typename = __typename,
        onUser = onUser,onUpdateAccountFirstNameError = onUpdateAccountFirstNameError,onUpdateAccountLastNameError = onUpdateAccountLastNameError,onUpdateAccountAddressError = onUpdateAccountAddressError,onUpdateAccountPostalCodeError = onUpdateAccountPostalCodeError,onUpdateAccountMobileNumberError = onUpdateAccountMobileNumberError,onUpdateAccountLandlineNumberError = onUpdateAccountLandlineNumberError,onUpdateAccountGeneralError = onUpdateAccountGeneralError,
      )
    }

    /**
     * Writes __typename, then each non-null fragment without a writer.name of its own, so the
     * fragment's fields land directly in this object, matching the flat shape fromJson read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateAccountMutation.UpdateAccount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Null slots are skipped entirely rather than written as null, since a fragment has no key
      // of its own to hold a null.
      if (value.onUser != null) {
        OnUser.toJson(writer, customScalarAdapters, value.onUser)
      }
      if (value.onUpdateAccountFirstNameError != null) {
        OnUpdateAccountFirstNameError.toJson(writer, customScalarAdapters, value.onUpdateAccountFirstNameError)
      }
      if (value.onUpdateAccountLastNameError != null) {
        OnUpdateAccountLastNameError.toJson(writer, customScalarAdapters, value.onUpdateAccountLastNameError)
      }
      if (value.onUpdateAccountAddressError != null) {
        OnUpdateAccountAddressError.toJson(writer, customScalarAdapters, value.onUpdateAccountAddressError)
      }
      if (value.onUpdateAccountPostalCodeError != null) {
        OnUpdateAccountPostalCodeError.toJson(writer, customScalarAdapters, value.onUpdateAccountPostalCodeError)
      }
      if (value.onUpdateAccountMobileNumberError != null) {
        OnUpdateAccountMobileNumberError.toJson(writer, customScalarAdapters, value.onUpdateAccountMobileNumberError)
      }
      if (value.onUpdateAccountLandlineNumberError != null) {
        OnUpdateAccountLandlineNumberError.toJson(writer, customScalarAdapters, value.onUpdateAccountLandlineNumberError)
      }
      // When several slots were filled during reading, they are written in this fixed order, User
      // first and the general error last.
      if (value.onUpdateAccountGeneralError != null) {
        OnUpdateAccountGeneralError.toJson(writer, customScalarAdapters, value.onUpdateAccountGeneralError)
      }
    }
  }

  object OnUser : Adapter<UpdateAccountMutation.OnUser> {
    /**
     * Positions 0 to 5 match the when branches in fromJson; reordering this list without
     * reordering the branches would put values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "email", "mobileNumber", "address", "mobileNetworkOperator")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAccountMutation.OnUser {
      var firstName: String? = null
      var lastName: String? = null
      var email: String? = null
      var mobileNumber: String? = null
      var address: UpdateAccountMutation.Address? = null
      var mobileNetworkOperator: UpdateAccountMutation.MobileNetworkOperator? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // firstName, lastName and email use StringAdapter for a non-null string, while
          // mobileNumber goes through NullableStringAdapter and accepts JSON null.
          0 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> mobileNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Nested objects use obj(false), that is, unbuffered, since neither Address nor
          // MobileNetworkOperator rewinds the reader.
          4 -> address = Address.obj(false).nullable().fromJson(reader, customScalarAdapters)
          5 -> mobileNetworkOperator = MobileNetworkOperator.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked in this order, so a response with firstName and email but no
      // lastName fails with missingField for lastName, and one missing all three reports
      // firstName.
      if (firstName == null) {
        throw missingField(reader, "firstName")
      }
      if (lastName == null) {
        throw missingField(reader, "lastName")
      }
      if (email == null) {
        throw missingField(reader, "email")
      }
      // mobileNumber, address and mobileNetworkOperator pass through as null when they are absent
      // or null in the JSON.
      return UpdateAccountMutation.OnUser(
        firstName = firstName,
        lastName = lastName,
        email = email,
        mobileNumber = mobileNumber,
        address = address,
        mobileNetworkOperator = mobileNetworkOperator
      )
    }

    /**
     * Writes all six keys even when a nullable value is null, so the output always carries the
     * full field set.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateAccountMutation.OnUser) {
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("mobileNumber")
      // NullableStringAdapter writes JSON null for a null mobileNumber instead of leaving the key
      // out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobileNumber)

      writer.name("address")
      // Kept unbuffered to mirror the read side; a null address is written as JSON null.
      Address.obj(false).nullable().toJson(writer, customScalarAdapters, value.address)

      writer.name("mobileNetworkOperator")
      MobileNetworkOperator.obj(false).nullable().toJson(writer, customScalarAdapters, value.mobileNetworkOperator)
    }
  }

  object Address : Adapter<UpdateAccountMutation.Address> {
    /**
     * Nine names at indexes 0 to 8, each matching a branch below; only __typename is required.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "address1", "address2", "city", "state", "country", "postalCode", "district", "streetNumber")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAccountMutation.Address {
      var __typename: String? = null
      var address1: String? = null
      var address2: String? = null
      var city: String? = null
      var state: String? = null
      var country: String? = null
      var postalCode: String? = null
      var district: String? = null
      var streetNumber: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> district = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> streetNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws missingField only for __typename; every address part may be missing, so an Address
      // holding just __typename is accepted.
      if (__typename == null) {
        throw missingField(reader, "__typename")
      }
      return UpdateAccountMutation.Address(
        __typename = __typename,
        address1 = address1,
        address2 = address2,
        city = city,
        state = state,
        country = country,
        postalCode = postalCode,
        district = district,
        streetNumber = streetNumber
      )
    }

    /**
     * Writes every field in RESPONSE_NAMES order, nulls included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateAccountMutation.Address) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("address1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address1)

      writer.name("address2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)

      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)

      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)

      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)

      writer.name("district")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.district)

      writer.name("streetNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetNumber)
    }
  }

  object MobileNetworkOperator : Adapter<UpdateAccountMutation.MobileNetworkOperator> {
    /**
     * All four names are required here, unlike in Address where only __typename is.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "code", "id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAccountMutation.MobileNetworkOperator {
      var __typename: String? = null
      var code: MobileCarrierEnumType? = null
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // code is decoded by the MobileCarrierEnumType adapter from the type package rather than
          // kept as a plain string.
          1 -> code = MobileCarrierEnumType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The checks run in field order, so an object missing both code and name reports code first.
      if (__typename == null) {
        throw missingField(reader, "__typename")
      }
      if (code == null) {
        throw missingField(reader, "code")
      }
      if (id == null) {
        throw missingField(reader, "id")
      }
      if (name == null) {
        throw missingField(reader, "name")
      }
      return UpdateAccountMutation.MobileNetworkOperator(
        __typename = __typename,
        code = code,
        id = id,
        name = name
      )
    }

    /**
     * The enum is written through the same adapter that read it, so reading and writing share one
     * conversion.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateAccountMutation.MobileNetworkOperator) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("code")
      MobileCarrierEnumType_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object OnUpdateAccountFirstNameError : Adapter<UpdateAccountMutation.OnUpdateAccountFirstNameError> {
    /**
     * Each error fragment reads a single required message; the seven error adapters differ only in
     * the model class they build.
     */
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAccountMutation.OnUpdateAccountFirstNameError {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing message throws missingField here; nothing in UpdateAccount.fromJson catches it,
      // so it ends the whole read.
      if (message == null) {
        throw missingField(reader, "message")
      }
      return UpdateAccountMutation.OnUpdateAccountFirstNameError(
        message = message
      )
    }

    /**
     * Writes only message; the __typename for this object was already written by
     * UpdateAccount.toJson before it delegated here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateAccountMutation.OnUpdateAccountFirstNameError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Same single-message shape as the first-name error, reached only when the matcher accepts the
   * last-name condition for the read __typename.
   */
  object OnUpdateAccountLastNameError : Adapter<UpdateAccountMutation.OnUpdateAccountLastNameError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAccountMutation.OnUpdateAccountLastNameError {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (message == null) {
        throw missingField(reader, "message")
      }
      return UpdateAccountMutation.OnUpdateAccountLastNameError(
        message = message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateAccountMutation.OnUpdateAccountLastNameError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Address error variant; it is separate from the Address adapter above, which reads the user's
   * address object.
   */
  object OnUpdateAccountAddressError : Adapter<UpdateAccountMutation.OnUpdateAccountAddressError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAccountMutation.OnUpdateAccountAddressError {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (message == null) {
        throw missingField(reader, "message")
      }
      return UpdateAccountMutation.OnUpdateAccountAddressError(
        message = message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateAccountMutation.OnUpdateAccountAddressError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Postal code error variant, likewise holding one required message.
   */
  object OnUpdateAccountPostalCodeError : Adapter<UpdateAccountMutation.OnUpdateAccountPostalCodeError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAccountMutation.OnUpdateAccountPostalCodeError {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (message == null) {
        throw missingField(reader, "message")
      }
      return UpdateAccountMutation.OnUpdateAccountPostalCodeError(
        message = message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateAccountMutation.OnUpdateAccountPostalCodeError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Mobile number error variant with the same message-only shape.
   */
  object OnUpdateAccountMobileNumberError : Adapter<UpdateAccountMutation.OnUpdateAccountMobileNumberError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAccountMutation.OnUpdateAccountMobileNumberError {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (message == null) {
        throw missingField(reader, "message")
      }
      return UpdateAccountMutation.OnUpdateAccountMobileNumberError(
        message = message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateAccountMutation.OnUpdateAccountMobileNumberError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Landline number error variant with the same message-only shape.
   */
  object OnUpdateAccountLandlineNumberError : Adapter<UpdateAccountMutation.OnUpdateAccountLandlineNumberError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAccountMutation.OnUpdateAccountLandlineNumberError {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (message == null) {
        throw missingField(reader, "message")
      }
      return UpdateAccountMutation.OnUpdateAccountLandlineNumberError(
        message = message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateAccountMutation.OnUpdateAccountLandlineNumberError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * General error variant, the last fragment UpdateAccount checks and the last one it writes.
   */
  object OnUpdateAccountGeneralError : Adapter<UpdateAccountMutation.OnUpdateAccountGeneralError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAccountMutation.OnUpdateAccountGeneralError {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (message == null) {
        // As in the other error adapters, a missing message aborts the read instead of building an
        // error with no text.
        throw missingField(reader, "message")
      }
      return UpdateAccountMutation.OnUpdateAccountGeneralError(
        message = message
      )
    }

    /**
     * Writes only message; together with the __typename written before it, this gives back the
     * flat error object that fromJson read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateAccountMutation.OnUpdateAccountGeneralError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
