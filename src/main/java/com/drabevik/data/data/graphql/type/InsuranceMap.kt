/*
 * Read-only Insurance view that forwards every Map call to the given fields.
 */
package com.drabevik.data.data.graphql.type

import kotlin.collections.Map

class InsuranceMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
