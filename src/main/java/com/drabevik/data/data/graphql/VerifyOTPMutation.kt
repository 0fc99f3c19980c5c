/*
 * Defines a GraphQL mutation that submits a phone number, one-time code and reference id for
 * verification, and types its reply. When the mutation runs, the client writes the three arguments
 * through serializeVariables, sends the operation text or its id, and reads the reply into Data
 * through adapter(). The reply's root object carries __typename plus one nullable field for each
 * of the three result types the query text selects: success, failure and retry exhausted. The
 * companion's Data function builds reply objects from a resolver and a builder block instead of a
 * server.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.VerifyOTPMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.VerifyOTPMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.VerifyOTPMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters

data class VerifyOTPMutation(
  val phoneNumber: String,
  val otp: String,
  val referenceId: String,
) : com.apollographql.apollo.api.Mutation<VerifyOTPMutation.Data> {
  /**
   * The false argument is passed straight to the response adapter's obj wrapper.
   */
  override fun adapter(): Adapter<Data> = VerifyOTPMutation_ResponseAdapter.Data.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun `id`(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Roots the selection tree at the schema's Mutation type under the name "data", using the
   * generated root selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  )
  .selections(selections = VerifyOTPMutationSelections.__root)
  .build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Delegates to the variables adapter, which reads the three properties of this instance.
    VerifyOTPMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun toString(): String = "VerifyOTPMutation(phoneNumber=$phoneNumber, otp=$otp, referenceId=$referenceId)"

  /**
   * Compares all three arguments, so two instances built with the same values are equal.
   */
  override fun equals(other: Any?): Boolean = this === other || other is VerifyOTPMutation &&
      phoneNumber == other.phoneNumber && otp == other.otp && referenceId == other.referenceId

  override fun hashCode(): Int {
    // Standard 31-multiplier combination in declaration order; since all three properties are
    // non-null Strings, no null case arises here.
    var result = phoneNumber.hashCode()
    result = 31 * result + otp.hashCode()
    result = 31 * result + referenceId.hashCode()
    return result
  }

  companion object {
    /**
     * Returned by id() and kept as an opaque constant.
     */
    const val OPERATION_ID: String =
        "7d165e2df809afaf6ba02224431b4d829cb1938d09487574643814ec99980f64"

    const val OPERATION_NAME: String = "VerifyOTP"

    /**
     * The inline fragments select message for every outcome, but retryAvailable only on the failed
     * outcome.
     */
    val OPERATION_DOCUMENT: String = "mutation VerifyOTP(\$phoneNumber: String!, \$otp: String!, \$referenceId: String!) { nissanVerifyOTP(phoneNumber: \$phoneNumber, otp: \$otp, referenceId: \$referenceId) { __typename ... on VerifyOTPSuccess { message } ... on VerifyOTPFailed { message retryAvailable } ... on VerifyOTPRetryExhausted { message } } }"

    // Builds response data, letting the resolver fill in the fields the block leaves unset.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
      Mutation,
      block,
      VerifyOTPMutation_ResponseAdapter.Data,
      VerifyOTPMutationSelections.__root,
      "Mutation",
      resolver,
      __CustomScalarAdapters,
    )
  }

  /**
   * Root field is nullable, so a reply without it still parses as Data(null).
   */
  data class Data(
    val nissanVerifyOTP: NissanVerifyOTP?,
  ) : com.apollographql.apollo.api.Mutation.Data {
    override fun toString(): String = "Data(nissanVerifyOTP=$nissanVerifyOTP)"

    override fun equals(other: Any?): Boolean = this === other || other is Data &&
        nissanVerifyOTP == other.nissanVerifyOTP

    /**
     * Kotlin's nullable hashCode gives 0 when the root field is null.
     */
    override fun hashCode(): Int = nissanVerifyOTP.hashCode()
  }

  /**
   * No overrides here, so the data-class equals and hashCode cover __typename and all three
   * fragment fields.
   */
  data class NissanVerifyOTP(
    val __typename: String,
    val onVerifyOTPSuccess: OnVerifyOTPSuccess?,
    val onVerifyOTPFailed: OnVerifyOTPFailed?,
    val onVerifyOTPRetryExhausted: OnVerifyOTPRetryExhausted?,
  )

  data class OnVerifyOTPSuccess(
    val message: String?,
  ) {
    override fun toString(): String = "OnVerifyOTPSuccess(message=$message)"

    override fun equals(other: Any?): Boolean = this === other || other is OnVerifyOTPSuccess &&
        message == other.message

    override fun hashCode(): Int = message.hashCode()
  }

  /**
   * retryAvailable is a nullable Int, so callers must handle a missing count separately from zero.
   */
  data class OnVerifyOTPFailed(
    val message: String?,
    val retryAvailable: Int?,
  ) {
    override fun toString(): String = "OnVerifyOTPFailed(message=$message, retryAvailable=$retryAvailable)"

    override fun equals(other: Any?): Boolean = this === other || other is OnVerifyOTPFailed &&
        message == other.message && retryAvailable == other.retryAvailable

    override fun hashCode(): Int {
      var result = message.hashCode()
      // A null count contributes 0, so (message, null) and (message, 0) hash the same yet stay
      // unequal under equals.
      result = 31 * result + retryAvailable.hashCode()
      return result
    }
  }

  /**
   * Carries only a message; unlike the failed outcome, no retry count is selected.
   */
  data class OnVerifyOTPRetryExhausted(
    val message: String?,
  ) {
    override fun toString(): String = "OnVerifyOTPRetryExhausted(message=$message)"

    override fun equals(other: Any?): Boolean = this === other || other is OnVerifyOTPRetryExhausted
        && message == other.message

    override fun hashCode(): Int = message.hashCode()
  }
}
