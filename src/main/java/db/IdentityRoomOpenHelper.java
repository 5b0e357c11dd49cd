package db;

import androidx.room.RoomOpenHelper;

import delegates.DatabaseOpenDelegate;

/** Stands for androidx.room.RoomOpenHelper, built with the delegate's identity hash. */
public final class IdentityRoomOpenHelper extends RoomOpenHelper {

    public IdentityRoomOpenHelper(DatabaseConfigurationView config, DatabaseOpenDelegate delegate) {
        super(config.config, delegate, delegate.identityHash);
    }
}
