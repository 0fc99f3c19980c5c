/*
 * Read-only map of live chat hours fields that delegates every lookup to them.
 */
package com.drabevik.data.data.graphql.type

class ContactUsLiveChatHoursMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
