/*
 * Contract for types that expose a label, which may be null.
 */
package app.alerts

interface Labeled {
    val label: String?
}
