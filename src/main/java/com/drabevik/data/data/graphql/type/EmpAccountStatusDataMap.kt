/*
 * Account status data as a read-only map that delegates all lookups to the given fields.
 */
package com.drabevik.data.data.graphql.type

@Suppress("NAME_SHADOWING")
class EmpAccountStatusDataMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
