/*
 * Static holder that, on class load, builds one property descriptor and the data store named
 * "nightbell_store".
 */
package app.flow2;

import app.monitor3.CardFiltersKt;

public abstract class StoreProperties {
	public static final l6.d_2[] properties;
	public static final z3.b_2 dataStore;

	static {
		// The descriptor names the getter and its JVM signature, taking a Context and returning a
		// DataStore.
		f6.n_2 property = new f6.n_2(StoreProperties.class, "nightbellDataStore", "getNightbellDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
		properties = new l6.d_2[]{property};
		dataStore = CardFiltersKt.newRecord("nightbell_store");
	}
}
