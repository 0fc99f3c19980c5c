// The trackers' label encoding under the name that the files importing package encoding use.
package encoding

typealias MessageEncoder = app.format.MessageEncoder
