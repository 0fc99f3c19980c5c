/*
 * Collects field values for one NCIMarketingPreferenceProductUpdates object. Each nullable Boolean
 * property is stored in the inherited __fields map under its own property name, and build wraps
 * that map in the matching Map type.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class NCIMarketingPreferenceProductUpdatesBuilder(
    customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<NCIMarketingPreferenceProductUpdatesMap>(customScalarAdapters) {
    init {
        // Set in init so the type name is already in place before any caller block runs.
        __typename = "NCIMarketingPreferenceProductUpdates"
    }

    public var email: Boolean? by __fields

    public var textMessage: Boolean? by __fields

    public var directMail: Boolean? by __fields

    public var inApp: Boolean? by __fields

    public var inVehicle: Boolean? by __fields

    public override fun build(): NCIMarketingPreferenceProductUpdatesMap =
        NCIMarketingPreferenceProductUpdatesMap(__fields)
}
