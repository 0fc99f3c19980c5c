/*
 * Presents a field map as a DriverInviteActionResponseMap by forwarding every Map call to it.
 */
package com.drabevik.data.data.graphql.type

class OtherDriverInviteActionResponseMap(
    __fields: Map<String, Any?>
) : DriverInviteActionResponseMap, Map<String, Any?> by __fields
