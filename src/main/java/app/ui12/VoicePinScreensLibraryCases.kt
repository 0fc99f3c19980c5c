package app.ui12

object VoicePinScreensLibraryCases {
    // The packed size keeps the width in the high 32 bits and the height in the low 32 bits
    @JvmStatic
    fun d1.u_2.mainAxisSize(): Int =
        if (this.p == x0.d2_2.Vertical)
            (this.g() and 0xFFFFFFFF).toInt()
        else
            (this.g() shr 32).toInt()
}
