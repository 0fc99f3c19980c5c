/*
 * Wraps a field map as a read-only value that every listed response-map interface accepts, so one
 * database-error object can fill any of those response slots.
 */
package com.drabevik.data.data.graphql.type

/**
 * Every Map call is forwarded to the __fields map passed in.
 */
public class DatabaseErrorMap(
    __fields: Map<String, Any?>
) : ErrorResponseMap,
    DeleteDriverResponseMap,
    DeviceEndpointsResponseMap,
    DriverDeleteVehicleResponseMap,
    DriverInviteActionResponseMap,
    DriverInvitesResponseMap,
    InviteDriverResponseMap,
    OwnerDeleteVehicleResponseMap,
    OwnerInviteActionResponseMap,
    PendingDriverInvitationsResponseMap,
    RefreshExistingADsResponseMap,
    RegisterDeviceForPushNotificationsResponseMap,
    RemoveDriversResponseMap,
    UpdateDriverResponseMap,
    ValidateDriverEntitlementsResponseMap,
    Map<String, Any?> by __fields
