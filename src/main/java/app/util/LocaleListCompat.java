/*
 * Wraps a LocaleListImpl delegate and forwards equality, hashing and text form to it, so two
 * wrappers are equal exactly when their delegates are. The nested helper, usable from API 24,
 * builds platform LocaleList objects or fetches the default and adjusted default lists. A static
 * initializer sets the empty count to zero before any instance exists.
 */
package app.util;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.Locale;

/**
 * Helper class for managing a list of {@link Locale} elements.
 */
public final class LocaleListCompat {
    public static final int EMPTY_LOCALE_COUNT;
    public final LocaleListImpl delegate;

    static {
        EMPTY_LOCALE_COUNT = 0;
        // Builds an empty locale list with the implementation for the running API level.
        Locale[] locales = new Locale[0];
        if (Build.VERSION.SDK_INT >= 24) {
            Api24Impl.fromLocales(locales);
        } else {
            new LegacyLocaleList(locales);
        }
    }

    /**
     * The delegate is stored as given; a null delegate is not rejected here and would make equals,
     * hashCode and toString throw NullPointerException.
     */
    public LocaleListCompat(@NonNull LocaleListImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false without reading delegate.
        if (!(other instanceof LocaleListCompat)) {
            return false;
        }
        LocaleListCompat that = (LocaleListCompat) other;
        return delegate.equals(that.delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    @RequiresApi(24)
    public static final class Api24Impl {
        @SuppressLint("ClassVerificationFailure")
        @NonNull
        public static LocaleList fromLocales(@Nullable Locale... locales) {
            return new LocaleList(locales);
        }

        @DoNotInline
        @NonNull
        public static LocaleList adjustedDefault() {
            return LocaleList.getAdjustedDefault();
        }

        @DoNotInline
        @NonNull
        public static LocaleList systemDefault() {
            return LocaleList.getDefault();
        }
    }
}
