/*
 * Collects address, city, state and zipCode as plain strings in the inherited __fields map, keyed
 * by property name. It then wraps that map in NCFCustomerBillingAddressMap when build() is called.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class NCFCustomerBillingAddressBuilder(
		customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<NCFCustomerBillingAddressMap>(customScalarAdapters) {
	private val addressDelegate:
			MutableMap<String, Any?> = this.__fields

	var address: String? by addressDelegate

	private val cityDelegate:
			MutableMap<String, Any?> = this.__fields

	var city: String? by cityDelegate

	private val stateDelegate:
			MutableMap<String, Any?> = this.__fields

	var state: String? by stateDelegate

	private val zipCodeDelegate:
			MutableMap<String, Any?> = this.__fields

	var zipCode: String? by zipCodeDelegate

	/**
	 * Set at construction, so the typename is present even when no field is ever assigned.
	 */
	init {
		this.__typename =
			"NCFCustomerBillingAddress"
	}

	override fun build():
			NCFCustomerBillingAddressMap = NCFCustomerBillingAddressMap(
		__fields
	)
}
