package app.account.flow

class VideoLogoutAwait(private val exerciseRepository: VideoRepository, private val permission: String) {
    /**
     * Runs removeFromFavorites via VideoStreamLookup inside safeApiCall, with the arguments unchanged.
     */
    suspend fun run() = exerciseRepository.safeApiCall(
        VideoStreamLookup(exerciseRepository, permission)::run
    )
}
