/*
 * Read-only field map that also counts as a SecondDeliverySendAuthCodeResponseMap, delegating
 * every lookup.
 */
package com.drabevik.data.data.graphql.type

class SecondDeliverySendAuthCodeErrorInvalidAccessTokenResponseMap(__fields: Map<String,
    Any?>) : SecondDeliverySendAuthCodeResponseMap, Map<String, Any?> by __fields
