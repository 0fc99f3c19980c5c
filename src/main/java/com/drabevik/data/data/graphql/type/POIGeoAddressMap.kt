/*
 * Exposes POIGeoAddress fields as a Map, delegating all Map members to the passed map.
 */
package com.drabevik.data.data.graphql.type

class POIGeoAddressMap constructor(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
