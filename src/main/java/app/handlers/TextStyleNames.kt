// Classes under the names that the decompiled code imports from this package.
package app.handlers

typealias TextStyles = app.handlers.TextStyleProvider
