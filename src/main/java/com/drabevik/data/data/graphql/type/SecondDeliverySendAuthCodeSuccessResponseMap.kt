/*
 * Read-only view of built success fields, usable as a union-member map.
 */
package com.drabevik.data.data.graphql.type

class SecondDeliverySendAuthCodeSuccessResponseMap(
  __fields: Map<String, Any?>,
) : SecondDeliverySendAuthCodeResponseMap, Map<String, Any?> by __fields
