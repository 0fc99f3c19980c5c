/*
 * Compiled selections for the transportationOptions query, which takes a dealerId,
 * serviceOperationIds and a vin and returns a list of TransportationOption objects. Five child
 * fields are read from each option. __root joins the three arguments, a list-typed field builder
 * and the child list through FieldSelections.withArguments.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.TransportationOption

public object TransportationOptionsQuerySelections {
  /**
   * Every selected field is declared non-null, so each option that is present carries a code, a
   * name and both Boolean flags, isValet and isLoanerAvailable. The list sits above __root because
   * object properties initialize in source order.
   */
  private val __transportationOptions: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(),
        emptyList(), emptyList()),
    CompiledField("code", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledField("name", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledField("isValet", GraphQLBoolean.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledField("isLoanerAvailable", GraphQLBoolean.type.notNull(), emptyList(),
        emptyList(), emptyList())
  )

  /**
   * TransportationOption.type.list() has no notNull() on either level, so both the list and each
   * of its elements may be null. For example, a result of two options with one null is a valid
   * response.
   */
  public val __root: List<CompiledSelection> = FieldSelections.withArguments(
    arrayOf(
      ArgumentBuilder.argument("dealerId",
          CompiledArgument.Builder(Query.__transportationOptions_dealerId)),
      ArgumentBuilder.argument("serviceOperationIds",
          CompiledArgument.Builder(Query.__transportationOptions_serviceOperationIds)),
      ArgumentBuilder.argument("vin", CompiledArgument.Builder(Query.__transportationOptions_vin))
    ),
    CompiledField.Builder(
      name = "transportationOptions",
      type = TransportationOption.type.list()
    ),
    __transportationOptions
  )
}
