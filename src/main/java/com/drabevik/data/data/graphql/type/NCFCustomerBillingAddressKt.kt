/*
 * Builder-scope entry point: configures a new billing-address builder through block and returns
 * the resulting map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildNCFCustomerBillingAddress(
	block: NCFCustomerBillingAddressBuilder.() -> Unit
): NCFCustomerBillingAddressMap {
	return NCFCustomerBillingAddressBuilder(
		customScalarAdapters
	).apply(block).build()
}
