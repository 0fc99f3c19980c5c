/*
 * Holds the error message in the builder's field map, presets the type name, and wraps the
 * collected fields as the result map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class SecondDeliveryVerifyAuthCodeErrorInvalidAuthResponseBuilder(
	customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<SecondDeliveryVerifyAuthCodeErrorInvalidAuthResponseMap>(customScalarAdapters) {
	private val messageDelegate: MutableMap<String, Any?> = __fields

	init {
		__typename = "SecondDeliveryVerifyAuthCodeErrorInvalidAuthResponse"
	}

	/**
	 * getValue throws when message was never set, so assign it before reading.
	 */
	var message: String
		get() = messageDelegate.getValue("message") as String
		set(`value`) {
			messageDelegate["message"] = value
		}

	override fun build(): SecondDeliveryVerifyAuthCodeErrorInvalidAuthResponseMap =
			SecondDeliveryVerifyAuthCodeErrorInvalidAuthResponseMap(__fields)
}
