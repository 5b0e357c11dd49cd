package app.account.flow

class VideoLookupAwait(private val exerciseRepository: VideoRepository, private val permission: String) {
    /**
     * Runs getVideoDetail via VideoLookupCall inside safeApiCall, with the arguments unchanged.
     */
    suspend fun run() = exerciseRepository.safeApiCall(
        VideoLookupCall(exerciseRepository, permission)::run
    )
}
