/*
 * Read-only map view of a tariff pricing data object's fields.
 */
package com.drabevik.data.data.graphql.type

class EmpTariffPricingDataMap(
    __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
