/*
 * Collects V1GTokenizedUrlResponse fields into the inherited __fields map, and build() wraps them
 * in a V1GTokenizedUrlResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE", "UNUSED_EXPRESSION",
    "USELESS_CAST"
)
public class V1GTokenizedUrlResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
		u0_2(customScalarAdapters) {
	/**
	 * Stored in __fields under the key "data", so the built map exposes it by that name.
	 */
	public var data: V1GTokenizedUrlDataMap by __fields

	init {
		__typename = "V1GTokenizedUrlResponse"
	}

	public override fun build(): V1GTokenizedUrlResponseMap {
		return V1GTokenizedUrlResponseMap(
	    __fields)
	}

}
