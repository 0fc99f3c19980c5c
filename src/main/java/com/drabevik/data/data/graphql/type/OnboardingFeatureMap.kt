/*
 * Read-only map whose lookups all go to the supplied field map.
 */
package com.drabevik.data.data.graphql.type

class OnboardingFeatureMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
