package unnamed;

import app.challenge.nextchallenge.adapter.ChallengePartItemViewModel;

import com.cyvemex.robotics.core.domain.remote.Part;

import java.util.Comparator;

/**
 * Both ids order items by Part.getOrder(). Id 0 expects kotlin.Pair items holding a Part as second, and id
 * 1 expects ChallengePartItemViewModel items. Any other id throws NullPointerException.
 */
public final class PartOrderComparator<T> implements Comparator<T> {
    // Selects which of the merged comparators runs
    public final int id;

    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        int i = this.id;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            return kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((ChallengePartItemViewModel) t).part.getOrder()), Integer.valueOf(((ChallengePartItemViewModel) t2).part.getOrder()));
        }
        return kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((Part) ((kotlin.Pair) t).getSecond()).getOrder()), Integer.valueOf(((Part) ((kotlin.Pair) t2).getSecond()).getOrder()));
    }

    public PartOrderComparator(int index) {
        this.id = index;
    }
}
