package app.devices;

/** Fragment injector the fragment component implements; it carries DevicesFragment's. */
public interface DeviceInjector extends devicelist.DevicesEntryPoint {
}
