/*
 * A read-only map of built statement fields that passes every lookup to __fields.
 */
package com.drabevik.data.data.graphql.type

class NCFAccountStatementMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
