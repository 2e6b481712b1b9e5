/*
 * Packs many unrelated one-argument functions into one Lambda class, where the kind fixed at
 * construction picks the branch of j that runs. Each public constant is one shared instance for a
 * kind from 0 to 22. j handles most kinds inline and hands context unwrapping (2, 3), destination
 * lookup (5, 6, 9, 10) and corruption handling (17, 18) to helper methods that switch on kind
 * again.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.navigation.R;

import fb.m0_2;
import fb.t_2;

import i2.d0_2;
import i2.f0_2;
import i2.l0_2;
import i2.u_2;
import i2.x0_2;

import java.lang.ref.WeakReference;
import java.util.Map;

import na.o_2;

import q8.z1_2;


import va.l_2;

/** Shared single-argument function whose behaviour is selected by {@code kind}. */
public final class ActionFunction extends Lambda implements l_2 {

  /**
   * j reads only the number passed here, so the branch that runs follows the argument, not the
   * constant's name.
   */
  public static final ActionFunction SETUP_CONTEXT = new ActionFunction(0);
  public static final ActionFunction FORMAT_ENTRY = new ActionFunction(1);

  public static final ActionFunction UNWRAP_CONTEXT = new ActionFunction(2);
  public static final ActionFunction UNWRAP_CONTEXT_ALT = new ActionFunction(3);

  public static final ActionFunction NAV_OPTIONS_A = new ActionFunction(4);
  public static final ActionFunction DESTINATION_PARENT = new ActionFunction(5);
  public static final ActionFunction DESTINATION_PARENT_ALT = new ActionFunction(6);
  public static final ActionFunction RESET_CONFIG = new ActionFunction(7);
  public static final ActionFunction ENABLE_FLAG = new ActionFunction(8);
  public static final ActionFunction DESTINATION_OWNER = new ActionFunction(9);

  public static final ActionFunction DESTINATION_ROOT = new ActionFunction(10);
  public static final ActionFunction VIEW_PARENT = new ActionFunction(11);
  public static final ActionFunction NAV_CONTROLLER_TAG = new ActionFunction(12);
  public static final ActionFunction NAV_OPTIONS_B = new ActionFunction(13);
  public static final ActionFunction SESSIONS_INIT = new ActionFunction(14);

  public static final ActionFunction EXTRACT_STRING = new ActionFunction(15);
  public static final ActionFunction UNIT_ON_BOOLEAN = new ActionFunction(16);
  public static final ActionFunction SESSIONS_CORRUPTION = new ActionFunction(17);
  public static final ActionFunction SETTINGS_CORRUPTION = new ActionFunction(18);
  public static final ActionFunction IS_NULL = new ActionFunction(19);

  public static final ActionFunction IDENTITY_LINE = new ActionFunction(20);
  public static final ActionFunction CAST_TO_TYPE = new ActionFunction(21);
  public static final ActionFunction CAST_TO_MESSAGE = new ActionFunction(22);

  public final int kind;

  public ActionFunction(int kind) {
    // Arity one tells the Lambda base that j takes exactly one argument.
    super(1);
    this.kind = kind;
  }

  /**
   * Gives the wrapped base context for a ContextWrapper and null for any other Context; all kinds
   * share this path, and a null argument is rejected first.
   */
  public final Context unwrapBaseContext(Context context) {
    switch (this.kind) {
      case 2:
      case 3:
      default:
        Intrinsics.checkNotNullParameter(context, "");
        return (Context) (context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null);
    }
  }

  /**
   * Kinds 5 and 6 return Y only when its q0 equals the argument's m0; kind 9 returns Y as is; any
   * other kind calls p(q0, true) on the argument, or gives null when the argument is not an f0_2.
   */
  public final d0_2 resolveDestination(d0_2 destination) {
    switch (this.kind) {
      case 5:
      case 6:
        {
          Intrinsics.checkNotNullParameter(destination, "destination");
          f0_2 parent = destination.Y;
          // Only a parent whose start destination is this destination is returned
          return parent != null && parent.q0 == destination.m0 ? parent : null;
        }
      case 9:
        Intrinsics.checkNotNullParameter(destination, "");
        return destination.Y;
      default:
        Intrinsics.checkNotNullParameter(destination, "");
        f0_2 graph = destination instanceof f0_2 ? (f0_2) destination : null;
        return graph != null ? graph.p(graph.q0, true) : null;
    }
  }

  /**
   * Both kinds log a warning with z1_2.h() in the message and return a new x1.a_2(true); only the
   * log tag differs, sessions for kind 17 and settings for any other kind.
   */
  public final x1.a_2 createCorruptionResult(u1.a_2 exception) {
    switch (this.kind) {
      case 17:
        Intrinsics.checkNotNullParameter(exception, "");
        Log.w("FirebaseSessionsRepo", "CorruptionException in sessions DataStore in " + z1_2.h() + '.', exception);
        return new x1.a_2(true);
      default:
        Intrinsics.checkNotNullParameter(exception, "");
        Log.w("SessionsSettings", "CorruptionException in settings DataStore in " + z1_2.h() + '.', exception);
        return new x1.a_2(true);
    }
  }

  @Override // va.l_2
  public final Object j(Object obj) {
    Object unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        Intrinsics.checkNotNullParameter((Context) obj, "");
        return o_2.X;
      case 1:
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "entry");
        // Two-space indent, then the key's field a and the value: a key whose a is mode, with
        // value 3, gives "  mode = 3".
        return "  " + ((x1.e_2) entry.getKey()).a + " = " + entry.getValue();
      case 2:
      case 3:
        return unwrapBaseContext((Context) obj);
      case 4:
      case 13:
        {
          l0_2 builder = (l0_2) obj;
          // Kinds 4 and 13 share the cast; kind 4 then sets c and kind 13 sets b.
          switch (this.kind) {
            case 4:
              Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
              builder.c = true;
              break;
            default:
              Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
              builder.b = true;
              break;
          }
          return unit;
        }
      case 5:
      case 6:
      case 9:
      case 10:
        return resolveDestination((d0_2) obj);
      case 7:
        {
          i2.c_2 anim = (i2.c_2) obj;
          Intrinsics.checkNotNullParameter(anim, "");
          anim.a = 0;
          anim.b = 0;
          return unit;
        }
      case 8:
        {
          x0_2 popUpTo = (x0_2) obj;
          Intrinsics.checkNotNullParameter(popUpTo, "");
          popUpTo.a = true;
          return unit;
        }
      case 11:
        {
          View view = (View) obj;
          Intrinsics.checkNotNullParameter(view, "");
          ViewParent parent = view.getParent();
          // No parent, or a parent that is not a View, gives null.
          return parent instanceof View ? (View) parent : null;
        }
      case 12:
        {
          View view = (View) obj;
          Intrinsics.checkNotNullParameter(view, "");
          Object tag = view.getTag(R.id.nav_controller_view_tag);
          // The tag may hold the u_2 directly or inside a WeakReference; a cleared reference gives
          // null, and a tag of any other type returns null at once.
          if (tag instanceof WeakReference) {
            tag = ((WeakReference) tag).get();
          } else if (!(tag instanceof u_2)) {
            return null;
          }
          return (u_2) tag;
        }
      case 14:
        Intrinsics.checkNotNullParameter((f2.c_2) obj, "$this$initializer");
        return new j2.g_2();
      case 15:
        {
          ma.e_2 pair = (ma.e_2) obj;
          Intrinsics.checkNotNullParameter(pair, "");
          return (String) pair.X;
        }
      case 16:
        return unit;
      case 17:
      case 18:
        return createCorruptionResult((u1.a_2) obj);
      case 19:
        // Takes any argument, null included, and reports only whether it is null.
        return Boolean.valueOf(obj == null);
      case 20:
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "line");
        return str;
      case 21:
        // Checked casts for kinds 21 and 22: an argument of another type gives null instead of an
        // exception.
        return obj instanceof t_2 ? (t_2) obj : null;
      case 22:
        return obj instanceof m0_2 ? (m0_2) obj : null;
      // Any kind outside 0 to 22 returns null.
      default:
        return null;
    }
  }
}
