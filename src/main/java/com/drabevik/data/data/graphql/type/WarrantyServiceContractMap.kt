/*
 * Read-only map view that forwards every Map call to __fields.
 */
package com.drabevik.data.data.graphql.type

public class WarrantyServiceContractMap(
	__fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
