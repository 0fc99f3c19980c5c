/*
 * Response type whose only members come from Map.
 */
package com.drabevik.data.data.graphql.type

interface DeleteEvvoNoResponseMap : Map<String, Any?>
