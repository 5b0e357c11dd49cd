package app.account.flow

class SessionStatusAwait(private val adminRepository: SessionRefresher) {
    /**
     * Runs getFaqs via SessionStatusFetch inside the repository's own safeApiCall.
     */
    suspend fun run() = adminRepository.safeApiCall(
        SessionStatusFetch(adminRepository)::run
    )
}
