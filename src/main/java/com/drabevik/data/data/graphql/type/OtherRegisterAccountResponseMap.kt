/*
 * Presents a field map as a RegisterAccountResponseMap, forwarding all Map calls to it.
 */
package com.drabevik.data.data.graphql.type

class OtherRegisterAccountResponseMap(
  __fields: Map<String, Any?>
) : RegisterAccountResponseMap, Map<String, Any?> by __fields
