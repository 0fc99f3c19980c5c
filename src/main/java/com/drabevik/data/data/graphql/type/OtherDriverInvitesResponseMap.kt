/*
 * Exposes a field map as DriverInvitesResponseMap, delegating all Map calls.
 */
package com.drabevik.data.data.graphql.type

class OtherDriverInvitesResponseMap(
  __fields: Map<String, Any?>,
) : DriverInvitesResponseMap, Map<String, Any?> by __fields
