/*
 * Wraps built fields as a Map usable as both ErrorResponseMap and InviteDriverResponseMap.
 */
package com.drabevik.data.data.graphql.type

public class EmailValidationErrorMap(
    __fields: Map<String, Any?>,
)  : ErrorResponseMap, InviteDriverResponseMap,
    Map<String, Any?> by __fields
