// Classes under the names that the decompiled code imports from this package.
package textstyles

typealias TextStyles = app.handlers.TextStyleProvider
