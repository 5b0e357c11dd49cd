/*
 * Sends lookupKey as the field video to the remove-from-favorites endpoint and returns the
 * response.
 */
package app.account.flow

import request.toFieldBody

class VideoApiFetcher(private val repository: VideoRepository, private val lookupKey: String) {

    suspend fun run() = repository.apiClient.removeFromFavorites(lookupKey.toFieldBody("video"))
}
