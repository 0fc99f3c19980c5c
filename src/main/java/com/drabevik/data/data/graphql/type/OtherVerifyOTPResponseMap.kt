/*
 * Makes a field map readable as a VerifyOTPResponseMap by delegating Map reads.
 */
package com.drabevik.data.data.graphql.type

class OtherVerifyOTPResponseMap(
  __fields: Map<String, Any?>,
) : VerifyOTPResponseMap,
    Map<String, Any?> by __fields
