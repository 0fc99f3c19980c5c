/*
 * Describes the response shape requested from the ncarIcarRegisterAccount mutation, which takes
 * one config argument. One success shape and eleven error shapes, each a small leaf list, are
 * wrapped as inline fragments in __ncarIcarRegisterAccount. That list, the config argument
 * definition and the field go to AliasedArgumentFieldBuilder to form __root. The returned
 * __typename decides which fragment's fields are read, so the parsed result carries either a user
 * ID or a single error message.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.RegisterAccountResponse

object NcarIcarRegisterAccountMutationSelections {
  /**
   * A successful registration returns only a required userId, typed as a String rather than an ID.
   */
  private val __onRegisterAccountSuccessResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Every error shape from here down selects the same single required message. They stay separate
   * lists, one per fragment, so a change to one error type's fields leaves the others untouched.
   */
  private val __onRegisterAccountFirstNameError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onRegisterAccountLastNameError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onRegisterAccountEmailError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onRegisterAccountAddressError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onRegisterAccountCityError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onRegisterAccountStateError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onRegisterAccountPostalCodeError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onRegisterAccountPhoneError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onRegisterAccountPasswordError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onRegisterAccountDuplicateEmailError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * RegisterGeneralError is also the error type the add-vehicle mutation selects, where it
   * likewise reads only message.
   */
  private val __onRegisterGeneralError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Every fragment's possibleTypes names only its own type, so at most one fragment matches a
   * result. For __typename "RegisterAccountEmailError", only that fragment's message is read,
   * while a type not listed here leaves just __typename. An error type without its own leaf list
   * and fragment here has no message selected.
   */
  private val __ncarIcarRegisterAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RegisterAccountSuccessResponse",
      possibleTypes = listOf("RegisterAccountSuccessResponse")
    ).selections(__onRegisterAccountSuccessResponse)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "RegisterAccountFirstNameError",
      possibleTypes = listOf("RegisterAccountFirstNameError")
    ).selections(__onRegisterAccountFirstNameError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "RegisterAccountLastNameError",
      possibleTypes = listOf("RegisterAccountLastNameError")
    ).selections(__onRegisterAccountLastNameError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "RegisterAccountEmailError",
      possibleTypes = listOf("RegisterAccountEmailError")
    ).selections(__onRegisterAccountEmailError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "RegisterAccountAddressError",
      possibleTypes = listOf("RegisterAccountAddressError")
    ).selections(__onRegisterAccountAddressError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "RegisterAccountCityError",
      possibleTypes = listOf("RegisterAccountCityError")
    ).selections(__onRegisterAccountCityError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "RegisterAccountStateError",
      possibleTypes = listOf("RegisterAccountStateError")
    ).selections(__onRegisterAccountStateError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "RegisterAccountPostalCodeError",
      possibleTypes = listOf("RegisterAccountPostalCodeError")
    ).selections(__onRegisterAccountPostalCodeError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "RegisterAccountPhoneError",
      possibleTypes = listOf("RegisterAccountPhoneError")
    ).selections(__onRegisterAccountPhoneError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "RegisterAccountPasswordError",
      possibleTypes = listOf("RegisterAccountPasswordError")
    ).selections(__onRegisterAccountPasswordError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "RegisterAccountDuplicateEmailError",
      possibleTypes = listOf("RegisterAccountDuplicateEmailError")
    ).selections(__onRegisterAccountDuplicateEmailError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "RegisterGeneralError",
      possibleTypes = listOf("RegisterGeneralError")
    ).selections(__onRegisterGeneralError)
    .build()
  )

  /**
   * config is the only argument and, like the enrollment mutation's guid, goes through
   * AliasedArgumentFieldBuilder. RegisterAccountResponse has no notNull, so the result itself may
   * be null.
   */
  val __root: List<CompiledSelection> = AliasedArgumentFieldBuilder.withAliasedArgument("config",
      CompiledArgument.Builder(Mutation.__ncarIcarRegisterAccount_config), CompiledField.Builder(name = "ncarIcarRegisterAccount", type = RegisterAccountResponse.type), __ncarIcarRegisterAccount)
}
