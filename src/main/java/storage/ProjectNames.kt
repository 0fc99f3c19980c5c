// Project classes under the names that the files importing package storage use.
package storage

typealias UserProfile = com.adobe.marketing.mobile.UserProfile
