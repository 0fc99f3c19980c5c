/*
 * Gives a read-only map view of VinValidationError fields that can be used wherever any of the
 * listed response maps, including ErrorResponseMap, is expected.
 */
package com.drabevik.data.data.graphql.type

class VinValidationErrorMap(__fields: Map<String, Any?>) : ErrorResponseMap,
    DriverDeleteVehicleResponseMap, DriverInvitesResponseMap, InviteDriverResponseMap,
    OwnerDeleteVehicleResponseMap, RefreshExistingADsResponseMap, RemoveDriversResponseMap,
    SendDriverNotificationResponseMap, ValidateDriverEntitlementsResponseMap, Map<String, Any?> by __fields
