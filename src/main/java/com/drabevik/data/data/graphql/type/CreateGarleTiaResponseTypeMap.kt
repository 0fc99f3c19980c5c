/*
 * Response marker that inherits Map's members and nothing else.
 */
package com.drabevik.data.data.graphql.type

interface CreateGarleTiaResponseTypeMap : Map<String, Any?>
