package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.drabevik.data.data.graphql.type.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.DriverInvitesQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.DriverInvitesQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.DriverInvitesQuerySelections
import com.drabevik.data.data.graphql.type.InviteNotificationType
import com.drabevik.data.data.graphql.type.InviteStatus
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import java.util.Date

/**
 * vin is the only variable and is declared String! in the document, so it is always sent.
 */
data class DriverInvitesQuery(
  val vin: String
) : com.apollographql.apollo.api.Query<DriverInvitesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes vin through the variables adapter; withDefaultValues is passed through unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = DriverInvitesQuery_VariablesAdapter.serializeVariables(
    writer = writer,
    value = this,
    customScalarAdapters = customScalarAdapters,
    withDefaultValues = withDefaultValues,
  )

  /**
   * obj() wraps the Data adapter so the response is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = DriverInvitesQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is typed as Query, and its selections must agree with the document for the
   * response to be read correctly.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabevik.data.data.graphql.type.Query.type
  )
  .selections(selections = DriverInvitesQuerySelections.__root)
  .build()

  /**
   * driverInvites is nullable, so a response carrying null for the field still parses.
   */
  data class Data(
    val driverInvites: DriverInvites?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * Only the on* property whose fragment matches __typename is expected to be filled; the others
   * stay null, so callers check each one or branch on __typename.
   */
  data class DriverInvites(
    /**
     * GraphQL type name of the returned object, used to tell the possible result types apart.
     */
    val __typename: String,
    /**
     * A DriverInvitesSuccessResponse contains a list of invites associated with a vehicle.
     */
    val onDriverInvitesSuccessResponse: OnDriverInvitesSuccessResponse?,
    /**
     * A GeneralErrors indicates a general error.
     */
    val onGeneralErrors: OnGeneralErrors?,
    /**
     * A DatabaseError indicates a database error.
     */
    val onDatabaseError: OnDatabaseError?,
    /**
     * A BrandError indicates a brand error.
     */
    val onBrandError: OnBrandError?,
    /**
     * A TokenError indicates a token error.
     */
    val onTokenError: OnTokenError?,
    /**
     * A VinValidationError indicates a VIN validation error.
     */
    val onVinValidationError: OnVinValidationError?,
  )

  /**
   * A GeneralErrors indicates a general error.
   */
  data class OnGeneralErrors(
    /**
     * Error message.
     */
    val errorMessage: String,
  )

  /**
   * A DatabaseError indicates a database error.
   */
  data class OnDatabaseError(
    /**
     * Error message.
     */
    val errorMessage: String,
  )

  /**
   * A BrandError indicates a brand error.
   */
  data class OnBrandError(
    /**
     * Error message.
     */
    val errorMessage: String,
  )

  /**
   * A TokenError indicates a token error.
   */
  data class OnTokenError(
    /**
     * Error message.
     */
    val errorMessage: String,
  )

  /**
   * A VinValidationError indicates a VIN validation error.
   */
  data class OnVinValidationError(
    /**
     * Error message.
     */
    val errorMessage: String,
  )

  /**
   * A DriverInvitesSuccessResponse contains a list of invites associated with a vehicle.
   */
  data class OnDriverInvitesSuccessResponse(
    /**
     * List of invites.
     */
    val invites: List<Invite>,
  )

  /**
   * An Invite represents an invite associated with a vehicle.
   */
  data class Invite(
    /**
     * GraphQL type name of the returned object.
     */
    val __typename: String,
    /**
     * Id of the invite.
     */
    val inviteId: String,
    /**
     * The first name of the invited driver.
     */
    val driverFirstName: String,
    /**
     * The last name of the invited driver.
     */
    val driverLastName: String,
    /**
     * Driver email address
     */
    val driverEmail: String,
    /**
     * Driver Phone Number
     */
    val driverPhoneNumber: String,
    /**
     * The timestamp of when the invite was sent
     */
    val inviteDateTime: Date,
    /**
     * The expiration timestamp of the invite.
     */
    val inviteExpiryDateTime: Date,
    /**
     * Type of Invite notification
     */
    val inviteType: InviteNotificationType,
    /**
     * Whether notifications go to the primary user.
     */
    val notificationsToPrimary: Boolean,
    /**
     * Usage history flag of the invite.
     */
    val usageHistory: Boolean,
    /**
     * Current status of the invite
     */
    val status: InviteStatus,
    val cdiid: String?,
  )

  companion object {
    /**
     * Returned by id(). It is a fixed literal, so editing the document does not change it.
     */
    const val OPERATION_ID: String =
        "8b2bdc815ae1749b82ffdd3ff4551d4baf17c3fcc9d83cc0b36b3ac99d9b1348"

    /**
     * Must equal the operation name written in the document, "DriverInvites".
     */
    const val OPERATION_NAME: String = "DriverInvites"

    /**
     * The \$ escapes keep $vin as a literal GraphQL variable rather than a Kotlin template. The
     * fields selected here must match the Invite properties and the response adapter, or parsing
     * the response fails.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query DriverInvites(\$vin: String!) { driverInvites(vin: \$vin) { __typename ... on DriverInvitesSuccessResponse { invites { __typename inviteId driverFirstName driverLastName driverEmail driverPhoneNumber inviteDateTime inviteExpiryDateTime inviteType notificationsToPrimary usageHistory status cdiid } } ... on GeneralErrors { errorMessage } ... on DatabaseError { errorMessage } ... on BrandError { errorMessage } ... on TokenError { errorMessage } ... on VinValidationError { errorMessage } } }"

    /**
     * Builder for constructing a `Data` class.
     *
     * @param resolver Influences how the fields are being resolved.
     *
     * @param block Pass a [QueryBuilder] to configure the fields for the schema type `Query`.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data = OperationExecutor.buildData(
      com.drabevik.data.data.graphql.type.Query,
      block,
      DriverInvitesQuery_ResponseAdapter.Data,
      DriverInvitesQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters) as Data
  }
}
