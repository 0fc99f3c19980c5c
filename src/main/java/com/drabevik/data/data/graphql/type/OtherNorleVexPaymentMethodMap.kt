package com.drabevik.data.data.graphql.type

/**
 * Satisfies NorleVexPaymentMethodMap with a plain map; absent keys read back as null.
 */
class OtherNorleVexPaymentMethodMap(__fields: Map<String, Any?>) : NorleVexPaymentMethodMap,
		Map<String, Any?> by __fields
