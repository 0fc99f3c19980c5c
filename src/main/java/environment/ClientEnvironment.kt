package environment

/** The environment that the app-wide client is built with (app.module2.ServiceDefinitions 2), handed as it is. */
object ClientEnvironment
