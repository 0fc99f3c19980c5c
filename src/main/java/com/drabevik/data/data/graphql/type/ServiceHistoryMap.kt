/*
 * Exposes a generic field map as a read-only Map by delegating every Map call to __fields.
 */
package com.drabevik.data.data.graphql.type

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST", "RedundantVisibilityModifier", "UNUSED_ANONYMOUS_PARAMETER", "CanBeVal", "LocalVariableName", "RemoveExplicitTypeArguments", "PrivatePropertyName")
public class ServiceHistoryMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
