/*
 * Collects service occurrence fields in a map keyed by property name, tags them
 * MS_ServiceOccurrence, and wraps them as MS_ServiceOccurrenceMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class MS_ServiceOccurrenceBuilder(customScalarAdapters: CustomScalarAdapters) :
    u0_2(customScalarAdapters) {

    init {
        __typename = "MS_ServiceOccurrence"
    }

    /**
     * Reading this before it is assigned throws, even though the type is nullable, because a map
     * delegate requires the key to exist.
     */
    var serviceComponent: MS_ServiceComponentMap? by __fields

    var serviceType: MS_ServiceTypeMap? by __fields

    override fun build(): MS_ServiceOccurrenceMap = MS_ServiceOccurrenceMap(__fields)
}
