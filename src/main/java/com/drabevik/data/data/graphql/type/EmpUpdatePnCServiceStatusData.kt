/*
 * Exposes this type's schema ObjectType, built once and shared through the companion.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class EmpUpdatePnCServiceStatusData {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "EmpUpdatePnCServiceStatusData").build()
  }
}
