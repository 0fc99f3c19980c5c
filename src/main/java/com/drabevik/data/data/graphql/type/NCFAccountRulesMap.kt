/*
 * Holds the finished NCFAccountRules fields and forwards every Map call to the map it was given.
 */
package com.drabevik.data.data.graphql.type

class NCFAccountRulesMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
