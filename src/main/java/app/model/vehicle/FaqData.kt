/*
 * Pairs one question with a mutable ArrayList of its answers.
 */
package app.model.vehicle

data class FaqData(val question: String, val answer: ArrayList<FaqAnswer>)
