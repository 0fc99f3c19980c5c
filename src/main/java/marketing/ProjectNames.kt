// Classes (the project's own, or a library's) under the names that the files importing package marketing use.
package marketing
typealias ContactChannel = app.contact.ContactChannel
typealias MarketingPreference = app.marketing.MarketingPreference
typealias MarketingPreferences = app.preferences.MarketingPreferences
