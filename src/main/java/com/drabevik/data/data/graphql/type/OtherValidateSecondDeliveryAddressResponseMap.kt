/*
 * Makes a field map readable as a ValidateSecondDeliveryAddressResponseMap by delegating Map
 * reads.
 */
package com.drabevik.data.data.graphql.type

class OtherValidateSecondDeliveryAddressResponseMap(
  __fields: Map<String, Any?>,
) : ValidateSecondDeliveryAddressResponseMap,
    Map<String, Any?> by __fields
