/*
 * Collects recall fields in the inherited __fields map through property delegates, and build()
 * wraps that map as a VehicleRecallMap. The effective date and the recall type go through response
 * adapters instead of being stored in the map as plain values.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.drabevik.data.data.graphql.type.adapter.RecallType_ResponseAdapter

class VehicleRecallBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<VehicleRecallMap>(customScalarAdapters) {
    var effectiveDate: java.util.Date by
        BuilderProperty<java.util.Date>(customScalarAdapters.responseAdapterFor(DateTime.type))

    var recallCode: kotlin.String? by __fields

    var nhtsaId: kotlin.String? by __fields

    var primaryDescription: kotlin.String by __fields

    var remedyDescription: kotlin.String by __fields

    var riskDescription: kotlin.String by __fields

    var title: kotlin.String by __fields

    var type: RecallType by BuilderProperty(RecallType_ResponseAdapter)

    /**
     * __typename is set at construction, so every built map carries "VehicleRecall" even when no
     * field is assigned.
     */
    init {
        __typename = "VehicleRecall"
    }

    override fun build(): VehicleRecallMap = VehicleRecallMap(__fields)
}
