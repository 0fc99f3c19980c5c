/*
 * Delegates every Map read to the given fields, so one value can serve as both ErrorResponseMap
 * and InviteDriverResponseMap.
 */
package com.drabevik.data.data.graphql.type

class EntitlementsValidationErrorMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields, ErrorResponseMap, InviteDriverResponseMap
