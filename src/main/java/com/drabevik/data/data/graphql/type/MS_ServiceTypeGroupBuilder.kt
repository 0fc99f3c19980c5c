/*
 * Records a service type group's name in the field map and wraps that map as
 * MS_ServiceTypeGroupMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class MS_ServiceTypeGroupBuilder(customScalarAdapters: CustomScalarAdapters) :
    u0_2(customScalarAdapters) {

    /**
     * This is set in init, before any caller block runs, so a block can still overwrite it.
     */
    init {
        __typename = "MS_ServiceTypeGroup"
    }

    var serviceTypeGroupName: String by __fields

    override fun build(): MS_ServiceTypeGroupMap = MS_ServiceTypeGroupMap(__fields)
}
