// Classes (the project's own, or a library's) under the names that the files importing package tasks use.
package tasks

typealias CoroutineLauncher = coroutines.CoroutineLauncher
typealias Continuation<TResult,TContinuationResult> = com.google.android.gms.tasks.Continuation<TResult,TContinuationResult>
typealias OnCompleteListener<TResult> = com.google.android.gms.tasks.OnCompleteListener<TResult>
typealias SuccessContinuation<TResult,TContinuationResult> = com.google.android.gms.tasks.SuccessContinuation<TResult,TContinuationResult>
typealias TaskExecutors = com.google.android.gms.tasks.TaskExecutors
typealias Task<TResult> = com.google.android.gms.tasks.Task<TResult>
typealias TaskScope = kotlinx.coroutines.CoroutineScope
