package app.account.flow

import request.toFieldBody

/** Adds the video (sent as the video form field) to the saved playlist, inside safeApiCall. */
class VideoSaveAwait(private val exerciseRepository: VideoRepository, private val permission: String) {
    suspend fun run() = exerciseRepository.safeApiCall {
        exerciseRepository.apiClient.addToPlaylist(permission.toFieldBody("video"))
    }
}
