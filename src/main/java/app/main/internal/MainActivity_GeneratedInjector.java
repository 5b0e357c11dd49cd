package app.main.internal;

/** Hilt's injector of MainActivity; the activity component implements it (through app.helpcenter.LoginActivityInjector). */
public interface MainActivity_GeneratedInjector {
}
