/*
 * Declares the one preferences store delegate shared by the process and the property reference
 * used to read it.
 */
package app.datastore;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty1;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class DataStoreHolder {

    /**
     * The store file is named ic38exam_preferences, with no corruption handler and no migrations,
     * and its work runs on an IO scope whose SupervisorJob keeps one failing child from cancelling
     * the rest.
     */
    public static final ReadOnlyProperty<Context, androidx.datastore.core.DataStore<Preferences>> dataStore =
            PreferenceDataStoreDelegateKt.preferencesDataStore("ic38exam_preferences", null, context -> Collections.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));

    /**
     * Index 0 is the KProperty passed as the second argument to getValue when the store is read.
     */
    public static final KProperty1<Context, Object>[] delegates = new KProperty1[]{(KProperty1) Reflection.property1(new PropertyReference1Impl(DataStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
}
