/*
 * Works like the recall builder: fields land in __fields, build() wraps them as a
 * VehicleSubscriptionMap, and __typename is fixed to "VehicleSubscription" at construction.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.drabevik.data.data.graphql.adapter.DateTimeAdapters

class VehicleSubscriptionBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<VehicleSubscriptionMap>(customScalarAdapters) {
    var subscriptionId: kotlin.String by __fields

    var subscriptionServiceType: kotlin.String by __fields

    var subscriptionStartDate: java.util.Date by
        BuilderProperty<java.util.Date>(customScalarAdapters.responseAdapterFor(DateTime.type))

    /**
     * Unlike the start date, the nullable end date uses an adapter from DateTimeAdapters instead
     * of the one registered for DateTime.
     */
    var subscriptionEndDate: java.util.Date? by
        BuilderProperty<java.util.Date?>(DateTimeAdapters.dateTimeAdapter(DateTime, customScalarAdapters))

    var product: VehicleSubscriptionProductMap by __fields

    init {
        __typename = "VehicleSubscription"
    }

    override fun build(): VehicleSubscriptionMap = VehicleSubscriptionMap(__fields)
}
