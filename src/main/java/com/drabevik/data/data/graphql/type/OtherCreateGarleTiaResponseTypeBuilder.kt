/*
 * Gathers fields via ObjectBuilder, then wraps them in OtherCreateGarleTiaResponseTypeMap on
 * build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherCreateGarleTiaResponseTypeBuilder(
	customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OtherCreateGarleTiaResponseTypeMap>(customScalarAdapters) {
	/**
	 * Any field not set beforehand is simply absent.
	 */
	override fun build(): OtherCreateGarleTiaResponseTypeMap = OtherCreateGarleTiaResponseTypeMap(__fields)
}
