/*
 * Delegates Map reads to the given fields and implements five response interfaces, so one value
 * can serve as each of them.
 */
package com.drabevik.data.data.graphql.type

class RegisterGeneralErrorMap(
  `__fields`: Map<String, Any?>
) : GeneralErrorMap,
    AddVehicleResponseMap,
    ValsaNexResponseMap,
    RegisterAccountResponseMap,
    UploadOwnershipVerificationResponseMap,
    Map<String, Any?> by `__fields`
