/*
 * Calls owner.loadDriverByPhone with two null arguments and returns its result.
 */
package app.driver

/** Resumes [DriverRepository.loadDriverByPhone] of [owner]. */
class RepositoryContinuation(private val owner: DriverRepository) {
    suspend operator fun invoke(): Any? {
        return owner.loadDriverByPhone(null, null)
    }
}
