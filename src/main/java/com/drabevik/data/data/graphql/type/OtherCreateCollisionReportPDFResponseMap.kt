/*
 * Implements CreateCollisionReportPDFResponseMap by delegating all Map lookups to supplied fields.
 */
package com.drabevik.data.data.graphql.type

class OtherCreateCollisionReportPDFResponseMap(__fields: Map<String, Any?>) : CreateCollisionReportPDFResponseMap, Map<String, Any?> by __fields
