package app.account.flow

class VideoSyncAwait(private val exerciseRepository: VideoRepository, private val permission: String) {
    /**
     * Runs addToFavorites via VideoStreamFetch inside safeApiCall, with the arguments unchanged.
     */
    suspend fun run() = exerciseRepository.safeApiCall(
        VideoStreamFetch(exerciseRepository, permission)::run
    )
}
