/*
 * List adapter for ChallengeItem rows that registers ChallengeItemDelegate as its single item
 * delegate when constructed.
 */
package app.challenge.items;

import app.core.feature.DelegateListAdapter;
import app.core.feature.ItemDelegate;

public final class ChallengeItemBinder extends DelegateListAdapter<ChallengeItem> {
    public ChallengeItemBinder() {
        delegates.add(new ItemDelegate[]{new ChallengeItemDelegate()});
    }
}
