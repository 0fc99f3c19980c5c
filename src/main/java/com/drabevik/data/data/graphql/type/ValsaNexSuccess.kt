/*
 * Declares the GraphQL object type ValsaNexSuccess by name only, and its companion is a
 * BuilderFactory. ValsaNexSuccessBuilder stores success in a field map, and build wraps that map
 * as a ValsaNexSuccessMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class ValsaNexSuccess {
  companion object : BuilderFactory<ValsaNexSuccessBuilder> {
    val type: ObjectType = ObjectType.Builder(
    	name = "ValsaNexSuccess",
    	).build()

  	/**
  	 * The returned builder already has __typename set to ValsaNexSuccess.
  	 */
  	public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
      ValsaNexSuccessBuilder = ValsaNexSuccessBuilder(customScalarAdapters)
  }
}
