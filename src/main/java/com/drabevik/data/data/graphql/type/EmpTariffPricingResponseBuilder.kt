/*
 * Collects tariff pricing response fields into one shared map and wraps it as a response map. All
 * four delegates point at the same __fields map, so each getter reads the entry named after its
 * property and each setter writes under that same key. build then passes that map to
 * EmpTariffPricingResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class EmpTariffPricingResponseBuilder(
    customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<EmpTariffPricingResponseMap>(customScalarAdapters) {
    private val statusCodeDelegate = __fields

    private val statusMessageDelegate = __fields

    private val timestampDelegate = __fields

    private val dataDelegate = __fields

    init {
        // Set at construction so the type name is present even if the caller assigns no fields.
        __typename = "EmpTariffPricingResponse"
    }

    var statusCode: String?
        get() = statusCodeDelegate.getValue(this, ::statusCode)
        set(`value`) {
            statusCodeDelegate.put("statusCode", value)
        }

    var statusMessage: String?
        get() = statusMessageDelegate.getValue(this, ::statusMessage)
        set(`value`) {
            statusMessageDelegate.put("statusMessage", value)
        }

    var timestamp: String?
        get() = timestampDelegate.getValue(this, ::timestamp)
        set(`value`) {
            timestampDelegate.put("timestamp", value)
        }

    var data: EmpTariffPricingDataMap?
        get() = dataDelegate.getValue(this, ::data)
        set(`value`) {
            dataDelegate.put("data", value)
        }

    override fun build(): EmpTariffPricingResponseMap = EmpTariffPricingResponseMap(__fields)
}
