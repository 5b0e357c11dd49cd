package o1;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Locale;

/** Stands for androidx.sqlite.db.SupportSQLiteDatabase: l = execSQL, V = query, A = inTransaction, q = setLocale. */
public final class b_2 {
    public final SupportSQLiteDatabase db;

    public b_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    /** execSQL(sql). */
    public final void l(String sql) {
        db.execSQL(sql);
    }

    /** query(sql). */
    public final Cursor V(String sql) {
        return db.query(sql);
    }

    /** inTransaction(). */
    public final boolean A() {
        return db.inTransaction();
    }

    /** setLocale(locale). */
    public final void q(Locale locale) {
        db.setLocale(locale);
    }
}
