/*
 * Presents a field map as an AdjustClimateResponseTypeMap through Map delegation.
 */
package com.drabevik.data.data.graphql.type

class OtherAdjustClimateResponseTypeMap(__fields: Map<String, Any?>):
    AdjustClimateResponseTypeMap, Map<String, Any?> by __fields
