/*
 * Collects the nullable interval fields (distances, month, year, next flag) through `__fields` and
 * wraps them in an MS_ExpandedIntervalMap. It is created by the companion or by
 * `buildMS_ExpandedInterval`.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class MS_ExpandedIntervalBuilder(customScalarAdapters: CustomScalarAdapters) :
    u0_2(customScalarAdapters) {

    init {
        // Set at construction so the typename is in place before any field is assigned.
        __typename = "MS_ExpandedInterval"
    }

    var distanceKMs: Int? by __fields

    var distanceMiles: Int? by __fields

    var month: Int? by __fields

    var year: Int? by __fields

    var next: Boolean? by __fields

    /**
     * Wraps the field map as it stands when build is called.
     */
    override fun build(): MS_ExpandedIntervalMap = MS_ExpandedIntervalMap(__fields)
}
