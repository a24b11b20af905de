package robot.files;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Delegates that keep a fragment's arguments in its Bundle under a fixed key, so that they come
 * back when the system recreates the fragment (Kotlin: {@code var Bundle.title: String by
 * BundleStringProperty("title")}).
 */
public final class BundleArguments {

    private BundleArguments() {
    }

    /** A String the Bundle must hold; reading it before it was written throws. */
    public static final class BundleStringProperty implements ReadWriteProperty<Bundle, String> {
        private final String key;

        public BundleStringProperty(String key) {
            this.key = key;
        }

        @Override
        public String getValue(Bundle thisRef, KProperty<?> property) {
            String value = thisRef.getString(key);
            if (value == null) {
                throw new IllegalStateException("No argument " + key);
            }
            return value;
        }

        @Override
        public void setValue(Bundle thisRef, KProperty<?> property, String value) {
            thisRef.putString(key, value);
        }
    }

    /** A String that may be absent (null). */
    public static final class BundleNullableStringProperty implements ReadWriteProperty<Bundle, String> {
        private final String key;

        public BundleNullableStringProperty(String key) {
            this.key = key;
        }

        @Override
        public String getValue(Bundle thisRef, KProperty<?> property) {
            return thisRef.getString(key);
        }

        @Override
        public void setValue(Bundle thisRef, KProperty<?> property, String value) {
            thisRef.putString(key, value);
        }
    }

    /** A boolean; false while it was never written. */
    public static final class BundleBooleanProperty implements ReadWriteProperty<Bundle, Boolean> {
        private final String key;

        public BundleBooleanProperty(String key) {
            this.key = key;
        }

        @Override
        public Boolean getValue(Bundle thisRef, KProperty<?> property) {
            return thisRef.getBoolean(key);
        }

        @Override
        public void setValue(Bundle thisRef, KProperty<?> property, Boolean value) {
            thisRef.putBoolean(key, value);
        }
    }

    /** An int; 0 while it was never written. */
    public static final class BundleIntProperty implements ReadWriteProperty<Bundle, Integer> {
        private final String key;

        public BundleIntProperty(String key) {
            this.key = key;
        }

        @Override
        public Integer getValue(Bundle thisRef, KProperty<?> property) {
            return thisRef.getInt(key);
        }

        @Override
        public void setValue(Bundle thisRef, KProperty<?> property, Integer value) {
            thisRef.putInt(key, value);
        }
    }

    /** A Parcelable the Bundle must hold; reading it before it was written throws. */
    public static final class ArgumentProperty<T extends Parcelable> implements ReadWriteProperty<Bundle, T> {
        private final String key;

        public ArgumentProperty(String key) {
            this.key = key;
        }

        @Override
        public T getValue(Bundle thisRef, KProperty<?> property) {
            T value = thisRef.getParcelable(key);
            if (value == null) {
                throw new IllegalStateException("No argument " + key);
            }
            return value;
        }

        @Override
        public void setValue(Bundle thisRef, KProperty<?> property, T value) {
            thisRef.putParcelable(key, value);
        }
    }
}
