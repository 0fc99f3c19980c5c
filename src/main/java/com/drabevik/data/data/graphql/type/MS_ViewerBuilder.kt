/*
 * Collects MS_Viewer fields into the inherited field map and wraps that map as an MS_ViewerMap on
 * build().
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class MS_ViewerBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<MS_ViewerMap>(customScalarAdapters) {
  var schedule: MS_ViewerScheduleMap by __fields

  init {
    // Set at construction, so every map this builder produces carries its type name.
    __typename = "MS_Viewer"
  }

  override fun build(): MS_ViewerMap = MS_ViewerMap(__fields)
}
