package com.drabevik.data.data.graphql.type

/**
 *
 * EMP session status data.
 */
class EmpSessionStatusDataMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
