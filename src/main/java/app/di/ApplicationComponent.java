package app.di;

/** Hilt's injector of the application (Veldeto_GeneratedInjector); the singleton component implements it. */
public interface ApplicationComponent {
}
