/*
 * Gathers CollisionCenter field values through properties delegated to the inherited __fields map.
 * build wraps that map in a CollisionCenterMap. Set the fields first and call build last.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class CollisionCenterBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<CollisionCenterMap>(customScalarAdapters) {
  var id: String by __fields

  var name: String by __fields

  var address: AddressMap by __fields

  var distance: CollisionCenterDistanceMap by __fields

  var phones: List<CollisionCenterPhoneMap> by __fields

  var emails: List<String> by __fields

  var website: String? by __fields

  var properties: CollisionCenterPropertiesMap? by __fields

  /**
   * Runs at construction, so __typename is in the map before any caller assigns fields.
   */
  init {
    __typename = "CollisionCenter"
  }

  override fun build(): CollisionCenterMap = CollisionCenterMap(
    __fields
  )
}
