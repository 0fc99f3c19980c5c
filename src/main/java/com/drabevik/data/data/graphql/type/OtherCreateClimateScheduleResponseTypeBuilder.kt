/*
 * Collects fields through Apollo's ObjectBuilder and wraps them in a response map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherCreateClimateScheduleResponseTypeBuilder(
	customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OtherCreateClimateScheduleResponseTypeMap>(customScalarAdapters) {
	/**
	 * Hands over whatever fields were set before this call.
	 */
	override fun build(): OtherCreateClimateScheduleResponseTypeMap = OtherCreateClimateScheduleResponseTypeMap(__fields)
}
