/*
 * Response map interface with only inherited Map members.
 */
package com.drabevik.data.data.graphql.type

interface ForgotPasswordResponseMap : Map<String, Any?>
