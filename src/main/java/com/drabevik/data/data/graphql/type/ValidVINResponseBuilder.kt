/*
 * Gathers the message into the inherited field map after setting __typename, and build wraps that
 * map in a ValidVINResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ValidVINResponseBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<ValidVINResponseMap>(customScalarAdapters) {
    init {
        __typename = "ValidVINResponse"
    }

    override fun build(): ValidVINResponseMap = ValidVINResponseMap(__fields)

    var message: String by __fields
}
