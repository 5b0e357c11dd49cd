package app.helpcenter;

/** Fragment injector the fragment component implements; it carries HelpFragment's. */
public interface HelpInjector extends helpui.GeneratedComponent {
}
