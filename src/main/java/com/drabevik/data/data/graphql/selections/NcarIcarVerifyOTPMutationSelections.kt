/*
 * Describes the result shape of the ncarIcarVerifyOTP mutation for Apollo's runtime, which starts
 * at __root and follows the nested lists down to scalar leaves. The root field takes four
 * operation variables and returns a union-like value, and __typename decides which of six inline
 * fragments applies. Only the successful enrollment branch nests an object, the address, and that
 * object's own list also selects __typename. Object properties initialize in declaration order, so
 * each list must appear before the list that embeds it.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.Address
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.NCARICARVerifyOTPResponse

object NcarIcarVerifyOTPMutationSelections {
  /**
   * Every part of the address is nullable, so a partially filled address is still a valid result;
   * only __typename is required.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address1",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address2",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "postalCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Unlike the failure branches, all success fields are nullable, including address; when address
   * is null, its nested selection is simply not read.
   */
  private val __onNCARICARCustomerEnrollmentResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "vin",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phoneNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = Address.type
    ).selections(__address)
    .build()
  )

  /**
   * The expired, general, retry-exhausted and deactivated branches each carry only a non-null
   * message.
   */
  private val __onNCARICARCustomerEnrollmentExpiredError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build())

  private val __onNCARICARCustomerEnrollmentGeneralError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build())

  /**
   * The failed-OTP branch is the only one that returns data for another attempt: a non-null
   * referenceId and a non-null integer retryAvailable. For example, a response with retryAvailable
   * 2 and referenceId r1 lets the caller pass r1 as the referenceId variable of the next call.
   */
  private val __onNCARICARVerifyOTPFailed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "referenceId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "retryAvailable",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __onNCARICARVerifyOTPRetryExhausted: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build())

  private val __onNCARICARGuidDeactivated: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build())

  /**
   * Each fragment's possibleTypes holds exactly its own typeCondition, so any returned __typename
   * matches at most one fragment. A type name not listed here leaves only __typename selected.
   */
  private val __ncarIcarVerifyOTP: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NCARICARCustomerEnrollmentResponse",
      possibleTypes = listOf("NCARICARCustomerEnrollmentResponse")
    ).selections(__onNCARICARCustomerEnrollmentResponse)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "NCARICARCustomerEnrollmentExpiredError",
      possibleTypes = listOf("NCARICARCustomerEnrollmentExpiredError")
    ).selections(__onNCARICARCustomerEnrollmentExpiredError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "NCARICARCustomerEnrollmentGeneralError",
      possibleTypes = listOf("NCARICARCustomerEnrollmentGeneralError")
    ).selections(__onNCARICARCustomerEnrollmentGeneralError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "NCARICARVerifyOTPFailed",
      possibleTypes = listOf("NCARICARVerifyOTPFailed")
    ).selections(__onNCARICARVerifyOTPFailed)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "NCARICARVerifyOTPRetryExhausted",
      possibleTypes = listOf("NCARICARVerifyOTPRetryExhausted")
    ).selections(__onNCARICARVerifyOTPRetryExhausted)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "NCARICARGuidDeactivated",
      possibleTypes = listOf("NCARICARGuidDeactivated")
    ).selections(__onNCARICARGuidDeactivated)
    .build()
  )

  /**
   * The four arguments map one-to-one to operation variables with the same names, and each name
   * must match a variable the mutation declares for its value to be resolved.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ncarIcarVerifyOTP",
      type = NCARICARVerifyOTPResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__ncarIcarVerifyOTP_guid).value(CompiledVariable("guid")).build(),
      CompiledArgument.Builder(Mutation.__ncarIcarVerifyOTP_otp).value(CompiledVariable("otp")).build(),
      CompiledArgument.Builder(Mutation.__ncarIcarVerifyOTP_phoneNumber).value(CompiledVariable("phoneNumber")).build(),
      CompiledArgument.Builder(Mutation.__ncarIcarVerifyOTP_referenceId).value(CompiledVariable("referenceId")).build()
    ))
    .selections(__ncarIcarVerifyOTP)
    .build()
  )
}
