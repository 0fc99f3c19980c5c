/*
 * Puts a service type's name and group into the field map, tagged MS_ServiceType, and wraps that
 * map on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class MS_ServiceTypeBuilder(customScalarAdapters: CustomScalarAdapters) :
    u0_2(customScalarAdapters) {

    init {
        __typename = "MS_ServiceType"
    }

    /**
     * These are non-null but stay unset until assigned, so reading one earlier throws, and a block
     * that skips them builds a map without those keys.
     */
    var serviceTypeName: String by __fields

    var serviceTypeGroup: MS_ServiceTypeGroupMap by __fields

    override fun build(): MS_ServiceTypeMap = MS_ServiceTypeMap(__fields)
}
