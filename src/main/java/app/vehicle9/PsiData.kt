/*
 * Pairs a status with an optional value, printed as PSIData.
 */
package app.vehicle9

import app.vehicle9.PsiStatus

data class PsiData(val status: PsiStatus, val value: Int?) {
    override fun toString(): String = "PSIData(status=$status, value=$value)"
}
