package app.ui.listeners;

/** Fragment injector the fragment component implements; it carries SearchDetailFragment's. */
public interface ListenerDialogInjector extends search.HiltComponent {
}
