/*
 * Sends a second-delivery verification code for one appointment, chosen by appointmentId and
 * accessToken, by e-mail, SMS or both, depending on the two flags. serializeVariables writes all
 * four constructor values as the mutation's variables. The reply is parsed into Data, whose result
 * is a two-way union: a success flag, or an invalid-access-token error with a message. Only the
 * branch matching __typename is filled.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.SecondDeliverySendAuthCodeMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.SecondDeliverySendAuthCodeMutation_VariablesAdapter
import com.drabevik.data.data.graphql.selections.SecondDeliverySendAuthCodeMutationSelections
import com.drabevik.data.data.graphql.type.Mutation

/** Sends the verification code for appointmentId by e-mail and/or text message. */
data class SecondDeliverySendAuthCodeMutation(
  val appointmentId: Int,
  val accessToken: String,
  val sendViaEmail: Boolean,
  val sendViaSMS: Boolean,
) : com.apollographql.apollo.api.Mutation<SecondDeliverySendAuthCodeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // All four variables are required in the document and none has a default, so each is written
    // on every call.
    SecondDeliverySendAuthCodeMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = SecondDeliverySendAuthCodeMutation_ResponseAdapter.Data.obj()

  /**
   * Mutation results are rooted at the Mutation type, unlike the query files, which root at Query.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
    .selections(SecondDeliverySendAuthCodeMutationSelections.__root)
    .build()

  data class Data(
    val secondDeliverySendAuthCode: SecondDeliverySendAuthCodeMutation.SecondDeliverySendAuthCode?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * For example, a rejected token returns __typename
   * SecondDeliverySendAuthCodeErrorInvalidAccessTokenResponse, giving a non-null error property
   * and a null success property.
   */
  data class SecondDeliverySendAuthCode(
    val __typename: String,
    val onSecondDeliverySendAuthCodeSuccessResponse: SecondDeliverySendAuthCodeMutation.OnSecondDeliverySendAuthCodeSuccessResponse?,
    val onSecondDeliverySendAuthCodeErrorInvalidAccessTokenResponse: SecondDeliverySendAuthCodeMutation.OnSecondDeliverySendAuthCodeErrorInvalidAccessTokenResponse?,
  )

  /**
   * success is non-null Boolean, so a successful branch always states true or false and a null
   * fails parsing.
   */
  data class OnSecondDeliverySendAuthCodeSuccessResponse(val success: Boolean)

  data class OnSecondDeliverySendAuthCodeErrorInvalidAccessTokenResponse(val message: String)

  companion object {
    /**
     * Apollo can send this id instead of the document for persisted queries; it must stay matched
     * to the document text.
     */
    const val OPERATION_ID: String = "199818c801fd39a962a7b9943b05bcc911c48253525d28e80c27bfca0f4848ab"

    /**
     * The escaped \$ keeps GraphQL's variable markers; argument names must match those the
     * variables adapter writes.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SecondDeliverySendAuthCode(\$appointmentId: Int!, \$accessToken: String!, \$sendViaEmail: Boolean!, \$sendViaSMS: Boolean!) { secondDeliverySendAuthCode(accessToken: \$accessToken, appointmentId: \$appointmentId, sendViaEmail: \$sendViaEmail, sendViaSMS: \$sendViaSMS) { __typename ... on SecondDeliverySendAuthCodeSuccessResponse { success } ... on SecondDeliverySendAuthCodeErrorInvalidAccessTokenResponse { message } } }"

    const val OPERATION_NAME: String = "SecondDeliverySendAuthCode"
  }
}

