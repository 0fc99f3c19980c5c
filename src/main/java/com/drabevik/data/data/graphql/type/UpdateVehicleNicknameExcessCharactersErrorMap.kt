/*
 * Map view of an excess-characters nickname error, usable as both a GeneralErrorMap and an
 * UpdateVehicleResponseMap.
 */
package com.drabevik.data.data.graphql.type

class UpdateVehicleNicknameExcessCharactersErrorMap(
  __fields: kotlin.collections.Map<kotlin.String, kotlin.Any?>
) : GeneralErrorMap, UpdateVehicleResponseMap, kotlin.collections.Map<kotlin.String, kotlin.Any?> by __fields
