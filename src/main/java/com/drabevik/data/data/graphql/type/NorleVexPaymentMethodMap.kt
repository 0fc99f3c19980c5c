/*
 * Payment method map marker that adds nothing to Map.
 */
package com.drabevik.data.data.graphql.type

interface NorleVexPaymentMethodMap : Map<String, Any?>
