/*
 * Read-only GenericError fields, usable as the general error map or four response maps.
 */
package com.drabevik.data.data.graphql.type

public class GenericErrorMap(
  __fields: Map<String, Any?>,
) : AMGeneralErrorMap, ChangeEmailResponseMap, ChangePasswordResponseMap, ForgotPasswordResponseMap,
    ResetPasswordResponseMap, Map<String, Any?> by __fields
