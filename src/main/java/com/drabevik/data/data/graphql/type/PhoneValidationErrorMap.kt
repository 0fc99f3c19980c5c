/*
 * Map view of error fields; both supertypes appear without constructor calls, so they are
 * interfaces.
 */
package com.drabevik.data.data.graphql.type

class PhoneValidationErrorMap(
  __fields: Map<String, Any?>
) : ErrorResponseMap,
    InviteDriverResponseMap,
    Map<String, Any?> by __fields
