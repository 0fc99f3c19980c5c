/*
 * Gives a plain field map the BreachAlertsMap type, also a PaginationMap.
 */
package com.drabevik.data.data.graphql.type

public class BreachAlertsMap(__fields: Map<String, Any?>) : PaginationMap, Map<String, Any?> by __fields
