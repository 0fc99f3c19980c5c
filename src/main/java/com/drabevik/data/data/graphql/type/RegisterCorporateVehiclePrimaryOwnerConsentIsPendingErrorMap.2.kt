package com.drabevik.data.data.graphql.type

/**
 * Reads go to __fields; the map works as either a GeneralErrorMap or an AddVehicleResponseMap.
 */
class RegisterCorporateVehiclePrimaryOwnerConsentIsPendingErrorMap(
  `__fields`: Map<String, Any?>
) : GeneralErrorMap,
    AddVehicleResponseMap,
    Map<String, Any?> by `__fields`
