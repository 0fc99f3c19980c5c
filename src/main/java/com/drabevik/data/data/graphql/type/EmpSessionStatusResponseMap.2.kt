package com.drabevik.data.data.graphql.type

/**
 * Read-only view: every Map call goes to the given fields.
 */
public class EmpSessionStatusResponseMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
