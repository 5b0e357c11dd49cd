package app.account.flow

import app.util.FormFields

/**
 * Calls removeFromFavorites directly; VideoLogoutAwait wraps it in safeApiCall.
 */
class VideoStreamLookup(private val exerciseRepository: VideoRepository, private val permission: String) {
    suspend fun run() = exerciseRepository.apiClient.removeFromFavorites(
        FormFields.create(permission, "video")
    )
}
