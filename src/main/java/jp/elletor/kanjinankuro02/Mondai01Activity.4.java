package jp.elletor.kanjinankuro02;
import android.view.View;
import android.widget.ImageButton;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds the 36 image buttons mondai01 to mondai36. putNumber numbers the grid cells 1 to 36 row by
 * row from the top left, and setmondai maps the same numbers to these fields one for one.
 */
public class Mondai01Activity extends AppCompatActivity implements View.OnTouchListener {
    ImageButton mondai01;
    ImageButton mondai02;
    ImageButton mondai03;
    ImageButton mondai04;
    ImageButton mondai05;
    ImageButton mondai06;
    ImageButton mondai07;
    ImageButton mondai08;
    ImageButton mondai09;
    ImageButton mondai10;
    ImageButton mondai11;
    ImageButton mondai12;
    ImageButton mondai13;
    ImageButton mondai14;
    ImageButton mondai15;
    ImageButton mondai16;
    ImageButton mondai17;
    ImageButton mondai18;
    ImageButton mondai19;
    ImageButton mondai20;
    ImageButton mondai21;
    ImageButton mondai22;
    ImageButton mondai23;
    ImageButton mondai24;
    ImageButton mondai25;
    ImageButton mondai26;
    ImageButton mondai27;
    ImageButton mondai28;
    ImageButton mondai29;
    ImageButton mondai30;
    ImageButton mondai31;
    ImageButton mondai32;
    ImageButton mondai33;
    ImageButton mondai34;
    ImageButton mondai35;
    ImageButton mondai36;

    /**
     * Size the grid bounds in putNumber are scaled from. While both stay 0 every bound is 0, so
     * only a touch at exactly (0, 0) maps to a cell (1) and everything else gives 0.
     */
    int full_width = 0;
    int full_height = 0;

    /**
     * Shows image resource id on the button for cell number. Numbers outside 1-36, including
     * putNumber's 0 for a miss, match no case and change nothing. Each case dereferences its
     * field, so the buttons must be assigned before the first call or it throws
     * NullPointerException.
     */
    private void setmondai(int number, int id) {
        switch (number) {
            case 1:
                mondai01.setImageResource(id);
                break;
            case 2:
                mondai02.setImageResource(id);
                break;
            case 3:
                mondai03.setImageResource(id);
                break;
            case 4:
                mondai04.setImageResource(id);
                break;
            case 5:
                mondai05.setImageResource(id);
                break;
            case 6:
                mondai06.setImageResource(id);
                break;
            case 7:
                mondai07.setImageResource(id);
                break;
            case 8:
                mondai08.setImageResource(id);
                break;
            case 9:
                mondai09.setImageResource(id);
                break;
            case 10:
                mondai10.setImageResource(id);
                break;
            case 11:
                mondai11.setImageResource(id);
                break;
            case 12:
                mondai12.setImageResource(id);
                break;
            case 13:
                mondai13.setImageResource(id);
                break;
            case 14:
                mondai14.setImageResource(id);
                break;
            case 15:
                mondai15.setImageResource(id);
                break;
            case 16:
                mondai16.setImageResource(id);
                break;
            case 17:
                mondai17.setImageResource(id);
                break;
            case 18:
                mondai18.setImageResource(id);
                break;
            case 19:
                mondai19.setImageResource(id);
                break;
            case 20:
                mondai20.setImageResource(id);
                break;
            case 21:
                mondai21.setImageResource(id);
                break;
            case 22:
                mondai22.setImageResource(id);
                break;
            case 23:
                mondai23.setImageResource(id);
                break;
            case 24:
                mondai24.setImageResource(id);
                break;
            case 25:
                mondai25.setImageResource(id);
                break;
            case 26:
                mondai26.setImageResource(id);
                break;
            case 27:
                mondai27.setImageResource(id);
                break;
            case 28:
                mondai28.setImageResource(id);
                break;
            case 29:
                mondai29.setImageResource(id);
                break;
            case 30:
                mondai30.setImageResource(id);
                break;
            case 31:
                mondai31.setImageResource(id);
                break;
            case 32:
                mondai32.setImageResource(id);
                break;
            case 33:
                mondai33.setImageResource(id);
                break;
            case 34:
                mondai34.setImageResource(id);
                break;
            case 35:
                mondai35.setImageResource(id);
                break;
            case 36:
                mondai36.setImageResource(id);
                break;
        }
    }

    /**
     * Columns are 0.12 of the width wide, from 0.14 to 0.86, and rows are 0.08 of the height tall,
     * from 0.10 to 0.58. With width 1000 and height 2000, cell 1 spans x 140-260 and y 200-360,
     * and a touch at (300, 400) falls in column 2 (260-380) and row 2 (360-520), giving 8. The int
     * coordinates are widened to double for each comparison.
     */
    private int putNumber(int x, int y) {
        // Maps a touch point to its cell (1-36) of the 6x6 grid, 0 if outside
        if (x >= full_width * 0.14 && x <= full_width * 0.26
                && y >= full_height * 0.10 && y <= full_height * 0.18) {
            // Both bounds are inclusive, so neighbouring cells share their edges. The checks run
            // in order from 1 to 36, so a point on a shared line goes to the lower number. For
            // example, x exactly 0.26 of the width in the first row returns 1, not 2.
            return 1;
        }
        if (x >= full_width * 0.26 && x <= full_width * 0.38
                && y >= full_height * 0.10 && y <= full_height * 0.18) {
            return 2;
        }
        if (x >= full_width * 0.38 && x <= full_width * 0.50
                && y >= full_height * 0.10 && y <= full_height * 0.18) {
            return 3;
        }
        if (x >= full_width * 0.50 && x <= full_width * 0.62
                && y >= full_height * 0.10 && y <= full_height * 0.18) {
            return 4;
        }
        if (x >= full_width * 0.62 && x <= full_width * 0.74
                && y >= full_height * 0.10 && y <= full_height * 0.18) {
            return 5;
        }
        if (x >= full_width * 0.74 && x <= full_width * 0.86
                && y >= full_height * 0.10 && y <= full_height * 0.18) {
            return 6;
        }

        // Row 2 starts where row 1 ends, at 0.18 of the height. A touch on that line has already
        // returned a cell from the row above.
        if (x >= full_width * 0.14 && x <= full_width * 0.26
                && y >= full_height * 0.18 && y <= full_height * 0.26) {
            return 7;
        }
        if (x >= full_width * 0.26 && x <= full_width * 0.38
                && y >= full_height * 0.18 && y <= full_height * 0.26) {
            return 8;
        }
        if (x >= full_width * 0.38 && x <= full_width * 0.50
                && y >= full_height * 0.18 && y <= full_height * 0.26) {
            return 9;
        }
        if (x >= full_width * 0.50 && x <= full_width * 0.62
                && y >= full_height * 0.18 && y <= full_height * 0.26) {
            return 10;
        }
        if (x >= full_width * 0.62 && x <= full_width * 0.74
                && y >= full_height * 0.18 && y <= full_height * 0.26) {
            return 11;
        }
        if (x >= full_width * 0.74 && x <= full_width * 0.86
                && y >= full_height * 0.18 && y <= full_height * 0.26) {
            return 12;
        }

        if (x >= full_width * 0.14 && x <= full_width * 0.26
                && y >= full_height * 0.26 && y <= full_height * 0.34) {
            return 13;
        }
        if (x >= full_width * 0.26 && x <= full_width * 0.38
                && y >= full_height * 0.26 && y <= full_height * 0.34) {
            return 14;
        }
        if (x >= full_width * 0.38 && x <= full_width * 0.50
                && y >= full_height * 0.26 && y <= full_height * 0.34) {
            return 15;
        }
        if (x >= full_width * 0.50 && x <= full_width * 0.62
                && y >= full_height * 0.26 && y <= full_height * 0.34) {
            return 16;
        }
        if (x >= full_width * 0.62 && x <= full_width * 0.74
                && y >= full_height * 0.26 && y <= full_height * 0.34) {
            return 17;
        }
        if (x >= full_width * 0.74 && x <= full_width * 0.86
                && y >= full_height * 0.26 && y <= full_height * 0.34) {
            return 18;
        }

        if (x >= full_width * 0.14 && x <= full_width * 0.26
                && y >= full_height * 0.34 && y <= full_height * 0.42) {
            return 19;
        }
        if (x >= full_width * 0.26 && x <= full_width * 0.38
                && y >= full_height * 0.34 && y <= full_height * 0.42) {
            return 20;
        }
        if (x >= full_width * 0.38 && x <= full_width * 0.50
                && y >= full_height * 0.34 && y <= full_height * 0.42) {
            return 21;
        }
        if (x >= full_width * 0.50 && x <= full_width * 0.62
                && y >= full_height * 0.34 && y <= full_height * 0.42) {
            return 22;
        }
        if (x >= full_width * 0.62 && x <= full_width * 0.74
                && y >= full_height * 0.34 && y <= full_height * 0.42) {
            return 23;
        }
        if (x >= full_width * 0.74 && x <= full_width * 0.86
                && y >= full_height * 0.34 && y <= full_height * 0.42) {
            return 24;
        }

        if (x >= full_width * 0.14 && x <= full_width * 0.26
                && y >= full_height * 0.42 && y <= full_height * 0.50) {
            return 25;
        }
        if (x >= full_width * 0.26 && x <= full_width * 0.38
                && y >= full_height * 0.42 && y <= full_height * 0.50) {
            return 26;
        }
        if (x >= full_width * 0.38 && x <= full_width * 0.50
                && y >= full_height * 0.42 && y <= full_height * 0.50) {
            return 27;
        }
        if (x >= full_width * 0.50 && x <= full_width * 0.62
                && y >= full_height * 0.42 && y <= full_height * 0.50) {
            return 28;
        }
        if (x >= full_width * 0.62 && x <= full_width * 0.74
                && y >= full_height * 0.42 && y <= full_height * 0.50) {
            return 29;
        }
        if (x >= full_width * 0.74 && x <= full_width * 0.86
                && y >= full_height * 0.42 && y <= full_height * 0.50) {
            return 30;
        }

        if (x >= full_width * 0.14 && x <= full_width * 0.26
                && y >= full_height * 0.50 && y <= full_height * 0.58) {
            return 31;
        }
        if (x >= full_width * 0.26 && x <= full_width * 0.38
                && y >= full_height * 0.50 && y <= full_height * 0.58) {
            return 32;
        }
        if (x >= full_width * 0.38 && x <= full_width * 0.50
                && y >= full_height * 0.50 && y <= full_height * 0.58) {
            return 33;
        }
        if (x >= full_width * 0.50 && x <= full_width * 0.62
                && y >= full_height * 0.50 && y <= full_height * 0.58) {
            return 34;
        }
        if (x >= full_width * 0.62 && x <= full_width * 0.74
                && y >= full_height * 0.50 && y <= full_height * 0.58) {
            return 35;
        }
        if (x >= full_width * 0.74 && x <= full_width * 0.86
                && y >= full_height * 0.50 && y <= full_height * 0.58) {
            return 36;
        }
        // Reached for points left of 0.14 or right of 0.86 of the width, or above 0.10 or below
        // 0.58 of the height.
        return 0;
    }
}
