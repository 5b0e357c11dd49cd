package devicelist;

/** DevicesFragment's injector; Fragment injector: the fragment component implements it. */
public interface DevicesEntryPoint {
}
