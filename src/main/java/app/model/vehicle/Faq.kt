/*
 * Holds one category label together with its list of question entries.
 */
package app.model.vehicle

data class Faq(val category: String, val data: List<FaqData>)
