/*
 * Field map that also satisfies BaseNorleVexOrderHistoryItemMap, with all reads delegated.
 */
package com.drabevik.data.data.graphql.type

class NorleVexEnergyChargeSessionMap(__fields: Map<String, Any?>) : BaseNorleVexOrderHistoryItemMap, Map<String, Any?> by __fields
