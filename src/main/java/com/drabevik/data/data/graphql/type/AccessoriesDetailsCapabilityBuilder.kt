/*
 * Collects AccessoriesDetailsCapability fields. Each nullable property reads and writes the
 * ObjectBuilder's __fields map, keyed by the property's own name, and build wraps that same map in
 * an AccessoriesDetailsCapabilityMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder as u0_2

public class AccessoriesDetailsCapabilityBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2<AccessoriesDetailsCapabilityMap>(customScalarAdapters) {
	public var hvacTemperatures: HvacTemperaturesCapabilityMap? by __fields

	public var seatHeater: SeatHeaterAccessoryCapabilityMap? by __fields

	public var steeringHeat: SteeringHeatAccessoryCapabilityMap? by __fields

	public var sunRoof: SunRoofAccessoryCapabilityMap? by __fields

	public var wayPoint: WayPointAccessoryCapabilityMap? by __fields

	public var windowStatus: WindowStatusAccessoryCapabilityMap? by __fields

	init {
		// This is set in init, so it is in place before any caller's block runs, and that block
		// can still overwrite it.
		__typename = "AccessoriesDetailsCapability"
	}

	public override fun build(): AccessoriesDetailsCapabilityMap =
	    AccessoriesDetailsCapabilityMap(__fields = __fields)
}
