/*
 * Error map marker whose only members are Map's.
 */
package com.drabevik.data.data.graphql.type

interface GeneralErrorMap : Map<String, Any?>
