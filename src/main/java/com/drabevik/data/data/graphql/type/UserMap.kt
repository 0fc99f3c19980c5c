/*
 * Read-only view over a built User's fields, accepted wherever UpdateAccountResponseMap or
 * UserPreferencesResponseMap is expected.
 */
package com.drabevik.data.data.graphql.type

public class UserMap(
  __fields: Map<String, Any?>,
) : UpdateAccountResponseMap, UserPreferencesResponseMap, Map<String, Any?> by __fields
