/*
 * Collects TelematicsResponse fields into the ObjectBuilder's __fields map, with __typename
 * preset, and wraps that map in a TelematicsResponseMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class TelematicsResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<TelematicsResponseMap>(customScalarAdapters = customScalarAdapters) {
    init {
        __typename = "TelematicsResponse"
    }

    /**
     * Both delegates are the same __fields map, so each property reads and writes the entry keyed
     * by its own name; reading one before setting it throws NoSuchElementException.
     */
    private val serviceRequestIdDelegate: MutableMap<String, Any?> = __fields

    var serviceRequestId: String by serviceRequestIdDelegate

    private val additionalDataDelegate: MutableMap<String, Any?> = __fields

    var additionalData: TelematicsResponseAdditionalDataMap? by additionalDataDelegate

    override fun build(): TelematicsResponseMap = TelematicsResponseMap(__fields)
}
