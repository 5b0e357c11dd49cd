/*
 * Carries a Room schema check outcome: whether the database matched, plus its
 * expected-versus-found message.
 */
package database;

import androidx.room.RoomOpenHelper;

/** Stands for androidx.room.RoomOpenHelper.ValidationResult. */
public final class SchemaCheck extends RoomOpenHelper.ValidationResult {

    public SchemaCheck(boolean isValid, String expectedFoundMessage) {
        super(isValid, expectedFoundMessage);
    }
}
