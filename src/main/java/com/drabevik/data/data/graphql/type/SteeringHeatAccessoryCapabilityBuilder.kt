/*
 * Builds a SteeringHeatAccessoryCapability field map: enabled reads and writes the inherited
 * __fields directly, init stamps the type name, and build wraps those same fields.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

public class SteeringHeatAccessoryCapabilityBuilder(customScalarAdapters: CustomScalarAdapters) : u0_2(customScalarAdapters) {
    private val enabledDelegate: MutableMap<String, Any?> = __fields

    /**
     * Reading before any assignment throws, since getValue fails on a missing key.
     */
    public var enabled: Boolean?
        get() = enabledDelegate.getValue("enabled") as Boolean?
        set(`value`) {
            enabledDelegate.put("enabled", value)
        }

    init {
        __typename = "SteeringHeatAccessoryCapability"
    }

    override fun build(): SteeringHeatAccessoryCapabilityMap =
            SteeringHeatAccessoryCapabilityMap(__fields)
}
