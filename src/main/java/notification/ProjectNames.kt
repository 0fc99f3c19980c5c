// Classes (the project's own, or a library's) under the names that the files importing package notification use.
package notification

typealias NotificationPreference = com.drabevik.data.data.graphql.type.NotificationPreference
typealias NotificationCategoryType = com.drabevik.data.data.graphql.type.NotificationCategory
