package app.settings.page;

/**
 * What ViewModelModule binds under this name; nothing uses it.
 */
public final class ZephyrClient {
}
