/*
 * Wraps built fields as a Map that counts as both AMGeneralErrorMap and ChangeEmailResponseMap.
 */
package com.drabevik.data.data.graphql.type

public class EmailUnavailableMap(
    __fields: Map<String, Any?>,
)  : AMGeneralErrorMap, ChangeEmailResponseMap,
    Map<String, Any?> by __fields
