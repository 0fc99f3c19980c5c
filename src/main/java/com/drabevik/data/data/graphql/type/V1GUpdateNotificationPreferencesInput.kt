/*
 * Update input keyed by vin. The preferences default to Optional.Absent, so callers may leave them
 * out.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

public data class V1GUpdateNotificationPreferencesInput(
		public val vin: String,
		public val v1GNotificationPreferences: Optional<List<V1GNotificationPreferencesInputData?>?>
				= Optional.Absent,
)
