// Classes (the project's own, or a library's) under the names that the files importing package preferences use.
package preferences

typealias NotificationDestination = com.drabevik.data.data.graphql.type.NotificationDestination
typealias NotificationPreference = com.drabevik.data.data.graphql.type.NotificationPreference
typealias NotificationPreferences = com.drabevik.data.data.graphql.type.NotificationPreferences
typealias PreferencesRepositoryImpl = app.flow2.AppPreferences
