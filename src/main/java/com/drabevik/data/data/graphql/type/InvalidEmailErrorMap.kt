/*
 * Field map typed as AMGeneralErrorMap and four response map types, so it can be passed wherever
 * any of them is expected.
 */
package com.drabevik.data.data.graphql.type

class InvalidEmailErrorMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields, AMGeneralErrorMap, ChangeEmailResponseMap,
    ChangePasswordResponseMap, ForgotPasswordResponseMap, ResetPasswordResponseMap
