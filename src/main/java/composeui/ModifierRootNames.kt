// The empty modifier under the name that the decompiled code imports from this package.
package composeui

typealias ModifierRoot = app.ui.ModifierRoot
