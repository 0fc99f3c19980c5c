/*
 * Read-only map of built Address fields, delegating every lookup to fields.
 */
package com.drabevik.data.data.graphql.type

public class AddressMap(
  fields: Map<String, Any?>,
) : Map<String, Any?> by fields
