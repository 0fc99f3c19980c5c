/*
 * Gathers Temperature fields into __fields, with __typename preset to "Temperature", and wraps
 * them in a TemperatureMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.drabevik.data.data.graphql.type.adapter.TemperatureUnitEnumType_ResponseAdapter

class TemperatureBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<TemperatureMap>(customScalarAdapters = customScalarAdapters) {
    init {
        __typename = "Temperature"
    }

    private val valueDelegate: MutableMap<String, Any?> = __fields

    /**
     * Stored under the key "value" in __fields; reading it before it is set throws
     * NoSuchElementException.
     */
    var value: Double by valueDelegate

    /**
     * Unlike value, unit is delegated to BuilderProperty with the enum's response adapter instead
     * of the plain map delegate.
     */
    var unit: TemperatureUnitEnumType by BuilderProperty(TemperatureUnitEnumType_ResponseAdapter)

    override fun build(): TemperatureMap = TemperatureMap(__fields)
}
