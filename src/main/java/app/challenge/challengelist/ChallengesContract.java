package app.challenge.challengelist;

import app.core.Presenter;

/** Presentation layer for challenge categories screen */
public interface ChallengesContract extends Presenter<ChallengesView, ChallengesViewModel> {}
