/*
 * Robolectric tests of the hint path. Each test builds a board through Screens and taps its hint01
 * button; openedHint then checks the intent the board started and builds the hint screen from that
 * same intent. Stage 1 opens the hint at once with no dialog. Stage 3 first shows an AlertDialog:
 * its positive button leads to the hint once the main looper is idled, and its negative button
 * shows nothing. shown maps a cell number to its image in the hintBoard grid.
 */
package jp.elletor.kanjinankuro02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Hint01ActivityTest {

    /**
     * Takes the next activity the board started for a result, so call it once for each hint
     * opening. It checks the class, request code 3000 and the stage extra, then runs the hint
     * screen's lifecycle on the same intent so the answer and kaitou arrays carry over.
     */
    private static Hint01Activity openedHint(Mondai01Activity board, int stage) {
        ShadowActivity.IntentForResult started = shadowOf(board).getNextStartedActivityForResult();
        assertEquals(Hint01Activity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(3000, started.requestCode);
        assertEquals(stage, started.intent.getIntExtra("stage", 0));
        return Robolectric.buildActivity(Hint01Activity.class, started.intent).setup().get();
    }

    /** The image that the hint screen shows for cell number 1..36, row by row from the top left. */
    private static int shown(Hint01Activity hint, int number) {
        LinearLayout board = hint.findViewById(R.id.hintBoard);
        // Cell numbers start at 1. Cell 16 is in row 15 / 6 = 2 and column 15 % 6 = 3, which is
        // the fourth image of the third row.
        LinearLayout row = (LinearLayout) board.getChildAt((number - 1) / 6);
        return Screens.shown((ImageView) row.getChildAt((number - 1) % 6));
    }

    @Test
    public void stageOneHintOpensAtOnceWithTheSolvedBoard() {
        Mondai01Activity board = Screens.board(1);
        board.hint01.performClick();
        // No dialog for stage 1 means the click started the hint directly.
        assertNull(ShadowDialog.getLatestDialog());
        Hint01Activity hint = openedHint(board, 1);

        assertEquals(R.drawable.moji0414, shown(hint, 16)); // empty cell: kaitou[answer[16]] = kaitou[1]
        assertEquals(R.drawable.moji0423, shown(hint, 35)); // kaitou[20]
        assertEquals(R.drawable.moji9001, shown(hint, 3));  // fixed cell: its own value
        assertEquals(R.drawable.moji9999, shown(hint, 4));  // blocked cell

        // Closing finishes the hint. Handing RESULT_CANCELED back to the board must leave it
        // running and cell 16 still empty, so a hint never fills the board.
        hint.findViewById(R.id.close01).performClick();
        assertTrue(hint.isFinishing());
        shadowOf(board).receiveResult(shadowOf(board).peekNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertFalse(board.isFinishing());
        assertEquals(R.drawable.moji0000, Screens.shown(board.mondai16));
    }

    @Test
    public void stageThreeHintAsksThenShowsTheAnswerAfterTheRewardedAd() {
        Mondai01Activity board = Screens.board(3);
        board.hint01.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(board).peekNextStartedActivity());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the work posted after the positive click run before the
        // started intent is read.
        Screens.idle();
        Hint01Activity hint = openedHint(board, 3);
        assertEquals(R.drawable.moji9012, shown(hint, 3));
        assertEquals(R.drawable.moji0098, shown(hint, 25)); // kaitou[answer[25]] = kaitou[1]
    }

    @Test
    public void declinedAdClosesTheDialogAndShowsNoHint() {
        Mondai01Activity board = Screens.board(3);
        board.hint01.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        assertFalse(dialog.isShowing());
        // Null here means neither the hint nor any other screen was started after the negative
        // button.
        assertNull(shadowOf(board).getNextStartedActivity());
    }
}
