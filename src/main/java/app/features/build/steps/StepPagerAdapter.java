/*
 * Turns the steps list into one pager page per step. instantiateItem inflates a layout, binds the
 * step, adds the root to the container and returns that root as the page key. destroyItem removes
 * that same view, and isViewFromObject matches a page to its key. The count is read from steps
 * each time, but after steps is replaced the pager needs notifyDataSetChanged to pick up the
 * change.
 */
package app.features.build.steps;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding2.BuildStepItemBinding;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StepPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    /**
     * Starts empty, so the pager shows no pages until a list is assigned.
     */
    public List<StepItem> steps = EmptyList.INSTANCE;

    @Override
    public int getCount() {
        return this.steps.size();
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        if (viewGroup != null) {
            // The layout is inflated without attaching to the container, so it is added exactly
            // once, by the addView call below.
            BuildStepItemBinding itemBuildStepBinding = BuildStepItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(itemBuildStepBinding, "ItemBuildStepBinding.inf\u2026flater, container, false)");
            // Position i must be below steps.size(), otherwise the get throws
            // IndexOutOfBoundsException.
            itemBuildStepBinding.setBuildStep(this.steps.get(i));
            viewGroup.addView(itemBuildStepBinding.getRoot());
            View view = itemBuildStepBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            // The root view itself is the page key that destroyItem and isViewFromObject rely on.
            return view;
        }
        Intrinsics.checkNotNullParameter(null, "container");
        throw null;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        if (viewGroup == null) {
            Intrinsics.checkNotNullParameter(null, "container");
            throw null;
        } else if (obj != null) {
            // The key is the root view returned by instantiateItem, so it can be removed from the
            // container directly.
            viewGroup.removeView((View) obj);
        } else {
            Intrinsics.checkNotNullParameter(null, "object");
            throw null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        } else if (obj != null) {
            // Android views compare by identity here, so a page matches only the exact view
            // created for it.
            return Intrinsics.areEqual(view, obj);
        } else {
            Intrinsics.checkNotNullParameter(null, "object");
            throw null;
        }
    }
}
