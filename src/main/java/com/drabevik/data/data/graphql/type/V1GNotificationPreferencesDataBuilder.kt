/*
 * Collects notification preference values in __fields and wraps that map as a
 * V1GNotificationPreferencesDataMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class V1GNotificationPreferencesDataBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
    /**
     * Each property reads and writes __fields under its own name, so the built map holds exactly
     * what was set.
     */
    var v1GNotificationCategory: String? by __fields

    var v1GEmailStatus: Boolean? by __fields

    var v1GPushStatus: Boolean? by __fields

    var v1GSmsStatus: Boolean? by __fields

    init {
        __typename = "V1GNotificationPreferencesData"
    }

    override fun build() = V1GNotificationPreferencesDataMap(__fields = __fields)
}
