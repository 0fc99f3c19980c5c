/*
 * Field map for an invalid second delivery address validation result.
 */
package com.drabevik.data.data.graphql.type

class InvalidSecondDeliveryAddressMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields,
    ValidateSecondDeliveryAddressResponseMap
