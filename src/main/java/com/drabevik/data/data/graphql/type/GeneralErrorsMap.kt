/*
 * A GeneralErrors field map that also implements ErrorResponseMap and many response map types, so
 * one value fits wherever any of those responses is expected.
 */
package com.drabevik.data.data.graphql.type

class GeneralErrorsMap(
  `__fields`: Map<String, Any?>,
) : ErrorResponseMap, DeleteDriverResponseMap, DriverDeleteVehicleResponseMap,
    DriverInviteActionResponseMap, DriverInvitesResponseMap, InviteDriverResponseMap,
    OwnerDeleteVehicleResponseMap, OwnerInviteActionResponseMap,
    PendingDriverInvitationsResponseMap, RefreshExistingADsResponseMap, RemoveDriversResponseMap,
    SendDriverNotificationResponseMap, UpdateDriverResponseMap,
    ValidateDriverEntitlementsResponseMap, Map<String, Any?> by `__fields`
