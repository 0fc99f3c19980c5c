/*
 * Map view of NoInvitesError, accepted both as ErrorResponseMap and as RemoveDriversResponseMap.
 */
package com.drabevik.data.data.graphql.type

public class NoInvitesErrorMap(
  __fields: Map<String, Any?>,
) : ErrorResponseMap, RemoveDriversResponseMap, Map<String, Any?> by __fields
