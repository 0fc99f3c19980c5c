/*
 * Read-only map of the built fields that also counts as both error interfaces and the response
 * interface.
 */
package com.drabevik.data.data.graphql.type

class UpdateAccountAddressErrorMap(
    __fields: Map<String, Any?>
) : AMGeneralErrorMap, GeneralErrorMap, UpdateAccountResponseMap, Map<String, Any?> by __fields
