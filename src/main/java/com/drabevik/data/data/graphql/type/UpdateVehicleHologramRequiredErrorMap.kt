/*
 * Delegates all map reads to the fields passed in and types them only as a GeneralErrorMap.
 */
package com.drabevik.data.data.graphql.type

class UpdateVehicleHologramRequiredErrorMap(__fields: Map<String, Any?>) :
    Map<String, Any?> by __fields, GeneralErrorMap
