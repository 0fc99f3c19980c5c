/*
 * Exposes a field map as a ConnectedTermsAndConditionsResponseMap, with every Map call passed to
 * it.
 */
package com.drabevik.data.data.graphql.type

class TermsAndConditionsResponseMap(__fields: Map<String, Any?>) :
    ConnectedTermsAndConditionsResponseMap, Map<String, Any?> by __fields
