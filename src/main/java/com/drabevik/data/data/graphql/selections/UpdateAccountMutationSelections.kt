/*
 * Describes, as Apollo compiled selections, which fields the updateAccount mutation reads from its
 * response and how nested objects and type-specific branches fit together. The lists are built
 * bottom-up. The address and carrier lists feed the User branch, and the User and error branches
 * feed the updateAccount list. __root wraps that list together with the config argument. Only
 * __root is public; the other lists are private building blocks. Kotlin initializes object
 * properties in declaration order, so each list must stay declared above every list that
 * references it.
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
import com.drabevik.data.data.graphql.type.MobileCarrier
import com.drabevik.data.data.graphql.type.MobileCarrierEnumType
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.UpdateAccountResponse

object UpdateAccountMutationSelections {
  /**
   * Fields read from the user's address object. Apart from __typename, every field here is
   * nullable, so a null in any of them still fits this shape. __typename is requested on this
   * nested object as on the others, which gives each object its concrete type name.
   */
  private val __address: List<CompiledSelection> =
      listOf(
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
            name = "country",
            type = GraphQLString.type
          ).build(),
        CompiledField.Builder(
            name = "postalCode",
            type = GraphQLString.type
          ).build(),
        CompiledField.Builder(
            name = "country",
            type = GraphQLString.type
          ).build(),
        CompiledField.Builder(
            name = "district",
            type = GraphQLString.type
          ).build(),
        CompiledField.Builder(
            name = "streetNumber",
            type = GraphQLString.type
          ).build()
      )

  /**
   * Fields of the mobile network operator object. All of them are non-null. code is typed with
   * MobileCarrierEnumType rather than GraphQLString, so it is read as that enum instead of as free
   * text.
   */
  private val __mobileNetworkOperator: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
          ).build(),
        CompiledField.Builder(
            name = "code",
            type = MobileCarrierEnumType.type.notNull()
          ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
          ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
          ).build()
      )

  /**
   * Fields read only when updateAccount returns a User. firstName, lastName and email are
   * non-null, while mobileNumber, address and mobileNetworkOperator are nullable. address and
   * mobileNetworkOperator are objects, so each carries its own nested selection list instead of
   * being read as a scalar.
   */
  private val __onUser: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
            name = "firstName",
            type = GraphQLString.type.notNull()
          ).build(),
        CompiledField.Builder(
            name = "lastName",
            type = GraphQLString.type.notNull()
          ).build(),
        CompiledField.Builder(
            name = "email",
            type = GraphQLString.type.notNull()
          ).build(),
        CompiledField.Builder(
            name = "mobileNumber",
            type = GraphQLString.type
          ).build(),
        CompiledField.Builder(
            name = "address",
            type = Address.type
          ).selections(__address).build(),
        CompiledField.Builder(
            name = "mobileNetworkOperator",
            type = MobileCarrier.type
          ).selections(__mobileNetworkOperator).build()
      )

  /**
   * This error branch and each one below selects only a non-null message. There is one list per
   * error type, even though their contents are identical.
   */
  private val __onUpdateAccountFirstNameError: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
          ).build()
      )

  private val __onUpdateAccountLastNameError: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
          ).build()
      )

  private val __onUpdateAccountAddressError: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
          ).build()
      )

  private val __onUpdateAccountPostalCodeError: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
          ).build()
      )

  private val __onUpdateAccountMobileNumberError: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
          ).build()
      )

  private val __onUpdateAccountLandlineNumberError: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
          ).build()
      )

  private val __onUpdateAccountGeneralError: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
          ).build()
      )

  /**
   * Polymorphic result of updateAccount. __typename comes first because it decides which fragment
   * applies: a fragment's fields are read only when the concrete type is in its possibleTypes. For
   * example, a response whose __typename is UpdateAccountPostalCodeError matches only that
   * fragment, so just message is read. A response with __typename User instead reads the User
   * fields, including the nested address and carrier. Each fragment lists exactly one possible
   * type, equal to its type condition.
   */
  private val __updateAccount: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
          ).build(),
        CompiledFragment.Builder(
            typeCondition = "User",
            possibleTypes = listOf("User")
          ).selections(__onUser).build(),
        CompiledFragment.Builder(
            typeCondition = "UpdateAccountFirstNameError",
            possibleTypes = listOf("UpdateAccountFirstNameError")
          ).selections(__onUpdateAccountFirstNameError).build(),
        CompiledFragment.Builder(
            typeCondition = "UpdateAccountLastNameError",
            possibleTypes = listOf("UpdateAccountLastNameError")
          ).selections(__onUpdateAccountLastNameError).build(),
        CompiledFragment.Builder(
            typeCondition = "UpdateAccountAddressError",
            possibleTypes = listOf("UpdateAccountAddressError")
          ).selections(__onUpdateAccountAddressError).build(),
        CompiledFragment.Builder(
            typeCondition = "UpdateAccountPostalCodeError",
            possibleTypes = listOf("UpdateAccountPostalCodeError")
          ).selections(__onUpdateAccountPostalCodeError).build(),
        CompiledFragment.Builder(
            typeCondition = "UpdateAccountMobileNumberError",
            possibleTypes = listOf("UpdateAccountMobileNumberError")
          ).selections(__onUpdateAccountMobileNumberError).build(),
        CompiledFragment.Builder(
            typeCondition = "UpdateAccountLandlineNumberError",
            possibleTypes = listOf("UpdateAccountLandlineNumberError")
          ).selections(__onUpdateAccountLandlineNumberError).build(),
        CompiledFragment.Builder(
            typeCondition = "UpdateAccountGeneralError",
            possibleTypes = listOf("UpdateAccountGeneralError")
          ).selections(__onUpdateAccountGeneralError).build()
      )

  /**
   * The single public entry point: the updateAccount mutation field with its config argument. The
   * argument is not a literal. CompiledVariable refers to the operation variable named config, so
   * this name must match the variable the mutation declares, and the value is resolved from the
   * operation's variables.
   */
  val __root: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
            name = "updateAccount",
            type = UpdateAccountResponse.type
          ).arguments(listOf(
            CompiledArgument.Builder(Mutation.__updateAccount_config).value(CompiledVariable("config")).build()
          ))
          .selections(__updateAccount).build())
}
