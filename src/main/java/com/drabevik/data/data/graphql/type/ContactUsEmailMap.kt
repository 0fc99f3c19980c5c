/*
 * A read-only map of built ContactUsEmail fields, where every lookup goes to the map passed in.
 */
package com.drabevik.data.data.graphql.type

class ContactUsEmailMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
