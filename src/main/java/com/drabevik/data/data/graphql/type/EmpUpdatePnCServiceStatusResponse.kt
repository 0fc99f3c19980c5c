/*
 * Holds the schema ObjectType for this response, created once in the companion object.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class EmpUpdatePnCServiceStatusResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "EmpUpdatePnCServiceStatusResponse").build()
  }
}
