/*
 * Compiled selections for the updateAPCAgreement mutation, which sends an optIn value and a vin
 * and reads a ResponseStatus. The child list holding __typename and success is built first, then
 * combined with the two arguments and the field builder by FieldSelections.withArguments into
 * __root.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.ResponseStatus

public object UpdateAPCAgreementMutationSelections {
  /**
   * Must precede __root, since Kotlin initializes object properties in source order. success is a
   * nullable Boolean, so a result may report true, false or null.
   */
  private val __updateAPCAgreement: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(),
        emptyList(), emptyList()),
    CompiledField("success", GraphQLBoolean.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Only optIn and vin are bound, each through the Mutation constant named after this field and
   * that argument.
   */
  public val __root: List<CompiledSelection> = FieldSelections.withArguments(
    arrayOf(
      ArgumentBuilder.argument("optIn",
          CompiledArgument.Builder(Mutation.__updateAPCAgreement_optIn)),
      ArgumentBuilder.argument("vin", CompiledArgument.Builder(Mutation.__updateAPCAgreement_vin))
    ),
    CompiledField.Builder(
      name = "updateAPCAgreement",
      type = ResponseStatus.type
    ),
    __updateAPCAgreement
  )
}
