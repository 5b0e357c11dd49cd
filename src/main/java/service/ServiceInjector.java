package service;

/** Service injector the service component implements: DownloadVideoService's injector, and Hilt's ServiceComponent marker. */
public interface ServiceInjector extends DownloadServiceInjector, dagger.hilt.android.components.ServiceComponent {
}
