package com.drabevik.data.data.graphql.type

/**
 *
 * EMP session status response.
 */
class EmpSessionStatusResponseMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
