/*
 * Describes one GraphQL mutation that sends a driver invite, and holds the typed shape of its
 * reply. The companion object keeps the query text, name and id that document(), name() and id()
 * return. serializeVariables hands the single config variable to a variables adapter, and
 * adapter() parses the reply into Data through a response adapter. Data holds a nullable
 * InviteDriver whose __typename names the union member that came back. Each on... property stands
 * for one inline fragment of the query. The companion Data function builds a Data value from a
 * FakeResolver and a builder block.
 */
package com.drabevik.data.data.graphql

import builders.buildData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.InviteDriverMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.InviteDriverMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.InviteDriverMutationSelections
import com.drabevik.data.data.graphql.type.InviteNotificationType
import com.drabevik.data.data.graphql.type.InviteStatus
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver
import java.util.Date

/**
 * Invites a driver to a vehicle.
 *
 * Optional arguments:
 *  - config: details about the invited driver
 *
 * Possible responses:
 *  - InviteDriverSuccessResponse: the invite succeeded
 *  - FirstNameValidationError: validation error for the driver's first name
 *  - LastNameValidationError: validation error for the driver's last name
 *  - EmailValidationError: validation error for the driver's email
 *  - PhoneValidationError: validation error for the driver's phone number
 *  - ExistingInviteError: an invite already exists
 *  - MaxInvitesReachedError: no more invites can be sent
 */
data class InviteDriverMutation(
  val config: Optional<Any> = Optional.Absent,
) : com.apollographql.apollo.api.Mutation<InviteDriverMutation.Data> {
  /**
   * Returns the full query text, which must select the same fields that the response adapter reads
   * and that the nested classes declare.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Returns the fixed OPERATION_ID string rather than a value computed from the document at run
   * time.
   */
  override fun id(): String = OPERATION_ID

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This class adds no logic of its own here: the config variable and the withDefaultValues flag
    // pass unchanged to the variables adapter. Config defaults to Optional.Absent, which marks it
    // as not provided and differs from Present(null).
    InviteDriverMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * Parsing goes through the Data response adapter wrapped as an object adapter, so property names
   * and nullability in Data and its nested classes must match what that adapter reads.
   */
  override fun adapter(): Adapter<Data> = InviteDriverMutation_ResponseAdapter.Data.obj(false)

  /**
   * The root field is named data and typed as Mutation. Its child selections come from
   * InviteDriverMutationSelections.__root, the same selections that the companion Data function
   * passes, so both describe one reply shape.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  )
  .selections(selections = InviteDriverMutationSelections.__root)
  .build()

  override fun toString(): String = "InviteDriverMutation(config=$config)"

  /**
   * Equality rests on config alone, so two instances holding equal Optional values are equal,
   * while an Absent config never equals a Present one.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InviteDriverMutation) return false
    return config == other.config
  }

  /**
   * Top-level reply. inviteDriver is nullable, so a null field from the server gives a Data whose
   * inviteDriver is null rather than a parse error.
   */
  data class Data(
    val inviteDriver: InviteDriver?,
  ) : com.apollographql.apollo.api.Mutation.Data {
    override fun toString(): String = "Data(inviteDriver=$inviteDriver)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return inviteDriver == other.inviteDriver
    }
  }

  /**
   * __typename is non-null and names which of the seven fragment types the reply has. For example,
   * a reply typed EmailValidationError matches only the ... on EmailValidationError fragment in
   * the query, so only onEmailValidationError can carry fields; the other six fragments do not
   * apply to it.
   */
  data class InviteDriver(
    val __typename: String,
    val onInviteDriverSuccessResponse: OnInviteDriverSuccessResponse?,
    val onFirstNameValidationError: OnFirstNameValidationError?,
    val onLastNameValidationError: OnLastNameValidationError?,
    val onEmailValidationError: OnEmailValidationError?,
    val onPhoneValidationError: OnPhoneValidationError?,
    val onExistingInviteError: OnExistingInviteError?,
    val onMaxInvitesReachedError: OnMaxInvitesReachedError?,
  ) {
    override fun toString(): String = """InviteDriver(__typename=$__typename, onInviteDriverSuccessResponse=$onInviteDriverSuccessResponse, onFirstNameValidationError=$onFirstNameValidationError, onLastNameValidationError=$onLastNameValidationError, onEmailValidationError=$onEmailValidationError, onPhoneValidationError=$onPhoneValidationError, onExistingInviteError=$onExistingInviteError, onMaxInvitesReachedError=$onMaxInvitesReachedError)"""

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is InviteDriver) return false
      // Compares __typename and all seven fragment properties, so replies of different types are
      // unequal even when their fragment values line up.
      return __typename == other.__typename && onInviteDriverSuccessResponse ==
          other.onInviteDriverSuccessResponse && onFirstNameValidationError ==
          other.onFirstNameValidationError && onLastNameValidationError ==
          other.onLastNameValidationError && onEmailValidationError ==
          other.onEmailValidationError && onPhoneValidationError == other.onPhoneValidationError &&
          onExistingInviteError == other.onExistingInviteError && onMaxInvitesReachedError ==
          other.onMaxInvitesReachedError
    }
  }

  /**
   * The invite succeeded.
   */
  data class OnInviteDriverSuccessResponse(
    val vin: String,
    val inviteId: String,
    val driverFirstName: String,
    val driverLastName: String,
    val driverEmail: String,
    val driverPhoneNumber: String,
    val entitlements: List<String>,
    val inviteType: InviteNotificationType,
    val usageHistory: Boolean,
    val notificationsToPrimary: Boolean,
    /**
     * Date and time of the invite
     */
    val inviteDateTime: Date,
    val status: InviteStatus,
  ) {
    /**
     * The string includes the driver's name, email and phone number in full, so logging this
     * object writes them out.
     */
    override fun toString(): String = """OnInviteDriverSuccessResponse(vin=$vin, inviteId=$inviteId, driverFirstName=$driverFirstName, driverLastName=$driverLastName, driverEmail=$driverEmail, driverPhoneNumber=$driverPhoneNumber, entitlements=$entitlements, inviteType=$inviteType, usageHistory=$usageHistory, notificationsToPrimary=$notificationsToPrimary, inviteDateTime=$inviteDateTime, status=$status)"""

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnInviteDriverSuccessResponse) return false
      // All twelve fields take part. The entitlements lists are compared element by element in
      // order, so the same entitlements in a different order make two responses unequal.
      return vin == other.vin && inviteId == other.inviteId && driverFirstName ==
          other.driverFirstName && driverLastName == other.driverLastName && driverEmail ==
          other.driverEmail && driverPhoneNumber == other.driverPhoneNumber && entitlements ==
          other.entitlements && inviteType == other.inviteType && usageHistory == other.usageHistory
          && notificationsToPrimary == other.notificationsToPrimary && inviteDateTime ==
          other.inviteDateTime && status == other.status
    }
  }

  /**
   * validation error for the driver's first name
   */
  data class OnFirstNameValidationError(
    val errorMessage: String,
  ) {
    override fun toString(): String = """OnFirstNameValidationError(errorMessage=$errorMessage)"""

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnFirstNameValidationError) return false
      // The type check above keeps an OnFirstNameValidationError from equaling an error of another
      // class that carries the same message text.
      return errorMessage == other.errorMessage
    }
  }

  /**
   * validation error for the driver's last name
   */
  data class OnLastNameValidationError(
    val errorMessage: String,
  ) {
    override fun toString(): String = """OnLastNameValidationError(errorMessage=$errorMessage)"""

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnLastNameValidationError) return false
      // Two last-name errors are equal exactly when their errorMessage strings are equal.
      return errorMessage == other.errorMessage
    }
  }

  /**
   * validation error for the driver's email
   */
  data class OnEmailValidationError(
    val errorMessage: String,
  ) {
    override fun toString(): String = """OnEmailValidationError(errorMessage=$errorMessage)"""

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnEmailValidationError) return false
      // Matches on errorMessage only; the error kind is given by the class itself and not by any
      // field.
      return errorMessage == other.errorMessage
    }
  }

  /**
   * validation error for the driver's phone number
   */
  data class OnPhoneValidationError(
    val errorMessage: String,
  ) {
    override fun toString(): String = """OnPhoneValidationError(errorMessage=$errorMessage)"""

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnPhoneValidationError) return false
      // Equality here depends on the errorMessage text alone.
      return errorMessage == other.errorMessage
    }
  }

  /**
   * an invite already exists
   */
  data class OnExistingInviteError(
    val errorMessage: String,
  ) {
    override fun toString(): String = """OnExistingInviteError(errorMessage=$errorMessage)"""

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnExistingInviteError) return false
      // Only errorMessage is compared, since this error class carries no other data.
      return errorMessage == other.errorMessage
    }
  }

  /**
   * no more invites can be sent
   */
  data class OnMaxInvitesReachedError(
    val errorMessage: String,
  ) {
    override fun toString(): String = """OnMaxInvitesReachedError(errorMessage=$errorMessage)"""

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnMaxInvitesReachedError) return false
      // Equal when errorMessage matches; the reply holds nothing else to say how many invites were
      // sent.
      return errorMessage == other.errorMessage
    }
  }

  companion object {
    /**
     * Fixed string returned by id(); nothing in this class checks it against OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String = 
        "821d71afcb939415ab92744e14832a6b69f6fbc5965335843330546d7d05aeee"

    /**
     * A getter, so the string is rebuilt on each access. The ${'$'} template yields a literal
     * dollar sign, so ${'$'}config appears as $config in the text sent, not as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation InviteDriver(${'$'}config: DriverInviteInput) { inviteDriver(config: ${'$'}config) { __typename ... on InviteDriverSuccessResponse { vin inviteId driverFirstName driverLastName driverEmail driverPhoneNumber entitlements inviteType usageHistory notificationsToPrimary inviteDateTime status } ... on FirstNameValidationError { errorMessage } ... on LastNameValidationError { errorMessage } ... on EmailValidationError { errorMessage } ... on PhoneValidationError { errorMessage } ... on ExistingInviteError { errorMessage } ... on MaxInvitesReachedError { errorMessage } } }" 

    /**
     * Must match the operation name written after mutation in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "InviteDriver"

    /**
     * Builds a Data value without a server call, using the Mutation type, the caller's
     * MutationBuilder block, the Data response adapter, the root selections, the root typename
     * Mutation, the resolver and the custom scalar adapters. The resolver defaults to a
     * DefaultFakeResolver over __Schema.all. With the default empty block the caller sets no
     * fields, which leaves the values to buildData and the resolver.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = { },
    ): Data = buildData(
        Mutation,
        block,
        InviteDriverMutation_ResponseAdapter.Data,
        InviteDriverMutationSelections.__root,
        "Mutation",
        resolver,
        __CustomScalarAdapters
    )
  }
}
