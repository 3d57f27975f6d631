package net.bririvio.cards;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: plays the host's part for the app. Launches MainActivity in Robolectric, lets
 * the main looper settle, writes a PNG of the window to target/start.png and prints the texts on
 * the screen.
 */
public final class Start {
    static final String ACTIVITY = "net.bririvio.cards.MainActivity";

    public static void main(String[] args) {
        try {
            Class.forName(ACTIVITY, false, Start.class.getClassLoader());
        } catch (ClassNotFoundException | LinkageError e) {
            System.out.println("The app cannot start yet: " + ACTIVITY + " is not in the build. It, or a class it"
                    + " needs, is still listed in excluded-sources.txt because it does not compile (see README.md).");
            System.exit(1);
        }
        Result result = new JUnitCore().run(Host.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static final class Host {
        @Test
        @SuppressWarnings("unchecked")
        public void launch() throws Exception {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(ACTIVITY);
            Activity activity = Robolectric.buildActivity(type).setup().get();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            View decor = activity.getWindow().getDecorView();
            int width = Math.max(decor.getWidth(), 1);
            int height = Math.max(decor.getHeight(), 1);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File png = new File("target/start.png");
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Window (" + width + "x" + height + ") written to " + png.getPath());
            printTexts(decor);
        }

        private static void printTexts(View view) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof TextView) {
                System.out.println(((TextView) view).getText());
            } else if (view.getClass().getName().equals("unnamed.ComposeHostView")) {
                // The toolkit's texts live in its node tree, not in Android views.
                try {
                    Object root = view.getClass().getField("root").get(view);
                    Class<?> node = Class.forName("unnamed.LayoutNode");
                    Object texts = Class.forName("unnamed.TextLayoutNode").getMethod("textsUnder", node).invoke(null, root);
                    for (Object text : (Iterable<?>) texts) {
                        System.out.println(text);
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot read the host view's texts", e);
                }
            } else if (view.getContentDescription() != null) {
                System.out.println(view.getContentDescription());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    printTexts(group.getChildAt(i));
                }
            }
        }
    }
}
