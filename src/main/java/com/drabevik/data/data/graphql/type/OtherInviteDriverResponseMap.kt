/*
 * Presents a field map as an InviteDriverResponseMap, passing every Map call to it.
 */
package com.drabevik.data.data.graphql.type

public class OtherInviteDriverResponseMap(
  __fields: Map<String, Any?>,
) : InviteDriverResponseMap, Map<String, Any?> by __fields
