package flow

typealias Flow<T> = state.Flow<T>
typealias Flow3<T> = state.Flow3<T>
typealias FlowWrapper<T> = state.FlowWrapper<T>
