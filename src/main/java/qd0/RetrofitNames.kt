package qd0

// Retrofit's builder under the name that ServiceFactory imports.
typealias RetrofitBuilder = retrofit2.Retrofit.Builder
