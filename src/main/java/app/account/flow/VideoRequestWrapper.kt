/*
 * Runs the favorites removal from VideoApiFetcher inside the video repository's execute wrapper.
 */
package app.account.flow

class VideoRequestWrapper(private val repository: VideoRepository, private val lookupKey: String) {

    suspend fun run() = repository.execute {
        VideoApiFetcher(repository, lookupKey).run()
    }
}
