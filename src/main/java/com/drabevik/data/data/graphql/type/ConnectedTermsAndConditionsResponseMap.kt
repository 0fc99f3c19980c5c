/*
 * Map-typed response marker with no members of its own.
 */
package com.drabevik.data.data.graphql.type

interface ConnectedTermsAndConditionsResponseMap : Map<String, Any?>
