package config

/** The demo-mode switch under the names that its callers in package config use. */
typealias AppFlags = BuildConfigFlags
typealias RuntimeFlags = BuildConfigFlags

typealias AnalyticsTracker = app.analytics4.AnalyticsTracker
typealias ConfigCacheClient = com.google.firebase.remoteconfig.internal.ConfigCacheClient
typealias ConfigContainer = com.google.firebase.remoteconfig.internal.ConfigContainer
typealias ConfigMetadata = com.google.firebase.remoteconfig.internal.ConfigMetadata
typealias FetchHandler = com.google.firebase.remoteconfig.internal.FetchHandler
