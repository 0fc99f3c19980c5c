/*
 * Field map typed as both an error and invite-driver response.
 */
package com.drabevik.data.data.graphql.type

class ExistingInviteErrorMap(
  __fields: Map<String, Any?>
) : ErrorResponseMap,
    InviteDriverResponseMap,
    Map<String, Any?> by __fields
