/*
 * Builds the launcher activity under Robolectric, prints the title of each laid-out dashboard tile
 * and writes a PNG screenshot under target/. When the screen property is set, it clicks the tile
 * at that class name's index in R.array.activity_000_classes. It then builds the activity the
 * click started and screenshots that as well. settle must come before screenshot, because the
 * bitmap takes its size from the laid-out decor view.
 */
package com.mivorio.dev413647.app488252;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

// The app's start in its host, Robolectric: mvn -q test -Dtest=AppStart [-Dscreen=WebsiteNNNNNN].
// Not part of the test run.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher comes from the package manager, so the test follows whichever activity the
        // manifest marks for launch rather than a fixed class.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity dashboard = Robolectric.buildActivity(launcher, launch).setup().get();
        GridView grid = (GridView) dashboard.findViewById(R.id.grid);
        settle(dashboard);
        // A GridView holds children only for the tiles it has laid out, so tiles beyond the
        // 800-pixel height are not printed.
        for (int i = 0; i < grid.getChildCount(); i++) {
            System.out.println(((TextView) grid.getChildAt(i).findViewById(R.id.title)).getText());
        }
        screenshot(dashboard, "target/dashboard.png");

        String screen = System.getProperty("screen");
        if (screen != null && !screen.isEmpty()) {
            // The array index doubles as the grid position and child index, which holds only while
            // the grid shows the tiles in array order and that tile is laid out. A name missing
            // from the array gives -1.
            int position = Arrays.asList(dashboard.getResources().getStringArray(R.array.activity_000_classes)).indexOf(screen);
            grid.performItemClick(grid.getChildAt(position), position, position);
            // Robolectric records the started intent instead of launching it, so the next activity
            // is built from that intent by hand.
            Intent started = shadowOf(dashboard).getNextStartedActivity();
            Activity website = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
            settle(website);
            screenshot(website, "target/" + screen + ".png");
        }
    }

    // Lays the screen out at 480x800 and lets the icon thread and the main looper finish.
    private static void settle(Activity activity) throws InterruptedException {
        View decor = activity.getWindow().getDecorView();
        // Ten rounds with 50 ms sleeps give the icon thread about half a second to post its work.
        // Each idle runs whatever it posted before the next layout pass.
        for (int i = 0; i < 10; i++) {
            decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 480, 800);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void screenshot(Activity activity, String path) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // The size is the decor's laid-out size, which is 480x800 after settle. Without a layout
        // the size would be zero, and createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(bitmap));
        FileOutputStream out = new FileOutputStream(path);
        // PNG is lossless, so the quality value 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("screenshot: " + path);
    }
}
