/*
 * Robolectric tests of the board screen, driven by real touch events. drag sends DOWN at a tile's
 * middle, then MOVE and UP at a screen point, so the board's own listener decides where the tile
 * lands. drop aims at a cell's middle. solve fills every empty cell from the board's answer array
 * and can swap two cells to make a board that is full but wrong. The tests read the board's mondai
 * array and shown drawables, and follow the result screens it starts: wrong answer (2000), clear
 * (1000), and the return to stage select with the next stage.
 */
package jp.elletor.kanjinankuro02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class Mondai01ActivityTest {

    /**
     * Views are looked up by resource name so tiles and cells can be addressed by number.
     */
    private static View view(Activity activity, String name) {
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    private static View tile(Activity board, int number) {
        return view(board, String.format("kaitou%02d", number));
    }

    private static ImageView cell(Activity board, int number) {
        return (ImageView) view(board, String.format("mondai%02d", number));
    }

    private static void touch(View tile, int action, int x, int y) {
        long now = SystemClock.uptimeMillis();
        // Builds a single-pointer event whose down time and event time are both now; the last 0 is
        // the meta state.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        tile.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Drags the tile with a finger from its middle and lets go at the screen point (x, y). */
    private static void drag(View tile, int x, int y) {
        int[] at = new int[2];
        tile.getLocationOnScreen(at);
        // The down point is the tile's middle on screen, while the move and up points are the drop
        // target.
        touch(tile, MotionEvent.ACTION_DOWN, at[0] + tile.getWidth() / 2, at[1] + tile.getHeight() / 2);
        touch(tile, MotionEvent.ACTION_MOVE, x, y);
        touch(tile, MotionEvent.ACTION_UP, x, y);
        // Idling after the release lets anything the board posts from the drop run before the test
        // reads it, such as starting a result screen.
        Screens.idle();
    }

    private static void drop(Activity board, int tile, int cell) {
        View target = cell(board, cell);
        int[] at = new int[2];
        target.getLocationOnScreen(at);
        drag(tile(board, tile), at[0] + target.getWidth() / 2, at[1] + target.getHeight() / 2);
    }

    /** Puts every tile where stage's answer wants it, but for the cells in swap, which swap their tiles. */
    private static void solve(Mondai01Activity board, int... swap) {
        // The clone keeps the swap below from changing the board's own answer array.
        int[] tiles = board.answer.clone();
        // With solve(board, 16, 6), cell 16 gets answer[6]'s tile and cell 6 gets answer[16]'s. A
        // swap of any other length is ignored.
        if (swap.length == 2) {
            tiles[swap[0]] = board.answer[swap[1]];
            tiles[swap[1]] = board.answer[swap[0]];
        }
        for (int i = 1; i <= 36; i++) {
            // Only empty cells (mondai 0) take a tile; fixed and blocked cells keep their
            // 9000-range values.
            if (board.mondai[i] == 0) {
                drop(board, tiles[i], i);
            }
        }
    }

    @Test
    public void tileDroppedOnAnEmptyCellFillsItAndATapTakesItBack() {
        Mondai01Activity board = Screens.board(1);
        // After tile 1 is dropped on cell 16, the cell records the tile's number and shows its
        // image, and the tile itself is hidden.
        drop(board, 1, 16);
        assertEquals(1, board.mondai[16]);
        assertEquals(R.drawable.moji0414, Screens.shown(board.mondai16));
        assertEquals(View.INVISIBLE, tile(board, 1).getVisibility());

        // A tap on a filled cell empties it and shows the tile again, while a tap on fixed cell 3
        // changes nothing.
        board.mondai16.performClick();
        assertEquals(0, board.mondai[16]);
        assertEquals(R.drawable.moji0000, Screens.shown(board.mondai16));
        assertEquals(View.VISIBLE, tile(board, 1).getVisibility());

        board.mondai03.performClick();
        assertEquals(9001, board.mondai[3]);
        assertEquals(R.drawable.moji9001, Screens.shown(board.mondai03));
    }

    @Test
    public void dropsOnFixedBlockedOrTakenCellsAndOffTheBoardSendTheTileBack() {
        Mondai01Activity board = Screens.board(1);
        // Fixed cell 3 and blocked cell 4 refuse tile 2. Cell 1 takes tile 1 and then refuses tile
        // 2 because it is taken. Tile 2 stays visible after all three refusals.
        drop(board, 2, 3);
        drop(board, 2, 4);
        drop(board, 1, 1);
        drop(board, 2, 1);
        assertEquals(9001, board.mondai[3]);
        assertEquals(9999, board.mondai[4]);
        assertEquals(1, board.mondai[1]);
        assertEquals(R.drawable.moji0414, Screens.shown(board.mondai01));
        assertEquals(View.VISIBLE, tile(board, 2).getVisibility());

        // putNumber's edges: a point on the line between two cells goes to the lower number
        int w = board.full_width;
        int h = board.full_height;
        // The board spans 0.10 to 0.58 of the height in six rows of 0.08, so 0.14 of the height is
        // in the middle of the first row.
        int row1 = (int) (h * 0.14);
        // The six columns share 0.14 to 0.86 of the width, 0.12 each. So 0.74 = 0.14 + 5 × 0.12 is
        // the line between columns five and six: tile 3 lands on cell 5, and one pixel further
        // right lands tile 4 on cell 6.
        drag(tile(board, 3), (int) (w * 0.74), row1);
        assertEquals(3, board.mondai[5]);
        drag(tile(board, 4), (int) (w * 0.74) + 1, row1);
        assertEquals(4, board.mondai[6]);
        int[] before = board.mondai.clone();
        // Each drag goes one pixel past an edge of the board (left 0.14w, right 0.86w, top 0.10h,
        // bottom 0.58h), so tile 5 returns each time and no cell changes.
        drag(tile(board, 5), (int) (w * 0.14) - 1, (int) (h * 0.30));
        drag(tile(board, 5), (int) (w * 0.86) + 1, (int) (h * 0.30));
        drag(tile(board, 5), (int) (w * 0.30), (int) (h * 0.10) - 1);
        drag(tile(board, 5), (int) (w * 0.30), (int) (h * 0.58) + 1);
        assertEquals(View.VISIBLE, tile(board, 5).getVisibility());
        assertTrue(java.util.Arrays.equals(before, board.mondai));
    }

    @Test
    public void fullBoardWithAWrongCellOpensTheWrongAnswerScreenAndKeepsTheBoard() {
        Mondai01Activity board = Screens.board(1);
        // Swapping cells 16 and 6 fills the board with two wrong cells, which opens the
        // wrong-answer screen for stage 1.
        solve(board, 16, 6);
        ShadowActivity.IntentForResult started = shadowOf(board).getNextStartedActivityForResult();
        assertEquals(Gameover01Activity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(2000, started.requestCode);
        assertEquals(1, started.intent.getIntExtra("stage", 0));

        Gameover01Activity wrong = Robolectric.buildActivity(Gameover01Activity.class, started.intent).setup().get();
        wrong.findViewById(R.id.close01).performClick();
        assertTrue(wrong.isFinishing());
        int[] before = board.mondai.clone();
        // Returning RESULT_CANCELED leaves the board open with every cell as it was, and cell 16
        // still holds tile 2.
        shadowOf(board).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertFalse(board.isFinishing());
        assertTrue(java.util.Arrays.equals(before, board.mondai));
        assertEquals(2, board.mondai[16]);
    }

    @Test
    public void clearingStageOneRecordsItUnlocksStageTwoAndOpensIt() throws Exception {
        // Starting from the launcher gives the board the same intent that stage select sends.
        Select01Activity select = Select01ActivityTest.launch();
        select.ButtonNum0001.performClick();
        Intent boardIntent = shadowOf(select).getNextStartedActivity();
        Mondai01Activity board = Screens.board(boardIntent);
        solve(board);
        ShadowActivity.IntentForResult started = shadowOf(board).getNextStartedActivityForResult();
        assertEquals(Clear01Activity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1000, started.requestCode);

        Clear01Activity clear = Robolectric.buildActivity(Clear01Activity.class, started.intent).setup().get();
        assertEquals(1, RuntimeEnvironment.getApplication()
                .getSharedPreferences("DataSave", Context.MODE_PRIVATE).getInt("STAGE001", 0));
        clear.findViewById(R.id.close01).performClick();
        assertTrue(clear.isFinishing());

        // On RESULT_OK from the clear screen, the board finishes with result code 2 (the next
        // stage) and clears its cells' images.
        shadowOf(board).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertTrue(board.isFinishing());
        assertEquals(2, shadowOf(board).getResultCode());
        assertNull(board.mondai01.getDrawable());

        // Passing that code back to stage select rereads DataSave, where STAGE001 now opens stage
        // 2, and starts stage 2's board.
        shadowOf(select).receiveResult(boardIntent, shadowOf(board).getResultCode(), null);
        assertEquals(View.VISIBLE, select.ButtonNum0002.getVisibility());
        assertEquals(View.INVISIBLE, select.ButtonNum0002n.getVisibility());
        Intent next = shadowOf(select).getNextStartedActivity();
        assertEquals(Mondai01Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("stage", 0));
    }
}
