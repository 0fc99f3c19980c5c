/*
 * Response map type that declares nothing beyond Map's own members.
 */
package com.drabevik.data.data.graphql.type

interface AddVehicleInsuranceResponseMap : Map<String, Any?>
