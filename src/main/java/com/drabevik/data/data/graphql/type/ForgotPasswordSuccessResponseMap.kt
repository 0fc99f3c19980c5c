/*
 * Success fields as a map typed as a forgot-password response member.
 */
package com.drabevik.data.data.graphql.type

class ForgotPasswordSuccessResponseMap(
	__fields: Map<String, Any?>
) : ForgotPasswordResponseMap, Map<String, Any?> by __fields
