package app.features.challengelist.adapter;

/**
 * A row of a list screen built on fragment_buttonless_program_selector.
 */
public interface ChallengeItem {
}
