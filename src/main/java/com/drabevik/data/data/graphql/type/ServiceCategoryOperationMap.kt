package com.drabevik.data.data.graphql.type

/**
 * Read-only map of the ServiceCategoryOperation fields
 */
public class ServiceCategoryOperationMap(
  `__fields`: Map<String, Any?>,
) : Map<String, Any?> by `__fields`
