/*
 * Loads the home data, saves its categories as search suggestions, and on a non-error response
 * replaces the locally stored home data. The wrapped result is always returned to the caller. The
 * old rows are cleared inside a transaction before the new response is passed with the DAO to the
 * write step, so stored data is replaced rather than merged.
 */
package app.account.flow

import app.data.TaskCallable
import com.veldeto.android.data.remote.response.HomeResponse
import com.veldeto.android.data.remote.response.NonListApiResponse
import com.veldeto.android.data.remote.util.Result
import com.google.android.gms.internal.measurement.n3_2

class LoadHomeAction(
    private val repository: HomeRepository
) {
    suspend operator fun invoke(): Result<Any> {
        val result = repository.request { repository.apiClient.getHome() }
        
        // A null source means there is nothing to cache, so the wrapped result is returned as it
        // is.
        val csb = (result.source as NonListApiResponse<*>?) ?: return result
        // The cast throws if the payload is not a HomeResponse.
        val homeResponse = csb.data as HomeResponse
        
        // Suggestions are saved even when the response is marked as an error.
        homeResponse.categories?.let { categories ->
            repository.searchRepository.saveSearchSuggestions(categories)
        }

        if (!csb.isError) 
        {
            // Clear the stored home data in a transaction before saving the new one
            val homeDao = repository.database.homeDao()
            // Fails fast if this runs inside a suspending transaction, before the blocking delete
            // starts.
            homeDao.db.assertNotSuspendingTransaction()
            val statement = homeDao.deleteAllStatement.acquire()
            homeDao.db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                homeDao.db.setTransactionSuccessful()
            } finally {
                // The transaction rolls back unless setTransactionSuccessful ran, and the
                // statement is always released.
                homeDao.db.endTransaction()
                homeDao.deleteAllStatement.release(statement)
            }
            val insertDao = repository.database.homeDao()
            // Runs only after the delete transaction has ended.
            n3_2.g(insertDao.db, TaskCallable(insertDao, 0, homeResponse))
        }

        return result
    }
}
