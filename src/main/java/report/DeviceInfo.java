package report;

/**
 * Stands for Crashlytics' CrashlyticsReport.Session.OperatingSystem (not on the class path): platform,
 * version, build version and whether the device is rooted.
 */
public final class DeviceInfo {
    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    public DeviceInfo(Integer platform, String version, String buildVersion, Boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }
}
