/*
 * Read-only view over built BrandError fields that takes on many response interfaces at once, so
 * one error value can stand wherever any of those response maps is expected.
 */
package com.drabevik.data.data.graphql.type

class BrandErrorMap(__fields: Map<String, Any?>) : ErrorResponseMap, DeleteDriverResponseMap, DriverDeleteVehicleResponseMap,
    DriverInviteActionResponseMap, DriverInvitesResponseMap, InviteDriverResponseMap, OwnerDeleteVehicleResponseMap,
    OwnerInviteActionResponseMap, PendingDriverInvitationsResponseMap, RefreshExistingADsResponseMap,
    SendDriverNotificationResponseMap, UpdateDriverResponseMap,
    Map<String, Any?> by __fields
