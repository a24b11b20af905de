/*
 * Checks DelegateListAdapter and DiffListAdapter using delegates that write a prefix and the item
 * into a plain TextView. Each adapter registers its delegates in order. The tests show that an
 * item's view type is the index of the delegate that took it, and that an item no delegate takes
 * throws on getItemViewType. A RecyclerView is measured and laid out by hand at a fixed size so
 * its children can be read back as strings. The diff test polls the main looper until the list
 * compared in the background has been applied.
 */
package app.core.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

@RunWith(RobolectricTestRunner.class)
public class DelegateListAdapterTest {

    /** A row delegate for one item class, writing "prefix:item" into a TextView. */
    static final class TextDelegate extends ItemDelegate<Object> {
        /**
         * type decides which items this delegate claims, and prefix tells delegates apart in the
         * rendered text.
         */
        final Class<?> type;
        final String prefix;

        TextDelegate(Class<?> type, String prefix) {
            this.type = type;
            this.prefix = prefix;
        }

        @Override
        public RecyclerView.ViewHolder inflateViewHolder(ViewGroup parent, LayoutInflater inflater) {
            // An anonymous ViewHolder around a bare TextView needs no layout resource, and it lets
            // rows() cast every child to TextView.
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
        }

        @Override
        public boolean isForItem(Object item) {
            // isInstance is false for null, so no delegate here takes a null item.
            return type.isInstance(item);
        }

        @Override
        public void bindViewHolder(RecyclerView.ViewHolder holder, Object item) {
            ((TextView) holder.itemView).setText(prefix + ":" + item);
        }
    }

    /**
     * Both delegates go in as one array, and their positions in it are the view types asserted
     * later: String is 0, Integer is 1.
     */
    static final class MixedAdapter extends DelegateListAdapter<Object> {
        MixedAdapter() {
            delegates.add(new ItemDelegate[]{new TextDelegate(String.class, "text"), new TextDelegate(Integer.class, "number")});
        }
    }

    /**
     * getId returns only id while equals compares id and label. A diff can therefore treat "2" as
     * the same item with changed content.
     */
    static final class Row implements DiffListAdapter.Item {
        final String id;
        final String label;

        Row(String id, String label) {
            this.id = id;
            this.label = label;
        }

        @Override
        public Object getId() {
            return id;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Row && ((Row) other).id.equals(id) && ((Row) other).label.equals(label);
        }

        @Override
        public int hashCode() {
            return Objects.hash(id, label);
        }

        @Override
        public String toString() {
            // toString returns the label, which is what the delegate prints after "row:".
            return label;
        }
    }

    static final class RowAdapter extends DiffListAdapter<Row> {
        RowAdapter() {
            delegates.add(new ItemDelegate[]{new TextDelegate(Row.class, "row")});
        }
    }

    /**
     * The item animator is removed so that, after a swap and a layout, the children are the new
     * rows straight away rather than mid-animation.
     */
    private static RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView recycler = new RecyclerView(RuntimeEnvironment.getApplication());
        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));
        recycler.setItemAnimator(null);
        recycler.setAdapter(adapter);
        layout(recycler);
        return recycler;
    }

    private static void layout(RecyclerView recycler) {
        // The exact 480 by 1600 pixel specs give the layout manager room for every row of these
        // short lists, so getChildCount matches the item count.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 1600);
    }

    /**
     * For a vertical LinearLayoutManager with every row visible, child order is adapter order.
     */
    private static List<String> rows(RecyclerView recycler) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            texts.add(((TextView) recycler.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    @Test
    public void eachItemIsCreatedAndBoundByTheFirstDelegateThatTakesIt() {
        MixedAdapter adapter = new MixedAdapter();
        // Items are set before the adapter is attached, and show lays them out.
        adapter.swapItems(Arrays.asList("a", 1, "b"));
        RecyclerView recycler = show(adapter);

        assertEquals(Arrays.asList("text:a", "number:1", "text:b"), rows(recycler));
        assertEquals(0, recycler.getChildViewHolder(recycler.getChildAt(0)).getItemViewType());
        assertEquals(1, recycler.getChildViewHolder(recycler.getChildAt(1)).getItemViewType());

        adapter.swapItems(Arrays.asList(2, "c"));
        // Nothing in this test triggers layout, so it is run by hand after each swap.
        layout(recycler);
        assertEquals(Arrays.asList("number:2", "text:c"), rows(recycler));
    }

    @Test
    public void anItemNoDelegateTakesIsRejected() {
        MixedAdapter adapter = new MixedAdapter();
        // 2.5 is a Double, which neither the String delegate nor the Integer delegate takes.
        adapter.swapItems(Arrays.asList("a", 2.5));
        try {
            // swapItems stored the list without throwing; asking for the view type of the
            // unhandled position is what throws.
            adapter.getItemViewType(1);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Unhandled item: 2.5", e.getMessage());
        }
    }

    @Test
    public void theDiffAdapterShowsEachSubmittedList() throws InterruptedException {
        RowAdapter adapter = new RowAdapter();
        List<Row> first = new ArrayList<>(Arrays.asList(new Row("1", "one"), new Row("2", "two")));
        adapter.swapItems(first);
        // The first list shows without polling the looper.
        RecyclerView recycler = show(adapter);
        assertEquals(Arrays.asList("row:one", "row:two"), rows(recycler));

        // The shown list is the adapter's own snapshot, not the caller's list.
        first.clear();
        assertEquals(2, adapter.getItemCount());

        // A later list is compared off the main thread and applied on it.
        adapter.swapItems(Arrays.asList(new Row("2", "TWO"), new Row("3", "three")));
        // Polls at most 200 times, 10 ms apart, for about 2 s in all. Each poll runs the main
        // looper so a posted diff result can apply, and the loop stops once the first item's label
        // is "TWO".
        for (int i = 0; i < 200 && !adapter.getItems().get(0).label.equals("TWO"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        layout(recycler);
        // Row "2" is now first with its new label, and "3" is added after it.
        assertEquals(Arrays.asList("row:TWO", "row:three"), rows(recycler));
        assertTrue(adapter.getItems().get(1).getId().equals("3"));
    }
}
