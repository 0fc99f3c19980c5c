// The chat type that ChatConfigProvider builds a configuration for, under the name that ResumableTask's chat case
// (kind 0) uses.
package app.functions

typealias ChatSettings = ChatType
