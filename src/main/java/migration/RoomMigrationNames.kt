package migration

// Room's migration types under the names that the generated auto-migrations use.
typealias Migration = androidx.room.migration.Migration
