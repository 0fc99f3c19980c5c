/*
 * Read-only map of built advisor fields, forwarding every Map call to the map it is given.
 */
package com.drabevik.data.data.graphql.type

class ServiceAdvisorMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
