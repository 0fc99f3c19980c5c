/*
 * Collects one expanded service occurrence: an interval map, a list of occurrence maps and an
 * alignment value. `build` then wraps them in MS_ExpandedServiceOccurrenceMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.apollographql.apollo.api.k_2
import com.apollographql.apollo.api.u0_2
import com.drabevik.data.data.graphql.type.adapter.MS_VisitAlignmentType_ResponseAdapter

class MS_ExpandedServiceOccurrenceBuilder(customScalarAdapters: CustomScalarAdapters) :
    u0_2(customScalarAdapters) {

    init {
        __typename = "MS_ExpandedServiceOccurrence"
    }

    /**
     * Takes an already built interval map, such as one returned by `buildMS_ExpandedInterval`.
     */
    var interval: MS_ExpandedIntervalMap? by __fields

    var serviceOccurrences: List<MS_ServiceOccurrenceMap>? by __fields

    /**
     * Unlike the other two fields, alignment is stored through a delegate that wraps the
     * MS_VisitAlignmentType response adapter.
     */
    var alignment: MS_VisitAlignmentType? by k_2(c_2.b(MS_VisitAlignmentType_ResponseAdapter))

    override fun build(): MS_ExpandedServiceOccurrenceMap =
        MS_ExpandedServiceOccurrenceMap(__fields)
}
