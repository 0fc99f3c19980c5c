/*
 * Describes the tokenized URL query: the root field takes the vin variable and yields a response
 * whose data object holds url and vin strings. Each of the three levels opens with a non-null
 * __typename, and inner lists are declared first so they are initialized before outer ones read
 * them.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.V1GTokenizedUrlData
import com.drabevik.data.data.graphql.type.V1GTokenizedUrlResponse

// Selections for the tokenized URL query.
object V1GTokenizedUrlQuerySelections {
  /**
   * Both url and vin are nullable strings.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("url", GraphQLString.type).build(),
    CompiledField.Builder("vin", GraphQLString.type).build()
  )

  private val __v1GTokenizedUrl: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("data", V1GTokenizedUrlData.type)
        .selections(__data)
        .build()
  )

  /**
   * The only public list; the vin argument is bound to the operation variable, not a fixed value.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("v1GTokenizedUrl", V1GTokenizedUrlResponse.type)
        .arguments(listOf(
          CompiledArgument.Builder(Query.__v1GTokenizedUrl_vin)
              .value(CompiledVariable("vin")).build()
        ))
        .selections(__v1GTokenizedUrl)
        .build()
  )
}
