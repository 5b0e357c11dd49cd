package com.google.android.gms.internal.measurement

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** Stands for androidx.room.CoroutinesRoom: f = createFlow (outside a transaction), g = execute (suspending). */
@Suppress("DEPRECATION")
object n3_2 {

    /** CoroutinesRoom.createFlow(database, false, tableNames, callable). */
    @JvmStatic
    fun <R> f(database: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
        CoroutinesRoom.createFlow(database, false, tableNames, callable)

    /** CoroutinesRoom.execute(database, false, callable). */
    @JvmStatic
    suspend fun <R> g(database: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, false, callable)
}
