package app.challenge.challengelist;

import a.o.p;
import a.o.x;

import java.util.List;

import app.challenge.challengelist.adapter.ChallengeGroupItem;

/**
 * Holds the challenge groups that CategoryItemsBuilder publishes. The holder is final, so
 * observers keep a single instance.
 */
public final class ChallengesViewModel extends x {
  public final p<List<ChallengeGroupItem>> challengeGroups = new p<List<ChallengeGroupItem>>();

  public final p<List<ChallengeGroupItem>> getChallengeGroups() {
    return this.challengeGroups;
  }
}
