/*
 * Map view of a malformed-nickname error; unlike the excess-characters map, it is not a
 * GeneralErrorMap.
 */
package com.drabevik.data.data.graphql.type

class UpdateVehicleNicknameMalformedErrorMap(
  __fields: kotlin.collections.Map<kotlin.String, kotlin.Any?>
) : UpdateVehicleResponseMap, kotlin.collections.Map<kotlin.String, kotlin.Any?> by __fields
