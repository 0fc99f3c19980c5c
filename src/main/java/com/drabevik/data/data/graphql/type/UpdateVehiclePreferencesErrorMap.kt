/*
 * Exposes a field map read-only as both a general error and a preferences response.
 */
package com.drabevik.data.data.graphql.type

class UpdateVehiclePreferencesErrorMap(__fields: Map<String, Any?>) : GeneralErrorMap,
    UpdateVehiclePreferencesResponseMap, Map<String, Any?> by __fields
