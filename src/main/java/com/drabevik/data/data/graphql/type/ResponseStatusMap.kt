/*
 * Read-only view of response-status fields: every Map call delegates to the given map, and one
 * instance satisfies nine mutation response map types.
 */
package com.drabevik.data.data.graphql.type

class ResponseStatusMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, CancelSubscriptionResponseMap, CreateEmergencyContactResponseMap,
    CreatePinResponseMap, DeleteEvvoNoResponseMap, SendJourneyResponseMap,
    SendPointOfInterestResponseMap, UpdateEvvoNoResponseMap, UpdatePinResponseMap,
    UpdateVehiclePreferencesResponseMap
