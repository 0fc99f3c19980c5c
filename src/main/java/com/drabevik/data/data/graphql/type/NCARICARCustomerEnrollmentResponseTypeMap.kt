/*
 * Response map marker, limited to the members inherited from Map.
 */
package com.drabevik.data.data.graphql.type

interface NCARICARCustomerEnrollmentResponseTypeMap : Map<String, Any?>
