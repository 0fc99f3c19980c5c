/*
 * Response type that only extends Map, with nothing added.
 */
package com.drabevik.data.data.graphql.type

interface CreateCollisionReportResponseMap : Map<String, Any?>
