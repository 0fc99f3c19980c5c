/*
 * Wraps a field map as a value that can stand wherever any of the listed response map interfaces
 * is expected.
 */
package com.drabevik.data.data.graphql.type

/**
 * Every Map read goes straight to the given __fields map.
 */
public class CountryErrorMap(
  __fields: Map<String, Any?>,
) : ErrorResponseMap, DeleteDriverResponseMap, DriverDeleteVehicleResponseMap, DriverInviteActionResponseMap,
    DriverInvitesResponseMap, InviteDriverResponseMap, OwnerDeleteVehicleResponseMap, OwnerInviteActionResponseMap,
    PendingDriverInvitationsResponseMap, RefreshExistingADsResponseMap, RemoveDriversResponseMap,
    SendDriverNotificationResponseMap, UpdateDriverResponseMap, ValidateDriverEntitlementsResponseMap,
    Map<String, Any?> by __fields
