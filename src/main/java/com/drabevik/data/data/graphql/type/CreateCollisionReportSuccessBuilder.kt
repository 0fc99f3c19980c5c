/*
 * Collects CreateCollisionReportSuccess fields in the inherited field map, tags them with the
 * typename, and wraps that map on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class CreateCollisionReportSuccessBuilder : ObjectBuilder<CreateCollisionReportSuccessMap> {
  /**
   * Delegated to the field map, so assigning stores the value under the key collisionId.
   */
  public var collisionId: String by __fields

  public constructor(customScalarAdapters: CustomScalarAdapters) : super(customScalarAdapters)

  init {
    __typename = "CreateCollisionReportSuccess"
  }

  override fun build(): CreateCollisionReportSuccessMap = CreateCollisionReportSuccessMap(
      __fields)
}
