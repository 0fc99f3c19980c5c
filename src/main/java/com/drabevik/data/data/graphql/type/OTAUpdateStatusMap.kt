/*
 * Read-only Map over built OTAUpdateStatus fields that delegates every call to them.
 */
package com.drabevik.data.data.graphql.type

class OTAUpdateStatusMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
