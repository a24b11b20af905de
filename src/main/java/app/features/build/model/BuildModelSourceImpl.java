package app.features.build.model;

/**
 * What PresenterModule creates for BuildModelSource; nothing calls it.
 */
public final class BuildModelSourceImpl implements BuildModelSource {
}
