/*
 * Map-shaped response interface that adds no members at all.
 */
package com.drabevik.data.data.graphql.type

interface CreateCollisionReportPDFResponseMap : Map<String, Any?>
