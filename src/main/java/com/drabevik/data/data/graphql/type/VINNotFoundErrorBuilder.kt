/*
 * Collects the message and typename for a VINNotFoundError in the inherited __fields map, then
 * passes that map to a VINNotFoundErrorMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class VINNotFoundErrorBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<VINNotFoundErrorMap>(customScalarAdapters) {

    private val messageDelegate: MutableMap<String, Any?> = __fields

    var message: String
        get() = messageDelegate.getValue("message") as String
        set(`value`) {
            messageDelegate.put("message", value)
        }

    init {
        __typename = "VINNotFoundError"
    }

    override fun build(): VINNotFoundErrorMap = VINNotFoundErrorMap(__fields)
}
