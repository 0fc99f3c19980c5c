/*
 * Read-only address fields; every Map call is delegated to the given map.
 */
package com.drabevik.data.data.graphql.type

public class NorleVexEnergyChargeSessionAddressMap(__fields: Map<String, Any?>) : Map<String, Any?>
    by __fields
