/*
 * Read-only map view of a built tariff pricing response's fields.
 */
package com.drabevik.data.data.graphql.type

class EmpTariffPricingResponseMap(
    __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
