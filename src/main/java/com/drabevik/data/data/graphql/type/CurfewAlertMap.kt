/*
 * Built curfew alert fields, exposed as a read-only map typed as a BaseAlertMap.
 */
package com.drabevik.data.data.graphql.type

class CurfewAlertMap(
  __fields: Map<String, Any?>
) : BaseAlertMap,
    Map<String, Any?> by __fields
