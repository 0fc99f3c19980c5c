/*
 * Turns a measured value or a string into an Int written to target, with the behaviour fixed by
 * mode at construction. Modes 0 to 4 cast the input to u_2 and unpack the Long from y(). Mode 0
 * takes the low 32 bits, modes 1, 3 and 4 take the smaller of the high and low halves, and mode 2
 * writes the low half through setValue only when it differs. Any other mode reads digits from a
 * String.
 */
package app.anniversary2

import app.layout2.u_2
import y1.g2_2

class MeasureCallback(
    val target: g2_2,
    val mode: Int
) : Function1<Any?, Any?> {
    /**
     * Always returns Unit. An input of the wrong type for the mode throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> {
                val coordinates = value as u_2
                // Height is the lower half of the packed size
                val height = (coordinates.y() and 0xffffffffL).toInt()
                target.k(height)
                return Unit
            }
            1 -> {
                val coordinates = value as u_2
                // The high half comes from shr 32 and the low half from the mask. For y() = (300
                // shl 32) or 200, min(300, 200) writes 200.
                val min = Math.min((coordinates.y() shr 32).toInt(), (coordinates.y() and 0xffffffffL).toInt())
                target.k(min)
                return Unit
            }
            2 -> {
                val coordinates = value as u_2
                // Comparing first means an unchanged height skips setValue. getValue() must hold a
                // Number, or the cast fails.
                if ((target.getValue() as Number).toInt() != (coordinates.y() and 0xffffffffL).toInt()) {
                    target.setValue((coordinates.y() and 0xffffffffL).toInt())
                }
                return Unit
            }
            3 -> {
                val coordinates = value as u_2
                val min = Math.min((coordinates.y() shr 32).toInt(), (coordinates.y() and 0xffffffffL).toInt())
                target.k(min)
                return Unit
            }
            4 -> {
                val coordinates = value as u_2
                val min = Math.min((coordinates.y() shr 32).toInt(), (coordinates.y() and 0xffffffffL).toInt())
                target.k(min)
                return Unit
            }
            else -> {
                val newString = value as String
                // Keeps the digits and parses at most the first six of them
                val builder = StringBuilder()
                val length = newString.length
                var number = 0
                for (index in 0 until length) {
                    val charAt = newString[index]
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt)
                    }
                }
                val digits = builder.toString()
                // With no digits, number stays 0 and 0 is written. Capping at six digits keeps
                // parseInt within Int range. For example, "A12-34567x89" collects 123456789 and
                // writes 123456.
                if (digits.length > 0) {
                    if (digits.length > 6) {
                        val firstDigits = digits.substring(0, 6)
                        number = Integer.parseInt(firstDigits)
                    } else {
                        number = Integer.parseInt(digits)
                    }
                }
                target.k(number)
                return Unit
            }
        }
    }
}
