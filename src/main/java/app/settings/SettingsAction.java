/*
 * Runs one settings-screen action, picked by kind, on behalf of a settings fragment, wrapped as a
 * no-argument function that returns the unit value. The actions open store, share and policy
 * intents, show an add-shortcut dialog, navigate, pop the screen or request a pinned widget. Some
 * actions create further instances of this class as follow-ups: the shortcut dialog's Continue
 * path uses kind 9, which falls to the widget-pin branch, and the back-with-ad action uses kind 6,
 * which pops the screen.
 */
package app.settings;

import com.example.flashlight.util.UiUtils;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.TaskRunnable;
import app.flash.BaseFlashFragment;

import androidx.fragment.app.FragmentActivity;

import com.example.flashlight.R;
import com.example.flashlight.ui.setting.SettingsFragment;
import com.example.flashlight.util.MyWidgetProvider;
import com.example.flashlight.util.Analytics;

import widget.WidgetPinner;

import locale.LocaleHelper;

import app.billing.PreferencesStore;

import runtime.UnitValue;

import app.ads2.HtmlUtils;

import actions.DismissAction;

import checks.ParameterChecks;

import support.ViewUtils;

import closures.LambdaBase;

import functions.NoArgFunction;

public final class SettingsAction extends LambdaBase implements NoArgFunction {
        /**
         * Chooses the branch in runAction; 0 to 8 have their own cases, and any other value, such
         * as the 9 used by the shortcut dialog, runs the widget-pin request.
         */
        public final int kind;
        /**
         * Every kind takes the same path here: runAction does the kind-specific work, then the
         * unit value is returned.
         */
        @Override
        public Object invoke() {
            switch (kind) {
                case 0: {
                    runAction();
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    runAction();
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    runAction();
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    runAction();
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    runAction();
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    runAction();
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    runAction();
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    runAction();
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    runAction();
                    return UnitValue.INSTANCE;
                }
                default: {
                    runAction();
                    return UnitValue.INSTANCE;
                }
            }
        }

        public SettingsAction(SettingsFragment fragment, int kind) {
            // Arity 0 matches the no-argument invoke.
            super(/* arity= */ 0);
            this.kind = kind;
            this.fragment = fragment;
        }
        public final SettingsFragment fragment;
        public void runAction() {
            int kind = this.kind;
            // Stays null unless the widget-pin branch assigns it, and is also the name fallback
            // when case 1 runs with no context.
            String message = null;
            SettingsFragment fragment = this.fragment;
            switch(kind) {
                case 0: {
                    int defaultValue = SettingsFragment.defaultValue;
                    // Open the developer page on Google Play.
                    try {
                        Uri uri = Uri.parse("https://play.google.com/store/apps/dev?id"
                                + '=' + "YOUR_DEVELOPER_ID");
                        Intent intent = new Intent("android.intent.action.VIEW",
                                uri);
                        // If no activity can handle the intent, the exception is swallowed and
                        // nothing happens.
                        fragment.startActivity(intent);
                    } catch (Exception e) {}
                    return;
                }
                case 1: {
                    int defaultValue1 = SettingsFragment.defaultValue;
                    // Showing the system chooser via ACTION_SEND so the user can pick which app
                    // should receive the share link.
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        Context context = fragment.getContext();
                        // Both the subject and the app name in the text read the context; a
                        // detached fragment gives a null subject.
                        intent.putExtra("android.intent.extra.SUBJECT", context != null ? context.getString(R.string.app_name) : null);
                        Context context1 = fragment.getContext();
                        String shareText = "Hi, Try This Amazing " + (context1 != null ? context1.getString(R.string.app_name) : message) + " \u2764\ud83e\udd29\n                       \nApp Link:  ";
                        // The text and store link are wrapped in newline-and-space padding and
                        // passed through HtmlUtils.trimIndent before becoming the share body.
                        intent.putExtra("android.intent.extra.TEXT", HtmlUtils.trimIndent("\n        " + (shareText + ("https://play.google.com/store/apps/details?id="
                                + "YOUR_APP_ID") + "\n        ")));
                        // Unlike the other intent cases, a failure here is printed rather than
                        // silently dropped.
                        Intent chooser = Intent.createChooser(intent, "choose one");
                        fragment.startActivity(chooser);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
                case 2: {
                    int defaultValue1 = SettingsFragment.defaultValue;
                    // Open this app's Google Play listing.
                    try {
                        Uri uri = Uri.parse("market://details?id=YOUR_APP_ID");
                        Intent intent = new Intent("android.intent.action.VIEW",
                                uri);
                        fragment.startActivity(intent);
                    } catch (Exception e) {}
                    return;
                }
                case 3: {
                    int defaultValue1 = SettingsFragment.defaultValue;
                    // Open the privacy policy URL in a browser.
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("https://studio.example/policy/privacy-policy"));
                        fragment.startActivity(intent);
                    } catch (Exception e) {}
                    return;
                }
                case 4: {
                    int defaultValue1 = SettingsFragment.defaultValue;
                    // Add-shortcut flow: show a confirmation dialog; "Continue" runs the widget
                    // pin request.
                    FragmentActivity activity = fragment.getActivity();
                    // A detached fragment has no activity, so the whole shortcut flow is skipped.
                    if (activity != null) {
                        PreferencesStore preferences = fragment.getPrefUtil();
                        // Built ahead of the dialog; this kind-9 action is handed to the Continue
                        // button's task, and kind 9 reaches the widget-pin branch.
                        SettingsAction callback = new SettingsAction(fragment,
                                9);
                        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_add_shortcut, null);
                        Dialog dialog = new AlertDialog.Builder(activity).setView(dialogView).create();
                        ParameterChecks.checkExpression("create(...)", dialog);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // A transparent background, so only the inflated layout's own shape
                            // shows.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        // The stored language is applied to the activity before the dialog is
                        // shown.
                        LocaleHelper.applyLanguage(activity, preferences.getLanguageCode());
                        if (!dialog.isShowing()) {
                            dialog.show();
                        }
                        // The dialog is already on screen by now. Each required child is looked up
                        // in order and id keeps the last one tried, so a failure names the first
                        // missing view.
                        int id = R.id.imageView;
                        if ((ImageView) ViewUtils.findChildViewById(dialogView, id) != null) {
                            id = R.id.textView2;
                            if ((TextView) ViewUtils.findChildViewById(dialogView, id) != null) {
                                id = R.id.textView4;
                                if ((TextView) ViewUtils.findChildViewById(dialogView, id) != null) {
                                    id = R.id.tvContinue;
                                    TextView tvContinue = (TextView) ViewUtils.findChildViewById(dialogView, id);
                                    if (tvContinue != null) {
                                        id = R.id.tvDeny;
                                        TextView tvDeny = (TextView) ViewUtils.findChildViewById(dialogView, id);
                                        if (tvDeny != null) {
                                            ConstraintLayout root = (ConstraintLayout) dialogView;
                                            // Deny is wired to DismissAction with the dialog, and
                                            // Continue to a TaskRunnable holding the kind-9
                                            // callback and the dialog.
                                            UiUtils.setOnSingleClick(tvDeny, new DismissAction(4, dialog));
                                            UiUtils.setOnSingleClick(tvContinue, new TaskRunnable(callback,
                                                    5, dialog));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when a required child is missing; the dialog has already
                        // been shown when this is thrown.
                        String resourceName = dialogView.getResources().getResourceName(id);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    return;
                }
                case 5: {
                    int defaultValue1 = SettingsFragment.defaultValue;
                    // Open the IAP fragment from the settings destination.
                    BaseFlashFragment.navigateIfOnDestination(fragment, R.id.settingsFragment,
                            R.id.action_settingsFragment_to_IAPFragment);
                    return;
                }
                case 6: {
                    // Cases 6 and 8 both pop this screen through the same helper.
                    SettingsFragment.popSelfIfCurrent(fragment);
                    return;
                }
                case 7: {
                    // Log the click and show an ad before popping back.
                    Analytics.logEvent("Setting_Click_Back");
                    // The pop is not done here; a kind-6 action is handed to showAdThenRun
                    // instead.
                    SettingsFragment.showAdThenRun(fragment, new SettingsAction(fragment,
                            6));
                    return;
                }
                case 8: {
                    SettingsFragment.popSelfIfCurrent(fragment);
                    return;
                }
                default: {
                    int defaultValue1 = SettingsFragment.defaultValue;
                    // Request a pinned widget (API 26+), or report that it is unsupported on
                    // older devices.
                    Context context;
                    // Pinned widget requests need API 26, the level where AppWidgetManager gained
                    // pin support.
                    if (Build.VERSION.SDK_INT >= 26) {
                        Context context1 = fragment.getContext();
                        // No context means a detached fragment: return without any toast.
                        if (context1 == null) {
                            return;
                        }
                        AppWidgetManager appWidgetManager = context1.getSystemService(AppWidgetManager.class);
                        ComponentName myProvider = new ComponentName(context1,
                                MyWidgetProvider.class);
                        // A missing manager or a launcher that cannot pin gets the unsupported
                        // message and stops here.
                        if (appWidgetManager == null || !appWidgetManager.isRequestPinAppWidgetSupported()) {
                            Toast.makeText(context1, R.string.device_not_support_create_widget, 0).show();
                            return;
                        }
                        Intent intent = new Intent(context1,
                                MyWidgetProvider.class);
                        // The success callback is a broadcast to the widget provider under request
                        // code 1, handed to the pin request below.
                        PendingIntent successCallback = PendingIntent.getBroadcast(fragment.getContext(), 1, intent,
                                167772160);
                        WidgetPinner.requestPin(appWidgetManager, myProvider, successCallback);
                        context = fragment.getContext();
                        // The success toast follows the request call directly, before any result
                        // comes back.
                        message = "Successfully!!!";
                    } else {
                        // Below API 26 the unsupported text is read when a context exists;
                        // otherwise message stays null.
                        context = fragment.getContext();
                        Context context1 = fragment.getContext();
                        if (context1 != null) {
                            message = context1.getString(R.string.device_not_support_create_widget);
                        }
                    }
                    // Both paths end with one toast on the fragment's current context.
                    Toast.makeText(context, message, 0).show();
                    return;
                }
            }
        }
    }
