/*
 * Email error field map, accepted as a general error, add-vehicle or registration response.
 */
package com.drabevik.data.data.graphql.type

class RegisterAccountEmailErrorMap(
  __fields: Map<String, Any?>,
) : GeneralErrorMap,
  AddVehicleResponseMap,
  RegisterAccountResponseMap,
  Map<String, Any?> by __fields
