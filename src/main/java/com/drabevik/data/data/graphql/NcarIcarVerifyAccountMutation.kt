/*
 * Describes the NcarIcarVerifyAccount mutation for Apollo, with guid as its only variable. The
 * reply is one field whose concrete type selects one of five outcomes: available, unavailable,
 * expired enrolment, general enrolment error, or general error. The overrides give Apollo the id,
 * text, name, variable writer, reply parser and root selections. The response adapter fills the
 * matching On… class from __typename and leaves the others null.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.NcarIcarVerifyAccountMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.NcarIcarVerifyAccountMutation_VariablesAdapter
import com.drabevik.data.data.graphql.selections.NcarIcarVerifyAccountMutationSelections
import com.drabevik.data.data.graphql.type.Mutation

/** Checks whether the enrolment guid names an account that may be registered. */
data class NcarIcarVerifyAccountMutation(
  val guid: String,
) : com.apollographql.apollo.api.Mutation<NcarIcarVerifyAccountMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    NcarIcarVerifyAccountMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = NcarIcarVerifyAccountMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
    .selections(NcarIcarVerifyAccountMutationSelections.__root)
    .build()

  data class Data(val ncarIcarVerifyAccount: NcarIcarVerifyAccountMutation.NcarIcarVerifyAccount?) : com.apollographql.apollo.api.Mutation.Data

  /**
   * At most one of the five fields matches the returned __typename. Any other type leaves all five
   * null, with only __typename set.
   */
  data class NcarIcarVerifyAccount(
    val __typename: String,
    val onNCARICARAccountAvailable: NcarIcarVerifyAccountMutation.OnNCARICARAccountAvailable?,
    val onNCARICARAccountUnavailable: NcarIcarVerifyAccountMutation.OnNCARICARAccountUnavailable?,
    val onNCARICARCustomerEnrollmentExpiredError: NcarIcarVerifyAccountMutation.OnNCARICARCustomerEnrollmentExpiredError?,
    val onNCARICARCustomerEnrollmentGeneralError: NcarIcarVerifyAccountMutation.OnNCARICARCustomerEnrollmentGeneralError?,
    val onGeneralError: NcarIcarVerifyAccountMutation.OnGeneralError?,
  )

  /**
   * All three fields are non-null, so an available account always reports an email, a phone number
   * and whether an OTP is required.
   */
  data class OnNCARICARAccountAvailable(val email: String, val phoneNumber: String, val isOTPRequired: Boolean)

  /**
   * The unavailable outcome returns the email and vin it found, not a phone number.
   */
  data class OnNCARICARAccountUnavailable(val email: String, val vin: String)

  data class OnNCARICARCustomerEnrollmentExpiredError(val message: String)

  data class OnNCARICARCustomerEnrollmentGeneralError(val message: String)

  /**
   * The three error classes have the same shape. To tell them apart, check which field of
   * NcarIcarVerifyAccount is set rather than reading message.
   */
  data class OnGeneralError(val message: String)

  companion object {
    const val OPERATION_ID: String = "e80040be6681fa22dd7fe2b72a3fe6e500a0f32ca190262d738b64487e24ff94"

    val OPERATION_DOCUMENT: String
      get() = "mutation NcarIcarVerifyAccount(\$guid: String!) { ncarIcarVerifyAccount(guid: \$guid) { __typename ... on NCARICARAccountAvailable { email phoneNumber isOTPRequired } ... on NCARICARAccountUnavailable { email vin } ... on NCARICARCustomerEnrollmentExpiredError { message } ... on NCARICARCustomerEnrollmentGeneralError { message } ... on GeneralError { message } } }"

    const val OPERATION_NAME: String = "NcarIcarVerifyAccount"
  }
}

