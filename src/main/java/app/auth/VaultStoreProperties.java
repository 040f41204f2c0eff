/*
 * Holds the data store delegate for the nightbell_vault record and the property reference that
 * describes the vaultDataStore getter on Context; both are created once, when the class loads.
 */
package app.auth;

import app.monitor3.CardFiltersKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import storage.DataStoreDelegate;

public abstract class VaultStoreProperties {
    public static final KProperty[] $$delegatedProperties;
    public static final DataStoreDelegate vaultStore;

    static {
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(VaultStoreProperties.class, "vaultDataStore", "getVaultDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        // The reference is registered with Kotlin reflection before being stored in the
        // delegated-properties array.
        Reflection.property1(propertyReference1Impl);
        $$delegatedProperties = new KProperty[]{propertyReference1Impl};
        vaultStore = CardFiltersKt.newRecord("nightbell_vault");
    }
}
