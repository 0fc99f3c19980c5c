/*
 * A read-only field map typed as both an error response and an invite-driver response.
 */
package com.drabevik.data.data.graphql.type

class FirstNameValidationErrorMap(
    __fields: Map<String, Any?>,
) : ErrorResponseMap,
    InviteDriverResponseMap,
    Map<String, Any?> by __fields
