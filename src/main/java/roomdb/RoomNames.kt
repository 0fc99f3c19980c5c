package roomdb

// Room's migration types under the names that the store's migrations use.
typealias Migration = androidx.room.migration.Migration
typealias PostMigrateCallback = androidx.room.migration.AutoMigrationSpec
