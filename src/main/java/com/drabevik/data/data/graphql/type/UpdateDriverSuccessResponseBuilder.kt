/*
 * Collects the fields of a successful driver update and returns them as an
 * UpdateDriverSuccessResponseMap. Each property's value is stored in the field map inherited from
 * ObjectBuilder, keyed by the property's name. build() wraps that same map, so build() should be
 * called only after the properties are set.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class UpdateDriverSuccessResponseBuilder constructor(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<UpdateDriverSuccessResponseMap>(customScalarAdapters) {
    /**
     * All four delegates are the same __fields map, so every setter writes into the map that
     * build() passes on.
     */
    private val entitlementsDelegate: MutableMap<String, Any?> = __fields

    private val usageHistoryDelegate: MutableMap<String, Any?> = __fields

    private val notificationsToPrimaryDelegate: MutableMap<String, Any?> = __fields

    private val successDelegate: MutableMap<String, Any?> = __fields

    init {
        // This sets the type name when the builder is created, and a caller can change it later.
        __typename = "UpdateDriverSuccessResponse"
    }

    var entitlements: List<String>
        get() = entitlementsDelegate.getValue("entitlements") as List<String>
        set(`value`) {
            entitlementsDelegate.put("entitlements", `value`)
        }

    var notificationsToPrimary: Boolean
        get() = notificationsToPrimaryDelegate.getValue("notificationsToPrimary") as Boolean
        set(`value`) {
            notificationsToPrimaryDelegate.put("notificationsToPrimary", `value`)
        }

    var success: Boolean
        get() = successDelegate.getValue("success") as Boolean
        set(`value`) {
            successDelegate.put("success", `value`)
        }

    var usageHistory: Boolean
        get() = usageHistoryDelegate.getValue("usageHistory") as Boolean
        set(`value`) {
            usageHistoryDelegate.put("usageHistory", `value`)
        }

    public override fun build(): UpdateDriverSuccessResponseMap = UpdateDriverSuccessResponseMap(__fields = __fields)
}
