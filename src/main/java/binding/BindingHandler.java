package binding;

/** Stands for com.google.android.exoplayer2.drm.DefaultDrmSessionManager.PreacquiredSessionReference. */
public final class BindingHandler {

    public Manager manager;

    /** The format the session is pre-acquired for. */
    public Object id;

    /** The pre-acquired session. */
    public Manager.Session handle;

    public boolean released;
}
