/*
 * A mutable Int box whose toString prints an IntRef label followed by the hexadecimal hashCode.
 */
package app.ui.compose3

class IntHolder {
    var value: Int = 0

    override fun toString(): String {
        return "IntRef(element = ${value})@${this.hashCode().toString(16)}"
    }
}
