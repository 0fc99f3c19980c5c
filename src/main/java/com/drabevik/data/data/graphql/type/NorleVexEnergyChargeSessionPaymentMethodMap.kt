/*
 * Read-only field map that sends every Map call to the given fields.
 */
package com.drabevik.data.data.graphql.type

public class NorleVexEnergyChargeSessionPaymentMethodMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
