/*
 * Collects the success flag into the builder's field map and wraps that map as the built result.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class SecondDeliverySendAuthCodeSuccessResponseBuilder(
	customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<SecondDeliverySendAuthCodeSuccessResponseMap>(customScalarAdapters) {
	private val successDelegate: MutableMap<String, Any?> = __fields

	init {
		// Preset so maps built here carry their type name without the caller setting it.
		__typename = "SecondDeliverySendAuthCodeSuccessResponse"
	}

	/**
	 * getValue throws if success was never assigned, and the cast fails if a non-Boolean value was
	 * stored under that key.
	 */
	var success: Boolean
		get() = successDelegate.getValue("success") as Boolean
		set(`value`) {
			successDelegate["success"] = value
		}

	override fun build(): SecondDeliverySendAuthCodeSuccessResponseMap =
			SecondDeliverySendAuthCodeSuccessResponseMap(__fields)
}
