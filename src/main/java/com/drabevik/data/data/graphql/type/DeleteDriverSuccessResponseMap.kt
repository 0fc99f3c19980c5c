/*
 * Read-only map view of built fields, typed as a DeleteDriverResponseMap.
 */
package com.drabevik.data.data.graphql.type

class DeleteDriverSuccessResponseMap(__fields: Map<String, Any?>) : DeleteDriverResponseMap, Map<String, Any?> by __fields
