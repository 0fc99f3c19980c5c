/*
 * Presents a field map as a PendingDriverInvitationsResponseMap, forwarding all Map calls to it.
 */
package com.drabevik.data.data.graphql.type

class OtherPendingDriverInvitationsResponseMap(
  __fields: Map<String, Any?>
) : PendingDriverInvitationsResponseMap, Map<String, Any?> by __fields
