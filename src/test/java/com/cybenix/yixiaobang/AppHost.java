/*
 * Launches the manifest's launcher activity under Robolectric against the local stub server that
 * JobTestBase starts. It prints every shown non-empty text and saves a PNG of the screen. start
 * resolves the launch intent, builds and sets up the activity, and idles the looper so startup
 * work and dialogs appear. It then walks the views with printTexts and renders the chosen root
 * view into a bitmap.
 */
package com.cybenix.yixiaobang;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command's host (README): with the server stand-in running, Robolectric creates MyApplication and the
 * manifest's launcher activity; this prints the texts the screen shows and saves a PNG of it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost extends JobTestBase {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the package's launch intent rather than a fixed class, so whichever
        // activity the manifest marks as launcher is built; setup() takes it through create, start
        // and resume.
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing startup dialog has its own window, so its decor view becomes the screen to
        // render; otherwise the activity's window is used.
        View screen = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        System.out.println("Server stand-in: " + server.baseUrl() + "\nScreen: " + activity.getClass().getName());
        printTexts(activity.getWindow().getDecorView());
        // The activity's texts are printed in every case; a dialog's texts are printed as well
        // only when its window was chosen.
        if (screen != activity.getWindow().getDecorView()) {
            printTexts(screen);
        }
        // Both sides are clamped to at least 1 because createBitmap rejects a zero size, which a
        // view that was never laid out reports.
        Bitmap png = Bitmap.createBitmap(Math.max(screen.getWidth(), 1), Math.max(screen.getHeight(), 1), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(png));
        File out = new File("target/start-screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            png.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Saved " + out.getAbsolutePath());
    }

    /**
     * Walks depth-first and skips a whole subtree once isShown is false, that is when the view or
     * an ancestor is not visible. It prints texts in child order, buttons and input boxes
     * included.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
