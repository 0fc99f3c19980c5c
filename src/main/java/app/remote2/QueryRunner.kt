package app.remote2

interface QueryRunner {

    /** The result is untyped: each implementation answers in its own form. */
    suspend fun runQuery(query: String): Any?
}
