/*
 * Read-only view of built APCAgreement fields, delegating every map lookup to them.
 */
package com.drabevik.data.data.graphql.type

class APCAgreementMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
