package codes;

import app.support.MultiHolder;

/** Stands for the table of MultiHolder kind 13 (library origin unknown): its owner and its cells. */
public final class CodeTable {
    public final MultiHolder owner;
    public final int[] cells;

    public CodeTable(MultiHolder owner, int[] cells) {
        this.owner = owner;
        this.cells = cells;
    }
}
