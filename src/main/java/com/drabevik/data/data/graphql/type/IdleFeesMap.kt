/*
 * A read-only map that sends every lookup to the wrapped IdleFees fields.
 */
package com.drabevik.data.data.graphql.type

public class IdleFeesMap(
  `__fields`: Map<String, Any?>,
) : Map<String, Any?> by `__fields` {
}
