package app.account.flow

import app.util.FormFields

/**
 * Calls dislikeExercise directly; VideoLogoutAwait wraps it in safeApiCall.
 */
class VideoStreamLookup(private val exerciseRepository: VideoRepository, private val permission: String) {
    suspend fun run() = exerciseRepository.apiClient.dislikeExercise(
        FormFields.create(permission, "video")
    )
}
