/*
 * The companion holds the V1GTokenizedUrlResponse type and creates V1GTokenizedUrlResponseBuilder
 * instances with the caller's adapters. Its type name matches the builder's __typename.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

public class V1GTokenizedUrlResponse() {
	public companion object : j_2 {
	public val type: w0_2 = createInterfaceType("V1GTokenizedUrlResponse")

		override fun newBuilder(customScalarAdapters: CustomScalarAdapters): V1GTokenizedUrlResponseBuilder =
				V1GTokenizedUrlResponseBuilder(customScalarAdapters)
	}
}
