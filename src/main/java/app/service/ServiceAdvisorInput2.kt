/*
 * Plain holder of an advisor's id, name, title, email and image URL, all nullable.
 */
package app.service

data class ServiceAdvisorInput2(
    val advisorId: String?,
    val name: String?,
    val jobTitle: String?,
    val email: String?,
    val imageUrl: String?
)
