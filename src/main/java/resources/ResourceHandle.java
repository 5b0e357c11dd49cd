package resources;

/** Stands for Glide's Resource: get() the value, release() = recycle(). */
public interface ResourceHandle {

    Object get();

    void release();
}
