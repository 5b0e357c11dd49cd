/*
 * Runs the playlist removal from VideoFetcher inside the app repository's execute wrapper.
 */
package app.account.flow

class VideoRequestRunner(private val repository: AppRepository, private val lookupKey: String) {

    suspend fun run() = repository.execute {
        VideoFetcher(repository, lookupKey).run()
    }
}
