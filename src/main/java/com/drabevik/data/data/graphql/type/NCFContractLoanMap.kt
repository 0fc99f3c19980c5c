/*
 * Exposes the builder's field map read-only as an NCFContractMap.
 */
package com.drabevik.data.data.graphql.type

class NCFContractLoanMap(__fields: Map<String, Any?>)
	: NCFContractMap,
Map<String, Any?>
	by __fields
