/*
 * A read-only map of NCFCustomer fields that passes every lookup to the given map.
 */
package com.drabevik.data.data.graphql.type

public class NCFCustomerMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
