package jd0

// Koin's StringQualifier under the short name that the app's module files use.
typealias a_2 = org.koin.core.qualifier.StringQualifier
