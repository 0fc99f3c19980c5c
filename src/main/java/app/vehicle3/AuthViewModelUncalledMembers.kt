package app.vehicle3

import app.remote2.AuthRepository

/**
 * AuthViewModel's companion member loadAccount, moved here verbatim: nothing in the project calls it, and the
 * members it calls on the client (AuthRepository.prefetch and load) stand under no name in the project.
 * Left out, and README names this file.
 */
object AuthViewModelUncalledMembers {
        @JvmStatic
        suspend fun loadAccount(viewModel: AuthViewModel) {
            val services = viewModel.services
            (services.client as AuthRepository).prefetch()
            (services.client as AuthRepository).load()
        }
}
