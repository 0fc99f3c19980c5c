/*
 * Declares the GraphQL union ValsaNexResponse, and its companion is a BuilderFactory that yields
 * OtherValsaNexResponseBuilder. ValsaNexExistsMap and ValsaNexSuccessMap both implement
 * ValsaNexResponseMap, matching this union membership.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class ValsaNexResponse {
  companion object : BuilderFactory<OtherValsaNexResponseBuilder> {
    /**
     * The union has three members: ValsaNexSuccess, ValsaNexExists and RegisterGeneralError.
     */
    val type: UnionType = UnionType(
    	"ValsaNexResponse",
    	ValsaNexSuccess.type,
    	ValsaNexExists.type,
    	RegisterGeneralError.type,
    	)

  	public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
      OtherValsaNexResponseBuilder = OtherValsaNexResponseBuilder(customScalarAdapters)
  }
}
