/*
 * Collects fields for a VINAlreadyExistsInYourGarageError in the inherited __fields map, then
 * passes that map to a VINAlreadyExistsInYourGarageErrorMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class VINAlreadyExistsInYourGarageErrorBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<VINAlreadyExistsInYourGarageErrorMap>(customScalarAdapters) {

    private val messageDelegate: MutableMap<String, Any?> = __fields

    var message: String
        get() = messageDelegate.getValue("message") as String
        set(`value`) {
            messageDelegate.put("message", value)
        }

    init {
        // Setting __typename in init means every built map carries it.
        __typename = "VINAlreadyExistsInYourGarageError"
    }

    override fun build(): VINAlreadyExistsInYourGarageErrorMap =
        VINAlreadyExistsInYourGarageErrorMap(__fields)
}
