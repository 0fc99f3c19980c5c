/*
 * Result map marker that inherits Map and adds no members.
 */
package com.drabevik.data.data.graphql.type

interface BaseServiceRequestResultMap : Map<String, Any?>
