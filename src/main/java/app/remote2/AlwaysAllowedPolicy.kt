/*
 * Answers true for every work spec, so nothing is ever refused.
 */
package app.remote2

class AlwaysAllowedPolicy : QueryRunner {
    override suspend fun runQuery(workSpec: String) = true
}
