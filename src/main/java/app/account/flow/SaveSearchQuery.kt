/*
 * Stores one search query stamped with the current time by handing a SearchEntity and the search
 * DAO to a database task.
 */
package app.account.flow

import app.data.TaskCallable
import com.veldeto.android.data.local.entity.SearchEntity
import com.google.android.gms.internal.measurement.n3_2
import db.RoomDatabaseBase as LocalDatabase

class SaveSearchQuery(private val repository: SearchRepository, private val query: String) {
    suspend operator fun invoke() {
        val currentTimeMillis = System.currentTimeMillis()
        val dao = repository.database.searchDao()
        val entity = SearchEntity(query, currentTimeMillis)
        // The DAO's db is cast with as, so a value of any other type throws ClassCastException
        // here.
        n3_2.g(dao.db as LocalDatabase, TaskCallable(dao, 3, entity))
    }
}
