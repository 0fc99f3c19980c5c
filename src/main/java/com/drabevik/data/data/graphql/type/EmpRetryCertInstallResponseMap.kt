/*
 * Wraps a built retry response's field map, delegating every read-only Map call to it.
 */
package com.drabevik.data.data.graphql.type

class EmpRetryCertInstallResponseMap(__fields: Map<String, Any?>) : Map<String,
        Any?> by __fields
