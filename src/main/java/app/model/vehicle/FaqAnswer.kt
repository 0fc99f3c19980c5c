/*
 * Holds one answer's text alongside a url and a phone string.
 */
package app.model.vehicle

data class FaqAnswer(val text: String, val url: String, val phone:String)
