package app.common.databinding;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Binding adapters: visibility and pager pages.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** Shows the view, or removes it from the layout (GONE). */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Hands the items to the pager's adapter; a pager without such an adapter is left as it is. */
    public static void setPagerItems(ViewPager pager, List<?> items) {
        PagerAdapter adapter = pager.getAdapter();
        if (adapter instanceof ItemsAdapter) {
            ((ItemsAdapter) adapter).swapItems(items);
        }
    }

    /** A pager adapter whose pages are items of a list. */
    public interface ItemsAdapter {
        void swapItems(List<?> items);
    }
}
