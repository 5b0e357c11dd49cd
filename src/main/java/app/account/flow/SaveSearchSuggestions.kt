/*
 * Runs the suggestion DAO's shared update/delete statement inside a transaction, then saves one
 * SearchSuggestionEntity per category title, each through its own database task.
 */
package app.account.flow

import app.data.TaskCallable
import com.veldeto.android.data.local.entity.SearchSuggestionEntity
import com.veldeto.android.data.local.model.Categories
import com.google.android.gms.internal.measurement.n3_2
import db.RoomDatabaseBase as LocalDatabase
import menu.SharedSQLiteStatement as SharedStatement

class SaveSearchSuggestions(private val repository: SearchRepository, private val categories: List<Categories>) {
    suspend operator fun invoke() {
        // Read once before any work, so every entity from one call carries the same time; three
        // categories give three entities with equal timestamps.
        val timestamp = System.currentTimeMillis()
        val binding = repository.database.searchSuggestionDao()
        // Run the shared statement inside a transaction, then store every title with the same timestamp
        (binding.transactionHelper as LocalDatabase).assertNotSuspendingTransaction()
        val pool = (binding.pool as SharedStatement).acquire()
        (binding.transactionHelper as LocalDatabase).beginTransaction()
        // setTransactionSuccessful is reached only if executeUpdateDelete returns normally;
        // finally still ends the transaction and hands the statement back to the pool when it
        // throws.
        try {
            pool.executeUpdateDelete()
            (binding.transactionHelper as LocalDatabase).setTransactionSuccessful()
        } finally {
            (binding.transactionHelper as LocalDatabase).endTransaction()
            (binding.pool as SharedStatement).release(pool)
        }
        // Runs in list order; an empty list still executes the statement above but saves nothing.
        for (item in categories) {
            val itemBinding = repository.database.searchSuggestionDao()
            val entity = SearchSuggestionEntity(item.title, timestamp)
            n3_2.g(itemBinding.transactionHelper as LocalDatabase, TaskCallable(itemBinding, 5, entity))
        }
    }
}
