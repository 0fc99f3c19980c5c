/*
 * Accumulates fields through Apollo's ObjectBuilder and packages them as a collision report
 * response map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherCreateCollisionReportResponseBuilder(
	customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OtherCreateCollisionReportResponseMap>(customScalarAdapters) {
	/**
	 * Wraps the current field map without further checks.
	 */
	override fun build(): OtherCreateCollisionReportResponseMap = OtherCreateCollisionReportResponseMap(__fields)
}
