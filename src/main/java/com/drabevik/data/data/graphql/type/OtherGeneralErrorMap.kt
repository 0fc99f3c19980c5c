/*
 * Presents a field map as a GeneralErrorMap, passing every Map call to it.
 */
package com.drabevik.data.data.graphql.type

public class OtherGeneralErrorMap(
  __fields: Map<String, Any?>,
) : GeneralErrorMap, Map<String, Any?> by __fields
