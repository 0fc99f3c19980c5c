/*
 * Read-only map of contact-us fields that delegates every lookup to them.
 */
package com.drabevik.data.data.graphql.type

class ContactUsMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
