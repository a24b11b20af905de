package util;

import androidx.lifecycle.ViewModel;

import app.core.Presenter;
import app.core.View2;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.HashMap;
import java.util.List;

/**
 * Collection helpers of the Kotlin standard library as Java calls them, and the shared bodies of
 * the presenter contract that presenters call as their super implementation.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> mutableListOf(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    @SafeVarargs
    public static <K, V> HashMap<K, V> toHashMap(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.hashMapOf(pairs);
    }

    /**
     * Attaches the view, then hands the model to the presenter when there is one.
     */
    public static <V extends View2, M extends ViewModel> void attachViewWithModel(Presenter<V, M> presenter, V view, M model) {
        presenter.setView(view);
        if (model != null) {
            presenter.onModelUpdated(model);
        }
    }

    public static <V extends View2, M extends ViewModel> void detachView(Presenter<V, M> presenter, V view) {
        presenter.setView(null);
    }
}
