package tracking;

/** Stands for androidx.room.InvalidationTracker.Observer; isAlive = isRemote. */
public interface Observer {

    boolean isAlive();
}
