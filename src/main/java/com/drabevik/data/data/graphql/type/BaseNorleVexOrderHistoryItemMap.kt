/*
 * Supertype of NorleVexEnergyChargeSessionMap; it declares only Map's inherited members.
 */
package com.drabevik.data.data.graphql.type

interface BaseNorleVexOrderHistoryItemMap : Map<String, Any?>
