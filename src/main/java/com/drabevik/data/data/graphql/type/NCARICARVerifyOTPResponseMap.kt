/*
 * Map-typed response interface with no extra members.
 */
package com.drabevik.data.data.graphql.type

interface NCARICARVerifyOTPResponseMap : Map<String, Any?>
