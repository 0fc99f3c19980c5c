/*
 * Holds the failure fields as a map, typed as a member of the account-upsert response union.
 */
package com.drabevik.data.data.graphql.type

class UpsertNorleVexAccountFailureResponseMap(
  __fields: Map<String, Any?>
) : UpsertNorleVexAccountResponseMap, Map<String, Any?> by __fields
