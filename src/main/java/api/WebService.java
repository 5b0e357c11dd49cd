package api;

/** The backend service as the HTTP client builds it: MainApi (Retrofit creates it through this name). */
public interface WebService extends MainApi {
}
