/*
 * Routes a font-loading result according to kind. Kind 0 passes it to a single target and replaces
 * a null result with a failure code of -3. Every other kind treats target as a key into
 * TypefaceLoader's pending map and hands the result to each consumer waiting on that key.
 */
package app.support;

import androidx.core.util.Consumer;

import androidx.collection.SimpleArrayMap;

import com.google.android.gms.internal.measurement.m3_2;

import java.util.ArrayList;

public final class ResultCallback implements Consumer {
    public final int kind;
    public final Object target;

    public ResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    public final void dispatch(FontResult fontResult) {
        switch (this.kind) {
            case 0:
                if (fontResult == null) {
                    fontResult = new FontResult(-3);
                }
                ((m3_2) this.target).x(fontResult);
                return;
            default:
                ArrayList arrayList;
                // The list is removed under TypefaceLoader.lock, so a key's waiters are notified
                // only once; a later result for the same key finds no entry and returns.
                synchronized (TypefaceLoader.lock) {
                    SimpleArrayMap pendingMap = TypefaceLoader.pending;
                    String key = (String) this.target;
                    arrayList = (ArrayList) pendingMap.getOrDefault(key, (Object) null);
                    if (arrayList == null) {
                        return;
                    }
                    pendingMap.remove(key);
                }
                // Waiting consumers are notified outside the lock.
                for (int index = 0; index < arrayList.size(); index++) {
                    ((Consumer) arrayList.get(index)).accept(fontResult);
                }
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        // Both branches call dispatch, which makes its own kind choice.
        switch (this.kind) {
            case 0:
                dispatch((FontResult) obj);
                return;
            default:
                dispatch((FontResult) obj);
                return;
        }
    }
}
