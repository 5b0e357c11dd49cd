package accountui;

/** ChangeEmailFragment's injector; Fragment injector: the fragment component implements it. */
public interface ChangeEmailEntryPoint {
}
