package app.font2

 class FontKey(font: ResourceFont) {
    /**
     * The font specified by this key.
     */
    val font = font



    /**
     * Returns a value indicating whether this [FontKey] is equivalent to [other].
     *
     * @param other The object to compare [this] to.
     * @return Returns true when [other] is a [FontKey] with the same values as [this].
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true


        if (other !is FontKey) return false

        // Only the font decides equality, so keys built from equal fonts are interchangeable.
        if (font != other.font) return false

        return true
    }

    /**
     * Returns a hash code value for this [FontKey].
     *
     * @return The computed hash code value for this [FontKey].
     */
    override fun hashCode(): Int {
        var result = font.hashCode()
        // Multiplying by 31 with nothing added matches the always-null loader key that toString
        // reports.
        result = 31 * result
        return result
    }

    override fun toString(): String {
        return "Key(font=$font, loaderKey=null)"
    }
}
