/*
 * Describes the NcarIcarVerifyOTP mutation for Apollo. Four required strings go out: guid,
 * phoneNumber, referenceId and otp. The reply is one field with six possible concrete types, read
 * into the matching On… class by __typename. The overrides give Apollo the id, text, name,
 * variable writer, reply parser and root selections. Only the enrolment response carries customer
 * data, including a nested Address; every other outcome is an error with a message, or a failure
 * with a retry count.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.NcarIcarVerifyOTPMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.NcarIcarVerifyOTPMutation_VariablesAdapter
import com.drabevik.data.data.graphql.selections.NcarIcarVerifyOTPMutationSelections
import com.drabevik.data.data.graphql.type.Mutation

/** Verifies the one-time code sent to phoneNumber for the enrolment guid; the answer holds the customer's details. */
data class NcarIcarVerifyOTPMutation(
  val guid: String,
  val phoneNumber: String,
  val referenceId: String,
  val otp: String,
) : com.apollographql.apollo.api.Mutation<NcarIcarVerifyOTPMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * All four variables are plain Strings, so each is always written. The document passes them to
   * ncarIcarVerifyOTP by name, so the order of the arguments does not matter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    NcarIcarVerifyOTPMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = NcarIcarVerifyOTPMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
    .selections(NcarIcarVerifyOTPMutationSelections.__root)
    .build()

  /**
   * Data and its single field are both nullable, so a reply may carry no outcome at all.
   */
  data class Data(val ncarIcarVerifyOTP: NcarIcarVerifyOTPMutation.NcarIcarVerifyOTP?) : com.apollographql.apollo.api.Mutation.Data

  /**
   * Every address part is nullable, so an enrolment may come back with a partial address or none
   * at all.
   */
  data class Address(
    val __typename: String,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val state: String?,
    val postalCode: String?,
    val country: String?,
  )

  /**
   * At most one of the six outcome fields is non-null, chosen by __typename; any other type leaves
   * all six null.
   */
  data class NcarIcarVerifyOTP(
    val __typename: String,
    val onNCARICARCustomerEnrollmentResponse: NcarIcarVerifyOTPMutation.OnNCARICARCustomerEnrollmentResponse?,
    val onNCARICARCustomerEnrollmentExpiredError: NcarIcarVerifyOTPMutation.OnNCARICARCustomerEnrollmentExpiredError?,
    val onNCARICARCustomerEnrollmentGeneralError: NcarIcarVerifyOTPMutation.OnNCARICARCustomerEnrollmentGeneralError?,
    val onNCARICARVerifyOTPFailed: NcarIcarVerifyOTPMutation.OnNCARICARVerifyOTPFailed?,
    val onNCARICARVerifyOTPRetryExhausted: NcarIcarVerifyOTPMutation.OnNCARICARVerifyOTPRetryExhausted?,
    val onNCARICARGuidDeactivated: NcarIcarVerifyOTPMutation.OnNCARICARGuidDeactivated?,
  )

  /**
   * Every customer field is nullable, so a successful verification can still lack the vin, email,
   * names, phone number or address.
   */
  data class OnNCARICARCustomerEnrollmentResponse(
    val vin: String?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val phoneNumber: String?,
    val address: NcarIcarVerifyOTPMutation.Address?,
  )

  data class OnNCARICARCustomerEnrollmentExpiredError(val message: String)

  data class OnNCARICARCustomerEnrollmentGeneralError(val message: String)

  /**
   * referenceId and retryAvailable are both non-null. For example, a failed attempt might return
   * retryAvailable = 2 with a referenceId to send with the next try.
   */
  data class OnNCARICARVerifyOTPFailed(val referenceId: String, val retryAvailable: Int)

  /**
   * Once retries are exhausted, or the guid is deactivated, the reply carries only a message and
   * no referenceId to try again with.
   */
  data class OnNCARICARVerifyOTPRetryExhausted(val message: String)

  data class OnNCARICARGuidDeactivated(val message: String)

  companion object {
    const val OPERATION_ID: String = "366a4317292534d07e4a05dc8b8b6b5744dd944dad5bbadbc503751841167ee0"

    val OPERATION_DOCUMENT: String
      get() = "mutation NcarIcarVerifyOTP(\$guid: String!, \$phoneNumber: String!, \$referenceId: String!, \$otp: String!) { ncarIcarVerifyOTP(guid: \$guid, otp: \$otp, phoneNumber: \$phoneNumber, referenceId: \$referenceId) { __typename ... on NCARICARCustomerEnrollmentResponse { vin email firstName lastName phoneNumber address { __typename address1 address2 city state postalCode country } } ... on NCARICARCustomerEnrollmentExpiredError { message } ... on NCARICARCustomerEnrollmentGeneralError { message } ... on NCARICARVerifyOTPFailed { referenceId retryAvailable } ... on NCARICARVerifyOTPRetryExhausted { message } ... on NCARICARGuidDeactivated { message } } }"

    const val OPERATION_NAME: String = "NcarIcarVerifyOTP"
  }
}

