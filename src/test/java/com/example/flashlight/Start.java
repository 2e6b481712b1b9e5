/*
 * Launches MainActivity with native graphics and advances the main looper in 100 ms steps until
 * navigation leaves the splash destination. The wait is capped at 400 steps, so at most 40
 * simulated seconds. It then prints the first and final destination names and the text of every
 * visible TextView. Last, it renders the window's decor view into a PNG. print walks the view tree
 * depth first and runs only after the looper has idled, so the tree it reads is the one drawn to
 * the bitmap.
 */
package com.example.flashlight;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.example.flashlight.ui.MainActivity;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The README's start: launches MainActivity, runs the app until it rests, prints the screen and writes target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = Navigation.findNavController(activity, R.id.fragmentContainer);
        System.out.println("shown: " + activity.getResources().getResourceEntryName(nav.getCurrentDestination().getId()));
        // The loop ends when the destination changes or after 400 steps. A splash that never
        // leaves gives up after 40 simulated seconds, and the rest of the test still runs, on the
        // splash screen.
        for (int i = 0; i < 400 && nav.getCurrentDestination().getId() == R.id.splashFragment; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Runs the tasks already due on the main looper, so work posted by the navigation that
        // ended the loop is finished before the tree is printed and drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("destination: " + activity.getResources().getResourceEntryName(nav.getCurrentDestination().getId()));
        print(root);
        // The bitmap takes the decor view's laid-out size. Bitmap.createBitmap rejects a zero
        // width or height, so this line needs the layout done by the idling above.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: target/start.png");
    }

    private static void print(View view) {
        // A view that is invisible or gone is skipped with its whole subtree, so text inside a
        // hidden container is never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty labels are left out. Buttons and edit fields are TextViews too, so their text
        // prints as well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
