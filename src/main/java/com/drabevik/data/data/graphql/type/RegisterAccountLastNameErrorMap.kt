/*
 * Delegates all Map reads to the given fields, typed as both error and response map.
 */
package com.drabevik.data.data.graphql.type

class RegisterAccountLastNameErrorMap(__fields: Map<String, Any?>) :
    GeneralErrorMap,
    RegisterAccountResponseMap,
    Map<String, Any?> by __fields
