/*
 * The companion holds the LimitReachedError interface type and creates builders for it, both
 * reachable through the class name alone.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class LimitReachedError {
	companion object: j_2 {
		val type: w0_2 = InterfaceTypeFactory.createInterfaceType("LimitReachedError")

		/**
		 * Each call returns a new builder.
		 */
		override fun newBuilder(customScalarAdapters: CustomScalarAdapters): LimitReachedErrorBuilder =
		    LimitReachedErrorBuilder(customScalarAdapters)
	}
}
