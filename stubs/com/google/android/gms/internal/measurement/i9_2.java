// Stand-in for a measurement flags interface (type only), as app/config/ConfigFlagProvider casts to it.
package com.google.android.gms.internal.measurement;

public interface i9_2 {
}
