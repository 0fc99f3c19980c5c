/*
 * Gathers a status object's fields, with the typename preset and an optional success flag, then
 * wraps them in a map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ResponseStatusBuilder constructor(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<ResponseStatusMap>(customScalarAdapters) {
    init {
        __typename = "ResponseStatus"
    }

    /**
     * Stored in the field map under the key success; reading it before any write throws, as Kotlin
     * map delegation does for a missing key.
     */
    var success: kotlin.Boolean? by __fields

    override fun build(): ResponseStatusMap = ResponseStatusMap(__fields)
}
