/*
 * Declares the SaveRouteResponse union of TelematicsResponse and OutOfRangeError, and builds
 * response maps tagged with a typename the caller chooses.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType
import com.apollographql.apollo.api.j_2

public class SaveRouteResponse() {
  public companion object : j_2 {
    public val type: UnionType =
        UnionType("SaveRouteResponse", TelematicsResponse.type, OutOfRangeError.type)

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherSaveRouteResponseBuilder = OtherSaveRouteResponseBuilder(customScalarAdapters)
  }
}

/**
 * Runs the caller's builder block first and then sets __typename, so a typename assigned inside
 * the block is overwritten by the argument.
 */
public inline fun BuilderScope.buildOtherSaveRouteResponse(
  typename: String,
  builder: (OtherSaveRouteResponseBuilder).() -> Unit,
): OtherSaveRouteResponseMap =
    OtherSaveRouteResponseBuilder(customScalarAdapters).apply(builder).apply {
  __typename = typename
}.build()
