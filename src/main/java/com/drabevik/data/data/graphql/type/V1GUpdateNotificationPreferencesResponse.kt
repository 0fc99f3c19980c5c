/*
 * The companion holds the V1GUpdateNotificationPreferencesResponse type and makes builders with
 * the caller's adapters. Its type name equals the builder's __typename string, so change both
 * together.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

public class V1GUpdateNotificationPreferencesResponse() {
	public companion object : j_2 {
	public val type: w0_2 =
	createInterfaceType("V1GUpdateNotificationPreferencesResponse")

		override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
				V1GUpdateNotificationPreferencesResponseBuilder =
					V1GUpdateNotificationPreferencesResponseBuilder(customScalarAdapters)
	}
}
