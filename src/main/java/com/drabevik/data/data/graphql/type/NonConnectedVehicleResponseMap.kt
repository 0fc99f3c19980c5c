package com.drabevik.data.data.graphql.type

/**
 * A non connected vehicle
 */
class NonConnectedVehicleResponseMap(
  `__fields`: Map<String, Any?>
) : ConnectedTermsAndConditionsResponseMap, Map<String, Any?> by `__fields`
