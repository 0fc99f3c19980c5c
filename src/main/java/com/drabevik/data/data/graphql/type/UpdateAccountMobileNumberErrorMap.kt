/*
 * Holds a mobile-number update error's fields as a map, exposed through its three map interfaces.
 */
package com.drabevik.data.data.graphql.type

class UpdateAccountMobileNumberErrorMap(
  `__fields`: Map<String, Any?>,
) : AMGeneralErrorMap, GeneralErrorMap, UpdateAccountResponseMap, Map<String, Any?> by `__fields`
