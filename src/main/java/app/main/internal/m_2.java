package app.main.internal;

import androidx.room.migration.Migration;

/** Stands for androidx.room.migration.Migration. */
public abstract class m_2 extends Migration {

    public m_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
