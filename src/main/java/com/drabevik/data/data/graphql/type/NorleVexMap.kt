package com.drabevik.data.data.graphql.type

/**
 * Field map for NorleVex. Every Map call goes to the given fields.
 */
public class NorleVexMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
