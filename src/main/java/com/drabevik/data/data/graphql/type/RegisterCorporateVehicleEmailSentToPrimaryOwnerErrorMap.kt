package com.drabevik.data.data.graphql.type

/**
 * Read-only map view over the response fields of this concrete type.
 */
public class RegisterCorporateVehicleEmailSentToPrimaryOwnerErrorMap(
    __fields: Map<String, Any?>,
) : GeneralErrorMap,
    AddVehicleResponseMap,
    Map<String, Any?> by __fields
