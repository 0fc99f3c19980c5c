/*
 * Delegates Map to the builder's fields while carrying the three error and response map types.
 */
package com.drabevik.data.data.graphql.type

class UpdateAccountLandlineNumberErrorMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields, AMGeneralErrorMap, GeneralErrorMap, UpdateAccountResponseMap
