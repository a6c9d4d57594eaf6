/*
 * Robolectric tests of stage select, started from the app's launcher intent. Each stage has a
 * button pair, ButtonNumNNNN (open) and ButtonNumNNNNn (locked), and exactly one of the two must
 * be visible. Locks come from DataSave: stage n is open when the key for stage n-1 holds 1. A
 * result code from a board either starts that stage's board or leaves select showing, and the
 * locks are refreshed either way. The last test checks that a board hides the tiles its stage does
 * not use.
 */
package jp.elletor.kanjinankuro02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.SoundPool;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class Select01ActivityTest {

    /** Starts the app from the manifest's launcher intent, as a device's home screen does. */
    static Select01Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher activity is resolved from the manifest instead of by name, so the cast
        // below fails if stage select is not the launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return (Select01Activity) Robolectric.buildActivity(start, launch).setup().get();
    }

    private static View button(Activity select, String name) {
        return select.findViewById(select.getResources().getIdentifier(name, "id", select.getPackageName()));
    }

    private static void assertOpen(Activity select, int stage, boolean open) {
        String name = String.format("ButtonNum%04d", stage);
        // Open means the plain button is visible and the n button invisible; locked is the
        // reverse.
        assertEquals(name, open ? View.VISIBLE : View.INVISIBLE, button(select, name).getVisibility());
        assertEquals(name + "n", open ? View.INVISIBLE : View.VISIBLE, button(select, name + "n").getVisibility());
    }

    @Test
    public void launcherOpensStageSelectAndStageOneBoard() throws Exception {
        Select01Activity select = launch();
        assertEquals(View.VISIBLE, select.ButtonNum0001.getVisibility());
        for (int stage = 2; stage <= 20; stage++) {
            assertOpen(select, stage, false);
        }

        select.ButtonNum0001.performClick();
        // soundPool is private, so reflection reads it to check that the click played the decision
        // sound.
        Field pool = Select01Activity.class.getDeclaredField("soundPool");
        pool.setAccessible(true);
        assertTrue(shadowOf((SoundPool) pool.get(select)).wasResourcePlayed(R.raw.se_decision3));
        ShadowActivity.IntentForResult started = shadowOf(select).getNextStartedActivityForResult();
        assertEquals(Mondai01Activity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1, started.intent.getIntExtra("stage", 0));

        Mondai01Activity board = Screens.board(started.intent);
        // Each of the 36 cells must show an image, and it must be the image named by that cell's
        // mondai value.
        for (int i = 1; i <= 36; i++) {
            ImageView cell = board.findViewById(board.getResources().getIdentifier(String.format("mondai%02d", i), "id", board.getPackageName()));
            assertNotEquals("mondai" + i, 0, Screens.shown(cell));
            assertEquals("mondai" + i, Screens.moji(board.mondai[i]), Screens.shown(cell));
        }
        assertEquals(R.drawable.moji9001, Screens.shown(board.mondai03));
        assertEquals(R.drawable.moji9999, Screens.shown(board.mondai04));
        assertEquals(R.drawable.moji0000, Screens.shown(board.mondai01));
        for (int i = 1; i <= 20; i++) {
            ImageView tile = board.findViewById(board.getResources().getIdentifier(String.format("kaitou%02d", i), "id", board.getPackageName()));
            assertEquals(View.VISIBLE, tile.getVisibility());
            assertNotEquals("kaitou" + i, 0, Screens.shown(tile));
        }
        assertEquals(R.drawable.moji0414, Screens.shown((ImageView) board.findViewById(R.id.kaitou01)));
        // Stage 1 uses 20 tiles, so the 21st stays hidden.
        assertEquals(View.INVISIBLE, board.findViewById(R.id.kaitou21).getVisibility());
    }

    @Test
    public void locksFollowDataSaveWithTheKeyOfTheStageBefore() throws Exception {
        // STAGE002 holds 2, not 1, so stage 3 stays locked. STAGE003 is unset, so stage 4 is
        // locked. STAGE019 = 1 opens stage 20 even though the stages before it are locked.
        RuntimeEnvironment.getApplication().getSharedPreferences("DataSave", Context.MODE_PRIVATE).edit()
                .putInt("STAGE001", 1).putInt("STAGE002", 2).putInt("STAGE019", 1).commit();
        Select01Activity select = launch();
        assertOpen(select, 2, true);
        assertOpen(select, 3, false);
        assertOpen(select, 4, false);
        assertOpen(select, 20, true);
    }

    @Test
    public void returningResultCodesOpenThatStageOrStayAndRefreshTheLocks() throws Exception {
        Select01Activity select = launch();
        select.ButtonNum0001.performClick();
        Intent board = shadowOf(select).getNextStartedActivity();

        RuntimeEnvironment.getApplication().getSharedPreferences("DataSave", Context.MODE_PRIVATE).edit()
                .putInt("STAGE001", 1).commit();
        // Result codes 100 and 21 start nothing, yet the STAGE001 write made after launch still
        // opens stage 2, so the locks are reread on every return.
        for (int stays : new int[] {100, 21}) {
            shadowOf(select).receiveResult(board, stays, null);
            assertNull("result " + stays, shadowOf(select).getNextStartedActivity());
        }
        assertOpen(select, 2, true);

        // Result code 7 starts the board for stage 7.
        shadowOf(select).receiveResult(board, 7, null);
        ShadowActivity.IntentForResult started = shadowOf(select).getNextStartedActivityForResult();
        assertEquals(Mondai01Activity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(7, started.intent.getIntExtra("stage", 0));
    }

    @Test
    public void stagesettingHidesTheTilesThatAStageDoesNotUse() {
        // Stage 10 uses 18 tiles, so kaitou18 shows while kaitou19 to kaitou21 are hidden.
        Mondai01Activity eighteen = Screens.board(10);
        assertEquals(View.VISIBLE, eighteen.findViewById(R.id.kaitou18).getVisibility());
        for (int id : new int[] {R.id.kaitou19, R.id.kaitou20, R.id.kaitou21}) {
            assertEquals(View.INVISIBLE, eighteen.findViewById(id).getVisibility());
        }
        assertEquals(R.drawable.moji9054, Screens.shown(eighteen.mondai02));
    }
}
