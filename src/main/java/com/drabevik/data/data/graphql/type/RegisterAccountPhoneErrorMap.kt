/*
 * Presents a field map as both GeneralErrorMap and RegisterAccountResponseMap, delegating every
 * Map call to it.
 */
package com.drabevik.data.data.graphql.type

class RegisterAccountPhoneErrorMap(__fields: Map<String, Any?>) : GeneralErrorMap, RegisterAccountResponseMap, Map<String, Any?> by __fields
