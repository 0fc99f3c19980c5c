/*
 * Records DeleteVehicleError fields in __fields and wraps them in a DeleteVehicleErrorMap on
 * build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class DeleteVehicleErrorBuilder(
    customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<DeleteVehicleErrorMap>(customScalarAdapters) {
    /**
     * Non-null String, kept in __fields under the key "message" through map delegation.
     */
    var message: String by __fields

    override fun build(): DeleteVehicleErrorMap = DeleteVehicleErrorMap(__fields)

    init {
        __typename = "DeleteVehicleError"
    }
}
