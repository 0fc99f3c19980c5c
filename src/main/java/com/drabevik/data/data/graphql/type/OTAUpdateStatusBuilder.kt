/*
 * Collects OTAUpdateStatus fields in the builder's __fields map and wraps that map in an
 * OTAUpdateStatusMap on build. Enum and date properties pass through adapters, while integer
 * properties are stored directly.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.adapter.dateTimeAdapter
import com.drabevik.data.data.graphql.type.adapter.OTAUpdateState_ResponseAdapter
import java.util.Date

class OTAUpdateStatusBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<OTAUpdateStatusMap>(customScalarAdapters) {
    /**
     * Goes through the nullable enum adapter, so null can be assigned.
     */
    var status: OTAUpdateState? by BuilderProperty(OTAUpdateState_ResponseAdapter.nullable())

    /**
     * Converted with the DateTime adapter taken from the custom scalar adapters given to this
     * builder.
     */
    var activationTimerValue: Date? by BuilderProperty(DateTime.dateTimeAdapter(customScalarAdapters))

    var progress: Int? by __fields

    /**
     * Uses the same DateTime adapter as activationTimerValue.
     */
    var countDownTimeStart: Date? by BuilderProperty(DateTime.dateTimeAdapter(customScalarAdapters))

    var countDownDelay: Int? by __fields

    init {
        // Sets the type name to OTAUpdateStatus for every builder instance.
        __typename = "OTAUpdateStatus"
    }

    override fun build(): OTAUpdateStatusMap =
        OTAUpdateStatusMap(
            __fields = __fields,
        )
}
