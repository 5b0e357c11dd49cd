package app.helpcenter;

/** Activity injector the activity component implements; it carries MainActivity's injector. */
public interface LoginActivityInjector extends app.main.internal.MainActivity_GeneratedInjector {
}
