// app.contact.ContactChannel under the name that the files importing package gr use.
package gr

typealias ContactChannel = app.contact.ContactChannel
