package k7

// Room's Migration under the short name that the generated auto-migrations extend.
typealias b = androidx.room.migration.Migration
