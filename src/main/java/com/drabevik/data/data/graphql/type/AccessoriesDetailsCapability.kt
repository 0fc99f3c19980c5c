/*
 * The companion object acts as the BuilderFactory for AccessoriesDetailsCapabilityBuilder. It
 * holds the type descriptor, which InterfaceTypeFactory creates under the name
 * "AccessoriesDetailsCapability", and a descriptor for the unit argument of hvacTemperatures.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.BuilderFactory as j_2
import com.apollographql.apollo.api.p_2
import com.apollographql.apollo.api.w0_2

public class AccessoriesDetailsCapability {
	public companion object : j_2<AccessoriesDetailsCapabilityBuilder> {
		public val __hvacTemperatures_unit: p_2 = ScalarTypeFactory.createScalarType("unit")

		public val type: w0_2 = InterfaceTypeFactory.createInterfaceType("AccessoriesDetailsCapability")

		public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): AccessoriesDetailsCapabilityBuilder =
		    AccessoriesDetailsCapabilityBuilder(customScalarAdapters)
	}
}
