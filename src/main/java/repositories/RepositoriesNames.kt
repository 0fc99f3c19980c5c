// The types under which a repository's definition can also be resolved (PropertyReferenceFactory 0 to 6 add them to
// a definition's secondary types); like app.migration.NotificationRepository, each declares no members.
package repositories

typealias NotificationRepository = app.migration.NotificationRepository

interface GarageRepository

interface ProfileRepository

interface SettingsRepository
