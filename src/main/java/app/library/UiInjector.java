package app.library;

/** Fragment injector the fragment component implements; it carries HomeFragment's. */
public interface UiInjector extends homeui.GeneratedComponent {
}
