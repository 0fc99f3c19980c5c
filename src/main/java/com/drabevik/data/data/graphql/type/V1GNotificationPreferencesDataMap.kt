/*
 * A read-only view that forwards every Map operation to the supplied __fields.
 */
package com.drabevik.data.data.graphql.type

class V1GNotificationPreferencesDataMap(__fields: Map<String, @JvmSuppressWildcards
    Any?>) :
    Map<String, @JvmSuppressWildcards Any?> by __fields
