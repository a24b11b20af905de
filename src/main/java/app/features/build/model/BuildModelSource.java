package app.features.build.model;

/**
 * The PresenterModule key under which BuildModelSourceImpl is bound; nothing else names it.
 */
public interface BuildModelSource {
}
