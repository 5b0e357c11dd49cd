package o1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stands for androidx.sqlite.db.SupportSQLiteOpenHelper: S = getWritableDatabase. */
public interface e_2 extends SupportSQLiteOpenHelper {

    /** getWritableDatabase(). */
    default b_2 S() {
        return new b_2(getWritableDatabase());
    }
}
