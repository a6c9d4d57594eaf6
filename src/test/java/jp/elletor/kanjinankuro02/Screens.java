/*
 * Helpers shared by the screen tests. board builds a board screen from an intent or a stage number
 * and idles it. shown and moji turn what an ImageView displays, and a cell value, into drawable
 * ids so the two can be compared.
 */
package jp.elletor.kanjinankuro02;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts screens the way the app does and reads what they show. */
final class Screens {
    private Screens() {
    }

    static Mondai01Activity board(Intent intent) {
        Mondai01Activity board = Robolectric.buildActivity(Mondai01Activity.class, intent).setup().get();
        // Idling runs the work the board posts during setup, so its cells and tiles are drawn
        // before a test reads them.
        idle();
        return board;
    }

    static Mondai01Activity board(int stage) {
        return board(new Intent(RuntimeEnvironment.getApplication(), Mondai01Activity.class).putExtra("stage", stage));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The drawable resource that the view shows, 0 for none. */
    static int shown(ImageView view) {
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static int moji(int number) {
        // Uses the same resource name that Hint01Activity builds; getIdentifier gives 0 for a
        // value that has no moji drawable.
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(
                "moji" + Mondai01Activity.NumToString(number), "drawable", RuntimeEnvironment.getApplication().getPackageName());
    }
}
