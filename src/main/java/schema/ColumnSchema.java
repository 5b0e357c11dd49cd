package schema;

import androidx.room.util.TableInfo;

/** Stands for androidx.room.util.TableInfo.Column, with the arguments in the order the schema code gives them. */
public final class ColumnSchema {
    public final TableInfo.Column column;

    public ColumnSchema(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
