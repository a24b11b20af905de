package unnamed;

import app.challenge.nextchallenge.adapter.ChallengePartItemViewModel;

import com.cyvemex.robotics.core.domain.remote.Part;

import java.util.Comparator;

/**
 * Both ids order items by Part.getOrder(). Id 0 expects d.f_2 items holding a Part in b_4, and id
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
            return b.e.a.a.d.e.a_2.a(Integer.valueOf(((ChallengePartItemViewModel) t).part.getOrder()), Integer.valueOf(((ChallengePartItemViewModel) t2).part.getOrder()));
        }
        return b.e.a.a.d.e.a_2.a(Integer.valueOf(((Part) ((d.f_2) t).b_4).getOrder()), Integer.valueOf(((Part) ((d.f_2) t2).b_4).getOrder()));
    }

    public PartOrderComparator(int index) {
        this.id = index;
    }
}
