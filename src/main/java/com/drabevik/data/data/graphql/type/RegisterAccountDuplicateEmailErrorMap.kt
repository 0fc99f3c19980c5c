/*
 * Duplicate email error as a field map, typed as general error and registration response.
 */
package com.drabevik.data.data.graphql.type

class RegisterAccountDuplicateEmailErrorMap(
  __fields: Map<String, Any?>,
) : GeneralErrorMap,
  RegisterAccountResponseMap,
  Map<String, Any?> by __fields
