/*
 * Read-only Map view of a built Dealer's fields, forwarding every call.
 */
package com.drabevik.data.data.graphql.type

public class DealerMap(
    __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
