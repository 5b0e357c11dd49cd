package db;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.google.android.gms.internal.measurement.m3_2;

import java.util.concurrent.Callable;

/**
 * Stands for androidx.room.RoomTrackingLiveData (internal in Room 2.8): a LiveData of the callable's result that
 * is computed again whenever one of the tables changes. It hands on to InvalidationTracker.createLiveData.
 */
public final class RoomTrackingLiveData<T> extends MediatorLiveData<T> {

    public RoomTrackingLiveData(RoomDatabaseBase database, m3_2 container, Callable<T> computeFunction, String[] tableNames) {
        LiveData<T> source = database.getInvalidationTracker().createLiveData(tableNames, false, computeFunction);
        addSource(source, this::setValue);
    }
}
