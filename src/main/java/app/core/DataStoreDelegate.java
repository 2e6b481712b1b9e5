/*
 * Lazily creates and caches one x1.c_2 store per delegate, using double-checked locking so that
 * concurrent first reads build it only once. The build step takes the application context, the
 * migration list from produceMigrations, the scope, and a TaskRunnable of kind 0 that resolves the
 * store file datastore/<name>.preferences_pb.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;


import va.l_2;

public final class DataStoreDelegate {
  public final v1.a_2 serializer;
  public final CoroutineScope scope;
  public final l_2 produceMigrations;
  public final Object lock;
  public final String name;
  /**
   * Volatile so that the unlocked read in getValue sees a fully built store once another thread
   * has set it.
   */
  public volatile x1.c_2 cachedStore;

  public DataStoreDelegate(String name, v1.a_2 serializer, l_2 produceMigrations, CoroutineScope scope) {
    Intrinsics.checkNotNullParameter(name, "name");
    this.name = name;
    this.serializer = serializer;
    this.produceMigrations = produceMigrations;
    this.scope = scope;
    this.lock = new Object();
  }

  public final x1.c_2 getValue(Object thisRef, bb.e_2 property) {
    x1.c_2 store;
    Context context = (Context) thisRef;
    Intrinsics.checkNotNullParameter(context, "thisRef");
    Intrinsics.checkNotNullParameter(property, "property");
    x1.c_2 cached = this.cachedStore;
    if (cached != null) {
        return cached;
    }
    // The store is created once, under the lock, on first access
    synchronized (this.lock) {
        // Checked again inside the lock because another thread may have built the store while this
        // one waited.
        if (this.cachedStore == null) {
            Context applicationContext = context.getApplicationContext();
            v1.a_2 serializer = this.serializer;
            l_2 produceMigrations = this.produceMigrations;
            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
            this.cachedStore = v3.a_2.b(serializer, (List) produceMigrations.j(applicationContext), this.scope, new TaskRunnable(applicationContext, 0, this));
        }
        store = this.cachedStore;
        Intrinsics.checkNotNull(store);
    }
    return store;
  }
}
