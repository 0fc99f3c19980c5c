@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.remote2

import kotlin.coroutines.Continuation
import com.apollographql.apollo.api.b1_2
import com.drabevik.data.data.graphql.type.UpdateClimateScheduleInput
import kotlin.coroutines.jvm.internal.ContinuationImpl
import com.drabevik.data.data.graphql.type.StartClimateInput as Stream

/** Continuation that resumes [ClimateRepository.updateClimateSchedule] and keeps its saved locals. */
class UpdateClimateScheduleContinuation(
    val repository: ClimateRepository,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {

    /**
     * These fields carry updateClimateSchedule's locals across a suspension. That is why the resume call
     * passes only nulls and false.
     */
    var identifier: String? = null
    var input: UpdateClimateScheduleInput? = null
    var operation: b1_2<*>? = null
    var stream: Stream? = null
    var flag = false
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks a resume so updateClimateSchedule continues from the saved label.
        this.label = this.label or Int.MIN_VALUE
        return (repository::updateClimateSchedule as (Any?, Any?, Any?, Any?, Any?, Continuation<Any?>) -> Any?)(null, null, null, false, null, this)
    }
}
