/*
 * Response interface over a field map, with no extra members.
 */
package com.drabevik.data.data.graphql.type

interface ChangePasswordResponseMap : Map<String, Any?>
