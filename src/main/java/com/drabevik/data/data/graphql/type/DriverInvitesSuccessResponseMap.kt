/*
 * A read-only map view of built fields that also counts as a DriverInvitesResponseMap.
 */
package com.drabevik.data.data.graphql.type

class DriverInvitesSuccessResponseMap(
  __fields: Map<String, Any?>,
) : DriverInvitesResponseMap, Map<String, Any?> by __fields
