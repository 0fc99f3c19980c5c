// app.contact.ContactChannel under the name that the files importing package app.marketing use.
package app.marketing

typealias ContactChannel = app.contact.ContactChannel
