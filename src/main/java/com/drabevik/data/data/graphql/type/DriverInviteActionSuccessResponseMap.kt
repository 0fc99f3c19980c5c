/*
 * Map view of a success result, usable wherever DriverInviteActionResponseMap is expected.
 */
package com.drabevik.data.data.graphql.type

class DriverInviteActionSuccessResponseMap(
  __fields: Map<String, Any?>,
) : DriverInviteActionResponseMap,
  Map<String, Any?> by __fields
