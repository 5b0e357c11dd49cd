package j1;

import androidx.room.RoomOpenHelper;

import delegates.DatabaseOpenDelegate;

/** Stands for androidx.room.RoomOpenHelper, built with the delegate's identity hash. */
public final class d0_2 extends RoomOpenHelper {

    public d0_2(h_2 config, DatabaseOpenDelegate delegate) {
        super(config.config, delegate, delegate.identityHash);
    }
}
