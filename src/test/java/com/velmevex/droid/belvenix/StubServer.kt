package com.velmevex.droid.belvenix

import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Starts the stand-in servers (stubs/server/stub_server.py) on a free port of 127.0.0.1 and points
 * the app's clients at them through the system property that ServiceFactory reads. Start it
 * before the Application starts Koin; close() stops the process and clears the property.
 */
class StubServer private constructor(private val process: Process, val port: Int) : AutoCloseable {
    val url: String get() = "http://127.0.0.1:$port"

    override fun close() {
        System.clearProperty(PROPERTY)
        process.destroy()
        if (!process.waitFor(5, TimeUnit.SECONDS)) process.destroyForcibly()
    }

    /** Runs [block] while the server answers nothing (its process stopped), as a slow network holds the app's requests. */
    fun <T> holding(block: () -> T): T {
        signal("STOP")
        try { return block() } finally { signal("CONT") }
    }

    private fun signal(name: String) = ProcessBuilder("kill", "-$name", process.pid().toString()).start().waitFor()

    companion object {
        const val PROPERTY = "belvenix.stub.url"

        fun start(): StubServer {
            val log = File("target/stub-server.log")
            val process = ProcessBuilder("python3", "stubs/server/stub_server.py", "--port", "0")
                .redirectError(ProcessBuilder.Redirect.appendTo(log))
                .start()
            val line = process.inputStream.bufferedReader().readLine()
            if (line == null || !line.startsWith("READY ")) {
                process.destroyForcibly()
                error("The stand-in server did not start; see ${log.absolutePath}")
            }
            return StubServer(process, line.removePrefix("READY ").trim().toInt()).also {
                System.setProperty(PROPERTY, it.url)
            }
        }
    }
}
