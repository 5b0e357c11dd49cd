package metadata;

/** Stands for emoji2's flatbuffer MetadataList: the emoji entries, each with its codepoints. */
public final class MetadataTable {
    public final int[][] codepoints;

    public MetadataTable(int[][] codepoints) {
        this.codepoints = codepoints;
    }

    /** MetadataList.listLength(). */
    public final int count() {
        return codepoints.length;
    }
}
