/*
 * Follows the same pattern as NCFCustomer. The companion holds an interface type named
 * NCFCustomerBillingAddress and, as a BuilderFactory, creates billing-address builders.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class NCFCustomerBillingAddress {
	companion object: BuilderFactory<NCFCustomerBillingAddressBuilder> {
		val type: ObjectType = InterfaceTypeFactory.createInterfaceType(
				"NCFCustomerBillingAddress"
			)

		/**
		 * Each call returns a new builder; nothing is cached or shared between calls.
		 */
		override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
				NCFCustomerBillingAddressBuilder
					= NCFCustomerBillingAddressBuilder(customScalarAdapters)
	}
}
