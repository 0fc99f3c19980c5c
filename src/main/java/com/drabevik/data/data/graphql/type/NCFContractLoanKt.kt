/*
 * Runs block on a new loan builder that uses the scope's scalar adapters, then returns the built
 * map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildNCFContractLoan(
	block: NCFContractLoanBuilder.() -> Unit
): NCFContractLoanMap
{
	return NCFContractLoanBuilder(customScalarAdapters).apply(block).build()
}
