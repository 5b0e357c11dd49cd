package tracking;

/** Stands for androidx.room.MultiInstanceInvalidationClient: the invalidation tracker (an Invalidation) it notifies. */
public final class TableOwner {

    public Object invalidation;
}
