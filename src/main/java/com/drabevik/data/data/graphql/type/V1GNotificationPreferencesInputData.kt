/*
 * Category is required; each status defaults to Optional.Absent, which is left out when sent,
 * unlike Optional.Present(null).
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

data class V1GNotificationPreferencesInputData(
    val v1GNotificationCategory: String,
    val v1GEmailStatus: Optional<Boolean?> = Optional.Absent,
    val v1GPushStatus: Optional<Boolean?> = Optional.Absent,
    val v1GSmsStatus: Optional<Boolean?> = Optional.Absent,
)
