// Stand-in for a measurement flag-set interface (R8 name).
package com.google.android.gms.internal.measurement;

public interface z7_2 {
}
