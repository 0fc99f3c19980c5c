/*
 * A typed view of a field map that counts both as a general error and as a register-account
 * response.
 */
package com.drabevik.data.data.graphql.type

public class RegisterAccountAddressErrorMap(
  __fields: Map<String, Any?>
) : GeneralErrorMap, RegisterAccountResponseMap, Map<String, Any?> by __fields
