/*
 * Requests video detail with a body from FormFields.create(permission, "video"); VideoLookupAwait
 * adds safeApiCall.
 */
package app.account.flow

import app.util.FormFields

class VideoLookupCall(private val exerciseRepository: VideoRepository, private val permission: String) {
    suspend fun run() = exerciseRepository.apiClient.getVideoDetail(
        FormFields.create(permission, "video")
    )
}
