/*
 * Presents a field map as a DeleteEvvoNoResponseMap, delegating every Map read to it.
 */
package com.drabevik.data.data.graphql.type

class OtherDeleteEvvoNoResponseMap(
  __fields: Map<String, Any?>,
) : DeleteEvvoNoResponseMap,
    Map<String, Any?> by __fields
