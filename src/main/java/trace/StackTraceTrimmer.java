package trace;

/** Stands for Crashlytics' StackTraceTrimmingStrategy. */
public interface StackTraceTrimmer {

    StackTraceElement[] trim(StackTraceElement[] stackTrace);
}
