/*
 * Describes the single root field of the store checkout URL query: a nullable string with
 * clientOrigin and vin arguments and no sub-selections, so the response is only the URL string or
 * null.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query

object NissanStoreCheckoutURLQuerySelections {
  val __root: List<CompiledSelection> = listOf(CompiledField("nissanStoreCheckoutURL", GraphQLString.type, emptyList(),
      listOf(
      ArgumentBuilder.argument("clientOrigin",
          CompiledArgument.Builder(Query.__nissanStoreCheckoutURL_clientOrigin)),
          ArgumentBuilder.argument("vin", CompiledArgument.Builder(Query.__nissanStoreCheckoutURL_vin))
  ), emptyList())
  )
}
