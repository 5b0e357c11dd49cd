package helpui;

/** HelpFragment's injector; Fragment injector: the fragment component implements it. */
public interface GeneratedComponent {
}
