package com.drabevik.data.data.graphql.type

/**
* Constructs an immutable instance of [Dealership] using the given [__fields]
*/
public class DealershipMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
