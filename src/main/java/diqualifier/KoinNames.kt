// Koin's qualifier under the name that the files importing package diqualifier use.
package diqualifier

typealias DiQualifier = org.koin.core.qualifier.Qualifier
