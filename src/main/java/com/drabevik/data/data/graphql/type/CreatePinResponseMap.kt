/*
 * Map-typed response interface that declares no extra members.
 */
package com.drabevik.data.data.graphql.type

interface CreatePinResponseMap : Map<String, Any?>
