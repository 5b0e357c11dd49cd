/*
 * Sends lookupKey as the field video to the remove-from-playlist endpoint and returns the
 * response.
 */
package app.account.flow

import request.toFieldBody

class VideoFetcher(private val repository: AppRepository, private val lookupKey: String) {

    suspend fun run() = repository.apiClient.removeFromPlaylist(lookupKey.toFieldBody("video"))
}
