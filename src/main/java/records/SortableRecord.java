package records;

/** Stands for a library record sorted by a number, then name and detail (SortComparator kinds 19 and 20). */
public final class SortableRecord {

    public final int primary;
    public final int secondary;
    public final String name;
    public final String detail;

    public SortableRecord(int primary, int secondary, String name, String detail) {
        this.primary = primary;
        this.secondary = secondary;
        this.name = name;
        this.detail = detail;
    }
}
