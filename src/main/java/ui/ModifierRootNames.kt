// The empty modifier under the name that the decompiled code imports from this package.
package ui

typealias ModifierRoot = app.ui.ModifierRoot
