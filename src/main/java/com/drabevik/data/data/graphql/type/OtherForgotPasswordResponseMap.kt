/*
 * Exposes a field map as ForgotPasswordResponseMap, delegating all Map calls.
 */
package com.drabevik.data.data.graphql.type

class OtherForgotPasswordResponseMap(
  __fields: Map<String, Any?>,
) : ForgotPasswordResponseMap, Map<String, Any?> by __fields
