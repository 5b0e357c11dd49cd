/*
 * Requests the app version check, passing the refresher's maxRetries value as its argument.
 */
package app.account.flow

class NoticeFetcher(private val repository: SessionRefresher) {

    suspend fun run() = repository.apiClient.checkAppVersion(repository.maxRetries)
}
