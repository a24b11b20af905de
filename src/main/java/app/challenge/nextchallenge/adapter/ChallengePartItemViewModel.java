/*
 * Wraps one Part for the challenge-part list, with value equality: two wrappers are equal when
 * their parts are equal.
 */
package app.challenge.nextchallenge.adapter;

import com.cyvemex.robotics.core.domain.remote.Part;

import kotlin.jvm.internal.Intrinsics;

/**
 * View-model for displaying a single challenge part
 *
 * @property part part
 */
public final class ChallengePartItemViewModel {
  public final Part part;

  public ChallengePartItemViewModel(Part part) {
    if (part == null) {
      Intrinsics.checkNotNullParameter(null, "part");
      throw null;
    }
    this.part = part;
  }

  @Override
  public boolean equals(Object o) {
    if(this != o) {
      // The labeled block jumps to return true when the parts match. Every other case falls
      // through to return false.
      sameValue: {
        if(o instanceof ChallengePartItemViewModel) {
          Part other = ((ChallengePartItemViewModel)o).part;
          if(Intrinsics.areEqual(this.part, (Object)other)) {
            break sameValue;
          }
        }
        return false;
      }
    }
    return true;
  }

  @Override
  public String toString() {
    return "ChallengePartItemViewModel(part=" + this.part + ")";
  }

  @Override
  public int hashCode() {
    Part part = this.part;
    // The constructor rejects null and the field is final, so the 0 branch is never taken.
    return part != null ? part.hashCode() : 0;
  }
}
