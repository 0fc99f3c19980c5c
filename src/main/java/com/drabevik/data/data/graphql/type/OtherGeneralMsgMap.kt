/*
 * Presents a field map as a GeneralMsgMap, passing every Map call to it.
 */
package com.drabevik.data.data.graphql.type

public class OtherGeneralMsgMap(
  __fields: Map<String, Any?>,
) : GeneralMsgMap, Map<String, Any?> by __fields
