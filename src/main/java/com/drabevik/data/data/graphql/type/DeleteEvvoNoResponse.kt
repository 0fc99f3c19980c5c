/*
 * Describes the DeleteEvvoNoResponse union, whose members are ResponseStatus and
 * ResourceNotFoundError; its companion factory creates OtherDeleteEvvoNoResponseBuilder instances,
 * which are given a caller-chosen typename rather than a fixed one.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class DeleteEvvoNoResponse {
    companion object : BuilderFactory<OtherDeleteEvvoNoResponseBuilder> {
        val type: UnionType = UnionType("DeleteEvvoNoResponse", ResponseStatus.type,
                ResourceNotFoundError.type)

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
                OtherDeleteEvvoNoResponseBuilder = OtherDeleteEvvoNoResponseBuilder(
                customScalarAdapters)
    }
}
