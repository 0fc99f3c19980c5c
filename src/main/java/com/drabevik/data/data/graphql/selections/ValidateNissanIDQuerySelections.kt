/*
 * Describes the account ID validation query, whose result can be one of five types. The root field
 * takes the ID from an operation variable and selects __typename plus one fragment per type; each
 * fragment lists only its own type, so at most one applies to a given response and supplies its
 * fields. Two outcomes return just the ID, while the other three also return a non-null link.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.ValidateNissanAvailabilityResponse

// Selections for the account ID validation query.
@Suppress("LocalVariableName")
object ValidateNissanIDQuerySelections {
  /**
   * Selects the same single field as the next list but is kept separate, one list per fragment.
   */
  private val __onNissanIdExists: List<CompiledSelection> = listOf(
    CompiledField.Builder("nissanId", GraphQLString.type.notNull()).build()
  )

  private val __onNissanIdDoesNotExist: List<CompiledSelection> = listOf(
    CompiledField.Builder("nissanId", GraphQLString.type.notNull()).build()
  )

  /**
   * First of three lists pairing the ID with a non-null link; the same pair recurs in the two
   * lists that follow.
   */
  private val __onNissanIdRequiresOwnerPortalPWReset: List<CompiledSelection> = listOf(
    CompiledField.Builder("nissanId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("link", GraphQLString.type.notNull()).build()
  )

  private val __onNissanIdRequiresOwnerPortalProfileCompletion: List<CompiledSelection> = listOf(
    CompiledField.Builder("nissanId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("link", GraphQLString.type.notNull()).build()
  )

  private val __onNissanIdRequiresNMACPWReset: List<CompiledSelection> = listOf(
    CompiledField.Builder("nissanId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("link", GraphQLString.type.notNull()).build()
  )

  /**
   * __typename comes first and decides which fragment applies; if the server returns a type not
   * named here, only __typename is selected.
   */
  private val __validateNissanID: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("NissanIdExists", listOf("NissanIdExists"))
        .selections(__onNissanIdExists)
        .build(),
    CompiledFragment.Builder("NissanIdDoesNotExist", listOf("NissanIdDoesNotExist"))
        .selections(__onNissanIdDoesNotExist)
        .build(),
    CompiledFragment.Builder("NissanIdRequiresOwnerPortalPWReset",
        listOf("NissanIdRequiresOwnerPortalPWReset"))
        .selections(__onNissanIdRequiresOwnerPortalPWReset)
        .build(),
    CompiledFragment.Builder("NissanIdRequiresOwnerPortalProfileCompletion",
        listOf("NissanIdRequiresOwnerPortalProfileCompletion"))
        .selections(__onNissanIdRequiresOwnerPortalProfileCompletion)
        .build(),
    CompiledFragment.Builder("NissanIdRequiresNMACPWReset", listOf("NissanIdRequiresNMACPWReset"))
        .selections(__onNissanIdRequiresNMACPWReset)
        .build()
  )

  /**
   * The only public list; the argument takes its value from the operation variable rather than a
   * literal.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("validateNissanID", ValidateNissanAvailabilityResponse.type)
        .arguments(listOf(
          CompiledArgument.Builder(Query.__validateNissanID_nissanId)
              .value(CompiledVariable("nissanId")).build()
        ))
        .selections(__validateNissanID)
        .build()
  )
}
