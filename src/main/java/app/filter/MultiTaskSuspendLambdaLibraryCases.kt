// Kind 2 of MultiTaskSuspendLambda, moved here verbatim: the monitoring agent's handling of a configuration
// response ("dtxCommunication": an enabled agent goes on waiting at once, a disabled one idles for the agent's
// disable duration). Library code that no project file starts; left out, and README names this file as a repeat.
package app.filter

import app.agent.communication.AgentConstants
import app.agent.communication.CommunicationResult
import communication.IdleState
import communication.WaitingState
import app.agent.config.AgentState
import app.agent.config.ConfigResponse
import app.agent.util.DevLog
import kotlin.time.Duration

internal class MultiTaskSuspendLambdaLibraryCases(private val caseId: Int, private val firstArg: Any?) {
    fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            2 -> {
                val response = firstArg as ConfigResponse
                if (response.agentState != AgentState.DISABLED) {
                    // A config that leaves the agent enabled continues at once, with zero delay
                    // and a waiting state.
                    return CommunicationResult(Duration.ZERO, WaitingState(), response)
                } else {
                    DevLog.debug("dtxCommunication", "response handling: disable agent due to AgentState in config response")
                    // A disabled agent goes idle for DISABLE_DURATION. The response is passed
                    // along in both branches.
                    return CommunicationResult(AgentConstants.DISABLE_DURATION, IdleState, response)
                }
            }
        }
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
