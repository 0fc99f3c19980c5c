/*
 * Wrapper map that forwards every Map member to the fields given.
 */
package com.drabevik.data.data.graphql.type

class EmpLocationResponseDataMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
