package items;

/** Stands for an element of the list that MultiHolder(ArrayList) walks with next() (library origin unknown). */
public class QueuedItem {
}
