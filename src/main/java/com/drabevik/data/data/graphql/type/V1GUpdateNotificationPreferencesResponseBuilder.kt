/*
 * Gathers the status code, message, timestamp and preference list into the inherited __fields map,
 * and build() wraps them as a V1GUpdateNotificationPreferencesResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE", "UNUSED_EXPRESSION",
    "USELESS_CAST"
)
public class V1GUpdateNotificationPreferencesResponseBuilder(customScalarAdapters:
		CustomScalarAdapters) : u0_2(customScalarAdapters) {
	/**
	 * Each property below is stored in __fields under its own name, and that name is the key to
	 * read from the built map.
	 */
	public var statusCode: String by __fields

	public var statusMessage: String by __fields

	public var timestamp: String by __fields

	public var v1GNotificationPreferences: List<V1GNotificationPreferencesDataMap> by __fields

	init {
		__typename = "V1GUpdateNotificationPreferencesResponse"
	}

	public override fun build(): V1GUpdateNotificationPreferencesResponseMap {
		return V1GUpdateNotificationPreferencesResponseMap(
	    __fields)
	}

}
