/*
 * Presents the supplied field map through the read-only Map interface, delegating every lookup to
 * it.
 */
package com.drabevik.data.data.graphql.type

class EmpEvseDataMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields {
}
