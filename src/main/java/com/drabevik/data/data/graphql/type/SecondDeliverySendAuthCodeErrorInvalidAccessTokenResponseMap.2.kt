package com.drabevik.data.data.graphql.type

/**
 * Success-free member of the response union, reading straight from the given map without copying
 * it.
 */
class SecondDeliverySendAuthCodeErrorInvalidAccessTokenResponseMap(
  __fields: Map<String, Any?>,
) : SecondDeliverySendAuthCodeResponseMap, Map<String, Any?> by __fields
