/*
 * Field map for an invalid password error, usable as each listed interface.
 */
package com.drabevik.data.data.graphql.type

class InvalidPasswordErrorMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields,
    AMGeneralErrorMap,
    ChangePasswordResponseMap,
    ResetPasswordResponseMap
