/*
 * Describes the createGarleTia mutation for Apollo, whose result yields serviceRequestId only when
 * its concrete type is TelematicsResponse. __typename is selected alongside the inline fragment so
 * that the returned type can be matched against the fragment's possible types. The private lists
 * are declared first because __root reads them while the object's properties initialize in order.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.argument
import com.drabevik.data.data.graphql.type.CreateGarleTiaResponseType
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation

/**
 * Selection set for createGarleTia, which takes schedule and vin arguments.
 */
object CreateGarleTiaMutationSelections {
  /**
   * serviceRequestId is non-null within this fragment, but the whole fragment is absent when
   * __typename names another type.
   */
  private val __onTelematicsResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "serviceRequestId",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __typename is always selected, whichever type comes back, so the result can still be
   * identified when the fragment does not apply.
   */
  private val __createGarleTia: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "TelematicsResponse",
      listOf("TelematicsResponse")
    ).selections(__onTelematicsResponse)
      .build()
  )

  /**
   * The field's type is CreateGarleTiaResponseType, not TelematicsResponse, so
   * serviceRequestId is reached only through the fragment above.
   */
  public val __root: List<CompiledSelection> = withArguments(
    arrayOf(
      argument("schedule",
          CompiledArgument.Builder(Mutation.__createGarleTia_schedule)),
      argument("vin",
          CompiledArgument.Builder(Mutation.__createGarleTia_vin))
    ),
    CompiledField.Builder(
      name = "createGarleTia",
      type = CreateGarleTiaResponseType.type
    ),
    __createGarleTia
  )
}
