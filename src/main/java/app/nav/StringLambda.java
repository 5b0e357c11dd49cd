/*
 * A one-argument function whose meaning depends on kind: 0 tests the argument for equality with
 * value and returns a Boolean, 1 runs value as SQL on the given database handle and returns null,
 * and any other kind returns value with the argument appended.
 */
package app.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringLambda extends Lambda implements Function1 {
    public final int kind;
    public final String value;

    @Override
    public final Object invoke(Object obj) {
        int switchKind = this.kind;
        String text = this.value;

        switch (switchKind) {
            case 0:
                String candidate = (String) obj;
                return Boolean.valueOf(checks.Checks.areEqual(candidate, text));
            case 1:
                db.DatabaseHandle db = (db.DatabaseHandle) obj;
                db.execSQL(text);
                break;
            default:
                String line = (String) obj;
                return text + line;
        }

        return null;
    }

    public StringLambda(String value, int kind) {
        super(1);
        this.kind = kind;
        this.value = value;
    }
}
