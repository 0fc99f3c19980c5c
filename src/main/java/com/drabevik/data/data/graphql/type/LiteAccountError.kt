/*
 * The companion holds the LiteAccountError object type and creates its builders, both reachable
 * through the class name alone.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.v0_2
import com.apollographql.apollo.api.w0_2

class LiteAccountError {
	companion object: j_2 {
		/**
		 * Built from GeneralError and the type name.
		 */
		val type: w0_2 = ObjectTypeFactory2.createObjectType(GeneralError,
		    v0_2("LiteAccountError"))

		override fun newBuilder(customScalarAdapters: CustomScalarAdapters): LiteAccountErrorBuilder =
		    LiteAccountErrorBuilder(customScalarAdapters)
	}
}
