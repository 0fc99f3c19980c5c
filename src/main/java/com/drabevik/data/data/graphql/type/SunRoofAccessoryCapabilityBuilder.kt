/*
 * Builds a SunRoofAccessoryCapability field map: enabled goes straight into the inherited
 * __fields, type goes through a delegate built around SunRoofAccessoryEnum_ResponseAdapter, init
 * sets the type name and build wraps the fields.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.apollographql.apollo.api.k_2
import com.apollographql.apollo.api.u0_2
import com.drabevik.data.data.graphql.type.adapter.SunRoofAccessoryEnum_ResponseAdapter

public class SunRoofAccessoryCapabilityBuilder(customScalarAdapters: CustomScalarAdapters) : u0_2(customScalarAdapters) {
    private val enabledDelegate: MutableMap<String, Any?> = __fields

    /**
     * Throws if read before being set, because getValue fails on a missing key.
     */
    public var enabled: Boolean?
        get() = enabledDelegate.getValue("enabled") as Boolean?
        set(`value`) {
            enabledDelegate.put("enabled", value)
        }

    private val typeDelegate: k_2<SunRoofAccessoryEnum?> =
            k_2(c_2.b(SunRoofAccessoryEnum_ResponseAdapter))

    /**
     * Every read and write passes this builder and the property reference to the delegate.
     */
    public var type: SunRoofAccessoryEnum?
        get() = typeDelegate.a(this, this::type)
        set(`value`) {
            typeDelegate.b(this, this::type, value)
        }

    init {
        __typename = "SunRoofAccessoryCapability"
    }

    override fun build(): SunRoofAccessoryCapabilityMap =
            SunRoofAccessoryCapabilityMap(__fields)
}
