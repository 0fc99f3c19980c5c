/*
 * Describes, as Apollo compiled selections, a mutation that asks for a battery status refresh for
 * the vehicle given by the vin variable and reads back whether it succeeded.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.ResponseStatus

public object RefreshBatteryStatusMutationSelections {
  /**
   * success is a nullable Boolean, so the response can report true, false or nothing at all.
   */
  private val __refreshBatteryStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("success", GraphQLBoolean.type).build(),
  )

  /**
   * The vin value comes from the operation variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("refreshBatteryStatus", ResponseStatus.type)
        .arguments(listOf(CompiledArgument.Builder(Mutation.__refreshBatteryStatus_vin)
            .value(CompiledVariable("vin")).build()))
        .selections(__refreshBatteryStatus).build(),
  )
}
