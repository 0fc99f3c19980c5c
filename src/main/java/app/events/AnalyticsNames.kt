// Library and project classes under the names that the decompiled code imports from this package.
package app.events

typealias ElementType = app.screens2.ElementType

