/*
 * Wraps a plain field map behind the Map interface and also implements every listed response map
 * type, so one instance fits wherever any of those response types is expected.
 */
package com.drabevik.data.data.graphql.type

class TokenErrorMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields,
    ErrorResponseMap,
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
    SendDriverNotificationResponseMap,
    UpdateDriverResponseMap
