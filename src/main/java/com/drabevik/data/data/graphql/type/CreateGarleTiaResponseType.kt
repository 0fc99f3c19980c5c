/*
 * Describes a GraphQL union type with two members, TelematicsResponse and LimitReachedError. Its
 * companion object serves as the builder factory for the union.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class CreateGarleTiaResponseType {
  companion object : BuilderFactory<OtherCreateGarleTiaResponseTypeBuilder> {
    /**
     * Unlike the climate-schedule union, this one does not list OutOfRangeError as a member.
     */
    val type: UnionType =
        UnionType("CreateGarleTiaResponseType", TelematicsResponse.type,
        LimitReachedError.type)

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherCreateGarleTiaResponseTypeBuilder =
        OtherCreateGarleTiaResponseTypeBuilder(customScalarAdapters)
  }
}
