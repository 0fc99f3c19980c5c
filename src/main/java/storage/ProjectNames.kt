// Classes (the project's own, or a library's) under the names that the files importing package storage use.
package storage

typealias UserProfile = account.AccountProfile
