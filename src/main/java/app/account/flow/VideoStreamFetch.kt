package app.account.flow

import app.util.FormFields

/**
 * Calls addToFavorites directly; VideoSyncAwait is its safeApiCall wrapper.
 */
class VideoStreamFetch(private val exerciseRepository: VideoRepository, private val permission: String) {
    suspend fun run() = exerciseRepository.apiClient.addToFavorites(
        FormFields.create(permission, "video")
    )
}
