/*
 * Exposes the V1GNotificationPreferencesData type descriptor and a companion factory that hands
 * out builders bound to the caller's scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.BuilderFactory as j_2
import com.apollographql.apollo.api.w0_2

class V1GNotificationPreferencesData {
    companion object : j_2<V1GNotificationPreferencesDataBuilder> {
        /**
         * The descriptor comes from InterfaceTypeFactory, given only the type name.
         */
        val type: w0_2 = InterfaceTypeFactory.createInterfaceType(
            "V1GNotificationPreferencesData"
        )

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
            V1GNotificationPreferencesDataBuilder = V1GNotificationPreferencesDataBuilder(
            customScalarAdapters
        )
    }
}
