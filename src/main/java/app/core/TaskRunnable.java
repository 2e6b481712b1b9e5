/*
 * Runs one of several no-argument actions picked by kind, with target and extra as that action's
 * inputs. b() returns a value itself for kind 0, the store file for a DataStoreDelegate, and for
 * kind 1, creation extras with a fallback. Every other kind goes through runAction and yields
 * Unit. runAction forwards a selection to HomeFragment (kind 2), applies a level picked in a
 * LevelAdapter to HomeFragment (kind 3), and starts price and purchase queries of types subs and
 * inapp (kind 4). For any other kind it invokes the target function and then dismisses a Dialog.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import ext.HomeExtKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;


import com.example.flashlight.ui.main.HomeFragment;
import com.example.flashlight.ui.splash.SplashFragment;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.ui;

import com.example.flashlight.ui.main.LevelAdapter;
import com.example.flashlight.ui.main.LevelViewHolder;

import app.billing.LifetimePriceListener;
import app.billing.SubscriptionPricesListener;

import app.splash.PremiumListCallback;
import app.splash.PriceLabelHandler;

import java.io.File;
import java.util.List;

import app.billing.PurchasesQueryCallback;

import u3.n_2;
import u3.o_2;


import com.example.flashlight.databinding.FragmentHomeBinding;
import com.example.flashlight.databinding.ItemLevelBinding;

/** Shared no-argument function whose behaviour is selected by {@code kind}. */
public final class TaskRunnable extends Lambda implements va.a_2 {

  public final int kind;
  public final Object extra;
  /**
   * Holds the main input of the chosen action, such as a Context for kind 0, a producer for kind
   * 1, or a fragment or adapter for kinds 2 and 3.
   */
  public final Object target;

  public TaskRunnable(Object target, int kind, Object extra) {
    super(0);
    this.kind = kind;
    this.target = target;
    this.extra = extra;
  }

  /**
   * Reached from b() for kinds 2, 3 and 4 and for any kind outside 0 to 4; those other kinds take
   * the default branch, which calls the target's b() before dismissing the Dialog held in extra.
   */
  public final void runAction() {
    switch (this.kind) {
      case 0:
      case 1:
      default:
        ((va.a_2) this.target).b();
        ((Dialog) this.extra).dismiss();
        return;
      case 2:
        ((HomeFragment) this.target).handleSelection((String) this.extra, false);
        return;
      case 3:
        {
          LevelAdapter adapter = (LevelAdapter) this.target;
          LevelViewHolder holder = (LevelViewHolder) this.extra;
          // The clicked row's position is stored first so that the comparison below and the later
          // redraw both see it as selected.
          adapter.selectedPosition = holder.c();
          int position = holder.c();
          int selectedPosition = adapter.selectedPosition;
          ItemLevelBinding itemBinding = holder.binding;
          View root;
          String color;
          if (position == selectedPosition) {
            root = itemBinding.root;
            color = "#FFDE7E";
          } else {
            root = itemBinding.root;
            color = "#FFFFFF";
          }
          root.setBackgroundColor(Color.parseColor(color));
          // Levels count from one: the row at position 0 gives level 1, which is also the text put
          // in tvLevel.
          int level = holder.c() + 1;
          HomeFragment fragment = adapter.listener.fragment;
          HomeExtKt.toggleLevelList(fragment);
          // Switches the view model to mode 2 with this level and turns flash and sound off,
          // before tvLevel is marked active and tvSos and tvNoFlash inactive.
          fragment.getViewModel().selectedMode = 2;
          fragment.getViewModel().selectedIndex = level;
          fragment.getViewModel().flashOn = false;
          fragment.getViewModel().soundEnabled = false;
          TextView tvLevel = ((FragmentHomeBinding) fragment.getBinding()).tvLevel;
          Intrinsics.checkNotNullExpressionValue(tvLevel, "tvLevel");
          HomeExtKt.setActive(tvLevel, true);
          TextView tvCups = ((FragmentHomeBinding) fragment.getBinding()).tvSos;
          Intrinsics.checkNotNullExpressionValue(tvCups, "");
          HomeExtKt.setActive(tvCups, false);
          TextView tvBonus = ((FragmentHomeBinding) fragment.getBinding()).tvNoFlash;
          Intrinsics.checkNotNullExpressionValue(tvBonus, "");
          HomeExtKt.setActive(tvBonus, false);
          ((FragmentHomeBinding) fragment.getBinding()).tvLevel.setText(String.valueOf(level));
          // applyFlashState runs only when sosActive was false, so picking a level while it is
          // already true changes the labels but not the flash state.
          if (!fragment.getViewModel().sosActive) {
            fragment.getViewModel().sosActive = true;
            fragment.applyFlashState();
          }
          // Notifies the adapter's observers that the data set changed
          adapter.notifyDataSetChanged();
          return;
        }
      case 4:
        {
          // Sends two price queries, one for two subscription ids of type subs and one for a
          // single inapp id, then two purchase queries for the same types, each with a
          // PremiumListCallback over the target list and the SplashFragment in extra.
          PriceLabelHandler priceLabelHandler = PriceLabelHandler.INSTANCE;
          r3.f_2 subscriptionParams = new r3.f_2((Object) null);
          n_2[] subscriptionProducts = new n_2[2];
          ui monthly = new ui();
          monthly.X = "flashlight_premium_monthly";
          monthly.Y = "subs";
          subscriptionProducts[0] = monthly.c();
          ui yearly = new ui();
          yearly.X = "flashlight_premium_yearly";
          yearly.Y = "subs";
          subscriptionProducts[1] = yearly.c();
          subscriptionParams.I(CollectionsKt.listOf(subscriptionProducts));
          o_2 subscriptionQuery = subscriptionParams.y();
          r3.f_2 lifetimeParams = new r3.f_2((Object) null);
          n_2[] lifetimeProducts = new n_2[1];
          ui lifetime = new ui();
          lifetime.Y = "inapp";
          lifetime.X = "flashlight_premium_lifetime";
          lifetimeProducts[0] = lifetime.c();
          lifetimeParams.I(CollectionsKt.arrayListOf(lifetimeProducts));
          o_2 lifetimeQuery = lifetimeParams.y();
          u3.c_2 billingClient = k1_2.i;
          // Each query is skipped when the shared client in k1_2.i is null, and then its callback
          // never runs.
          if (billingClient != null) {
              billingClient.d(lifetimeQuery, new LifetimePriceListener(22));
          }
          u3.c_2 billingClient2 = k1_2.i;
          if (billingClient2 != null) {
              billingClient2.d(subscriptionQuery, new SubscriptionPricesListener(17, priceLabelHandler));
          }
          PremiumListCallback premiumListCallback = new PremiumListCallback((List) this.target, (SplashFragment) this.extra, 0);
          u.b_2 subscriptionPurchases = new u.b_2(2);
          subscriptionPurchases.Y = "subs";
          u3.c_2 billingClient3 = k1_2.i;
          if (billingClient3 != null) {
              billingClient3.e(subscriptionPurchases.a(), new PurchasesQueryCallback(0, premiumListCallback));
          }
          PremiumListCallback premiumListCallback2 = new PremiumListCallback((List) this.target, (SplashFragment) this.extra, 1);
          u.b_2 inAppPurchases = new u.b_2(2);
          inAppPurchases.Y = "inapp";
          u3.c_2 billingClient4 = k1_2.i;
          if (billingClient4 != null) {
              billingClient4.e(inAppPurchases.a(), new PurchasesQueryCallback(1, premiumListCallback2));
          }
          return;
        }
    }
  }

  @Override // va.a_2
  public final Object b() {
    Object unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        {
          Context context = (Context) this.target;
          Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
          String name = ((DataStoreDelegate) this.extra).name;
          Intrinsics.checkNotNullParameter(name, "name");
          // The file name comes from the delegate's name: a name of settings gives
          // datastore/settings.preferences_pb under the app's files directory.
          String fileName = Intrinsics.stringPlus(name, ".preferences_pb");
          Intrinsics.checkNotNullParameter(fileName, "fileName");
          return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
        }
      case 1:
        {
          va.a_2 extrasProducer = (va.a_2) this.target;
          // A null producer is allowed and leads to the same fallback as a producer that returns
          // null.
          f2.c_2 extras = extrasProducer != null ? (f2.c_2) extrasProducer.b() : null;
          if (extras == null) {
              extras = f2.Empty.INSTANCE; // activity 1.2.4 has no default creation extras
          }
          return extras;
        }
      // Kinds 2 and up return Unit after runAction has done the work.
      case 2:
        runAction();
        return unit;
      case 3:
        runAction();
        return unit;
      case 4:
        runAction();
        return unit;
      default:
        runAction();
        return unit;
    }
  }
}
