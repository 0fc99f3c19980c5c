/*
 * Read-only typed wrapper; every Map call is delegated to __fields.
 */
package com.drabevik.data.data.graphql.type

class EmpNotificationPreferencesDataMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
