/*
 * Checks a verification code, authCode, for one second-delivery appointment identified by
 * appointmentId and accessToken. It shares the appointmentId and accessToken types of the
 * send-code mutation. The three constructor values become required variables, and the reply is
 * parsed into Data. That reply holds a union of a success flag and an invalid-auth error, and the
 * adapter fills only the branch matching __typename.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.SecondDeliveryVerifyAuthCodeMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.SecondDeliveryVerifyAuthCodeMutation_VariablesAdapter
import com.drabevik.data.data.graphql.selections.SecondDeliveryVerifyAuthCodeMutationSelections
import com.drabevik.data.data.graphql.type.Mutation

/** Checks the verification code authCode for appointmentId. */
data class SecondDeliveryVerifyAuthCodeMutation(
  val appointmentId: Int,
  val accessToken: String,
  val authCode: String,
) : com.apollographql.apollo.api.Mutation<SecondDeliveryVerifyAuthCodeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Writes appointmentId, accessToken and authCode; none has a default, so withDefaultValues
    // changes nothing.
    SecondDeliveryVerifyAuthCodeMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * The parser expects the selection set written in OPERATION_DOCUMENT, so both must change
   * together.
   */
  override fun adapter(): Adapter<Data> = SecondDeliveryVerifyAuthCodeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
    .selections(SecondDeliveryVerifyAuthCodeMutationSelections.__root)
    .build()

  data class Data(
    val secondDeliveryVerifyAuthCode: SecondDeliveryVerifyAuthCodeMutation.SecondDeliveryVerifyAuthCode?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * For example, a wrong code returns __typename
   * SecondDeliveryVerifyAuthCodeErrorInvalidAuthResponse, filling only
   * onSecondDeliveryVerifyAuthCodeErrorInvalidAuthResponse.
   */
  data class SecondDeliveryVerifyAuthCode(
    val __typename: String,
    val onSecondDeliveryVerifyAuthCodeSuccessResponse: SecondDeliveryVerifyAuthCodeMutation.OnSecondDeliveryVerifyAuthCodeSuccessResponse?,
    val onSecondDeliveryVerifyAuthCodeErrorInvalidAuthResponse: SecondDeliveryVerifyAuthCodeMutation.OnSecondDeliveryVerifyAuthCodeErrorInvalidAuthResponse?,
  )

  /**
   * A non-null success means the reply must carry true or false; a null value fails parsing rather
   * than yielding a missing result.
   */
  data class OnSecondDeliveryVerifyAuthCodeSuccessResponse(val success: Boolean)

  /**
   * message is non-null, so the error branch always gives text to show or log.
   */
  data class OnSecondDeliveryVerifyAuthCodeErrorInvalidAuthResponse(val message: String)

  companion object {
    /**
     * Apollo can send this id instead of the document for persisted queries, so it must stay
     * paired with the document below.
     */
    const val OPERATION_ID: String = "60b575ec90f8b40341423bc3bbd51420c6385b5d2a69d16214762f36fcb8b995"

    /**
     * The \$ escapes keep $appointmentId, $accessToken and $authCode literal in the text sent.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SecondDeliveryVerifyAuthCode(\$appointmentId: Int!, \$accessToken: String!, \$authCode: String!) { secondDeliveryVerifyAuthCode(accessToken: \$accessToken, appointmentId: \$appointmentId, authCode: \$authCode) { __typename ... on SecondDeliveryVerifyAuthCodeSuccessResponse { success } ... on SecondDeliveryVerifyAuthCodeErrorInvalidAuthResponse { message } } }"

    const val OPERATION_NAME: String = "SecondDeliveryVerifyAuthCode"
  }
}

