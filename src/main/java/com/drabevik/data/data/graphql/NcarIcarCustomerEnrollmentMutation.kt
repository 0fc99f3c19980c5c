/*
 * Models a GraphQL mutation that sends one customer guid and reads back an enrollment result that
 * is either customer details or one of three error shapes. Apollo takes the query text, id and
 * name from this object, writes the guid through the variables adapter, and parses the reply
 * through the response adapter into the nested classes. The root field links the Mutation schema
 * type to the generated selection set. The companion Data builder makes test data from a fake
 * resolver instead of a server reply.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.NcarIcarCustomerEnrollmentMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.NcarIcarCustomerEnrollmentMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.NcarIcarCustomerEnrollmentMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * Enrolls an NCAR/ICAR customer identified by [guid].
 */
data class NcarIcarCustomerEnrollmentMutation(
  val guid: String,
) : com.apollographql.apollo.api.Mutation<NcarIcarCustomerEnrollmentMutation.Data> {
  /**
   * Passing false to obj asks for the object adapter without buffering the JSON object first.
   */
  override fun adapter(): Adapter<Data> = NcarIcarCustomerEnrollmentMutation_ResponseAdapter.Data.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  )
  .selections(selections = NcarIcarCustomerEnrollmentMutationSelections.__root)
  .build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writing the guid variable is handed to the variables adapter, with the default-values flag
    // passed through unchanged.
    NcarIcarCustomerEnrollmentMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  companion object {
    const val OPERATION_ID: String =
        "d857de7c920940fa00b5cf4dfedf51805a55c1156954b5016144a7f1ba54cbf9"

    const val OPERATION_NAME: String = "NcarIcarCustomerEnrollment"

    /**
     * Fields the block leaves unset are filled by the resolver, which by default draws values from
     * the schema types; "Mutation" is the root typename given to the builder.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = OperationExecutor.buildData(
      Mutation,
      block,
      NcarIcarCustomerEnrollmentMutation_ResponseAdapter.Data,
      NcarIcarCustomerEnrollmentMutationSelections.__root,
      "Mutation",
      resolver,
      __CustomScalarAdapters,
    )

    /**
     * The escaped dollar signs keep Kotlin from interpolating $guid, so the text reaches the
     * server as a GraphQL variable.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation NcarIcarCustomerEnrollment(\$guid: ID!) { ncarIcarCustomerEnrollment(guid: \$guid) { __typename ... on NCARICARCustomerEnrollmentResponse { vin firstName lastName email phoneNumber address { __typename address1 address2 city state postalCode country } } ... on NCARICARCustomerEnrollmentGeneralError { message } ... on NCARICARCustomerEnrollmentExpiredError { message } ... on GeneralError { message } } }"
  }

  /**
   * The root field is nullable, so a reply can carry Data whose enrollment result is null.
   */
  data class Data(
    val ncarIcarCustomerEnrollment: NcarIcarCustomerEnrollment?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * At most one on* field is filled, the one whose type matches __typename; for example,
   * "GeneralError" sets only onGeneralError.
   */
  data class NcarIcarCustomerEnrollment(
    val __typename: String,
    val onNCARICARCustomerEnrollmentResponse: OnNCARICARCustomerEnrollmentResponse?,
    val onNCARICARCustomerEnrollmentGeneralError: OnNCARICARCustomerEnrollmentGeneralError?,
    val onNCARICARCustomerEnrollmentExpiredError: OnNCARICARCustomerEnrollmentExpiredError?,
    val onGeneralError: OnGeneralError?,
  ) 

  data class OnNCARICARCustomerEnrollmentResponse(
    val vin: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val phoneNumber: String?,
    val address: Address?,
  ) 

  /**
   * The query selects __typename for the address, so it is kept here as well.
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
   * Each error fragment selects only message, which is non-null in all three error types.
   */
  data class OnNCARICARCustomerEnrollmentGeneralError(
    val message: String,
  ) 

  data class OnNCARICARCustomerEnrollmentExpiredError(
    val message: String,
  ) 

  data class OnGeneralError(
    val message: String,
  ) 
}
