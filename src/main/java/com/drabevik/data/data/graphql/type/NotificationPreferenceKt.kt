@file:JvmName("NotificationPreferenceKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

/**
 * Builds a NotificationPreferenceMap by applying [block] to a new NotificationPreferenceBuilder.
 */
public inline fun l.buildNotificationPreference(block: NotificationPreferenceBuilder.() -> Unit):
    NotificationPreferenceMap = NotificationPreferenceBuilder(customScalarAdapters).apply(block).build()
