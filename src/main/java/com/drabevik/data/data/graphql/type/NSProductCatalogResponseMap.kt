/*
 * Response map interface adding no properties or functions.
 */
package com.drabevik.data.data.graphql.type

interface NSProductCatalogResponseMap : Map<String, Any?>
