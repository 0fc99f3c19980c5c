/*
 * Builds an OtherNCFContractMap by running block first and then setting __typename, so the
 * typename argument always wins.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOtherNCFContract(typename: String, block: OtherNCFContractBuilder.() ->
    Unit): OtherNCFContractMap {
  val builder = OtherNCFContractBuilder(customScalarAdapters)
  builder.block()
  builder.__typename = typename
  return builder.build()
}
