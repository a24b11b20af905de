package app.build.overview;

/**
 * What ViewModelModule binds under this name; nothing uses it.
 */
public final class HomeAdapter {
}
