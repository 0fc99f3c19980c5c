/*
 * Holds the schema object type SecondDeliveryForbiddenError, built once with no interfaces.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class SecondDeliveryForbiddenError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SecondDeliveryForbiddenError").build()
  }
}
