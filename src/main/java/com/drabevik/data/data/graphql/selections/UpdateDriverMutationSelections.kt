/*
 * Describes for Apollo the response fields of the updateDriver mutation. __root passes the config
 * variable as the argument and reads the result through __updateDriver. That list always yields
 * __typename and adds the success fields only for one concrete type. The lists are declared
 * leaf-first, because object properties initialize in order and each one references the list above
 * it.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.UpdateDriverResponse

object UpdateDriverMutationSelections {
  /**
   * Read only for an UpdateDriverSuccessResponse. entitlements is a non-null list whose items are
   * also non-null strings, so an empty list fits but a null list or a null element does not. The
   * three flags are non-null booleans.
   */
  private val __onUpdateDriverSuccessResponse: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
            name = "entitlements",
            type = GraphQLString.type.notNull().list().notNull()
          ).build(),
        CompiledField.Builder(
            name = "usageHistory",
            type = GraphQLBoolean.type.notNull()
          ).build(),
        CompiledField.Builder(
            name = "notificationsToPrimary",
            type = GraphQLBoolean.type.notNull()
          ).build(),
        CompiledField.Builder(
            name = "success",
            type = GraphQLBoolean.type.notNull()
          ).build()
      )

  /**
   * If the result has any type other than UpdateDriverSuccessResponse, only __typename is read
   * from it.
   */
  private val __updateDriver: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
          ).build(),
        CompiledFragment.Builder(
            typeCondition = "UpdateDriverSuccessResponse",
            possibleTypes = listOf("UpdateDriverSuccessResponse")
          ).selections(__onUpdateDriverSuccessResponse).build()
      )

  /**
   * config must match the name of the variable the mutation declares, since its value is taken
   * from the operation's variables.
   */
  val __root: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
            name = "updateDriver",
            type = UpdateDriverResponse.type
          ).arguments(listOf(
            CompiledArgument.Builder(Mutation.__updateDriver_config).value(CompiledVariable("config")).build()
          ))
          .selections(__updateDriver).build())
}
