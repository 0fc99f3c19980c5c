/*
 * Pairs NCFCustomer's interface type, made by InterfaceTypeFactory under that name, with a factory
 * that returns NCFCustomerBuilder instances bound to the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class NCFCustomer {
	companion object: BuilderFactory<NCFCustomerBuilder> {
		val type: ObjectType = InterfaceTypeFactory.createInterfaceType(
				"NCFCustomer"
			)

		override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
				NCFCustomerBuilder = NCFCustomerBuilder(customScalarAdapters)
	}
}
