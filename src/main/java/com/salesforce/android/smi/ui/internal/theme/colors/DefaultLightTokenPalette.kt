/*
 * Holds the fixed colors behind the default light scheme. DefaultDarkTokenPalette reads four of
 * these entries, so an edit to blue40, green60, yellow60 or orange40 also changes the dark
 * palette.
 */
package com.salesforce.android.smi.ui.internal.theme.colors

import androidx.compose.ui.graphics.Color

object DefaultLightTokenPalette {
    val white0 = Color(0xFFFFFFFF)
    val white10 = Color(0xFFFAFAF9)
    val white20 = Color(0xFFF3F2F2)
    val white30 = Color(0xFFDDDBDA)
    val white40 = Color(0xFFCED0D2)
    val grey20 = Color(0xFFB3B3B3)
    val grey30 = Color(0xFF706E6B)
    /**
     * Same RGB as grey30 but with alpha byte 0x80 instead of 0xFF, so it draws partly transparent.
     */
    val grey50 = Color(0x80706E6B)
    val grey80 = Color(0xFF2B2826)
    val black100 = Color(0xFF000000)
    val blue10 = Color(0xFFEDF4FF)
    val blue20 = Color(0xFF0070D2)
    val blue40 = Color(0xFF107CAD)
    val blue50 = Color(0xFF014485)
    val blue80 = Color(0xFF062680)
    val red50 = Color(0xFFA61A14)
    val green50 = Color(0xFF04844B)
    val green60 = Color(0xFF2E844A)
    val yellow30 = Color(0xFFFCC003)
    val yellow50 = Color(0xFFFFB75D)
    val yellow60 = Color(0xFFE4A201)
    val orange40 = Color(0xFFF38303)
}
