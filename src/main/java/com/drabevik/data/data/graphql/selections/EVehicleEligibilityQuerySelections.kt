/*
 * Describes, as Apollo compiled selections, what the eVehicleEligibility query reads back: a
 * response envelope of status code, message and timestamp, plus a nested data object carrying vin
 * and v1GEligible. The nested lists are built first and passed up by reference, and __root wraps
 * the whole tree in one eVehicleEligibility field whose vin argument is bound to a variable of the
 * same name.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.EVehicleEligibilityData
import com.drabevik.data.data.graphql.type.EVehicleEligibilityResponse
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query

public object EVehicleEligibilityQuerySelections {
  private val __data: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("vin", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("v1GEligible", GraphQLBoolean.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * This list is declared after __data and before __root because object properties initialize in
   * source order, so every list must exist before the list that embeds it.
   */
  private val __eVehicleEligibility: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("statusCode", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("statusMessage", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("timestamp", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("data", EVehicleEligibilityData.type, emptyList(), emptyList(), __data)
  )

  /**
   * Every field below the root, data included, is nullable, so a reply that carries only a status
   * code and message still matches this selection.
   */
  public val __root: List<CompiledSelection> = VariableArgumentSelections.fieldWithVariable(
      "vin",
      CompiledArgument.Builder(Query.__eVehicleEligibility_vin),
      CompiledField.Builder("eVehicleEligibility", EVehicleEligibilityResponse.type),
      __eVehicleEligibility)
}
