package service;

/** Hilt's injector of DownloadVideoService; the service component implements it (through ServiceInjector). */
public interface DownloadServiceInjector {
}
