package com.drabevik.data.data.graphql.type

// Read-only view over the fields collected by the builder
public class RegisterAccountPostalCodeErrorMap(
  __fields: Map<String, Any?>
) : GeneralErrorMap, RegisterAccountResponseMap, Map<String, Any?> by __fields
