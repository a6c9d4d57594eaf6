/*
 * Runs one stage of a tile-placing puzzle on a 6x6 board. onCreate reads the stage number from the
 * starting intent, allocates the board, tile and solution arrays, and calls stagesetting, which
 * fills them and loads every cell and tile image. A tile drag goes through onTouch: it moves the
 * view on each move event and, on release, asks putNumber which cell is under the finger, writes
 * the tile's index into mondai and shows its drawable through setmondai. Tapping a filled cell
 * hands its tile back through kaitoumodori. After every release CheckAnswer compares mondai with
 * answer once no cell is empty and opens a clear or game-over screen, and onActivityResult turns a
 * clear into this activity's own result. The hint button opens a hint screen, from stage 3 on
 * behind a rewarded ad that createAndLoadRewardedAd keeps reloading.
 */
package jp.elletor.kanjinankuro02;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Puzzle screen for one stage: 36 answer slots (mondai01..36) over 21 movable pieces
 * (kaitou01..21), with a back button and a hint button.
 * Puzzle screen with 36 board buttons and up to 21 answer tiles. stagesetting fills their values
 * and images for one stage.
 * Touch input moves the answer tiles around the screen and drops a tile onto an answer slot.
 * Holds the 36 image buttons mondai01 to mondai36. putNumber numbers the grid cells 1 to 36 row by
 * row from the top left, and setmondai maps the same numbers to these fields one for one.
 * The activity itself is the View.OnTouchListener, so a single onTouch callback serves every view
 * it is registered on and must tell those views apart.
 */
public class Mondai01Activity extends AppCompatActivity
        implements View.OnTouchListener {

    /**
     * All 21 tiles are dereferenced in turn while matching the touched view, so every one must be
     * assigned before the first touch arrives, even if a puzzle uses fewer tiles.
     * kaitouNN shows kaitou[NN]. Every case of the switch hides kaitou21, and kaitou19 and
     * kaitou20 are hidden in stages with fewer tiles.
     */
    private CustomImageView kaitou01;
    private CustomImageView kaitou02;
    private CustomImageView kaitou03;
    private CustomImageView kaitou04;
    private CustomImageView kaitou05;
    private CustomImageView kaitou06;
    private CustomImageView kaitou07;
    private CustomImageView kaitou08;
    private CustomImageView kaitou09;
    private CustomImageView kaitou10;
    private CustomImageView kaitou11;
    private CustomImageView kaitou12;
    private CustomImageView kaitou13;
    private CustomImageView kaitou14;
    private CustomImageView kaitou15;
    private CustomImageView kaitou16;
    private CustomImageView kaitou17;
    private CustomImageView kaitou18;
    private CustomImageView kaitou19;
    private CustomImageView kaitou20;
    private CustomImageView kaitou21;

    private AdView mAdView;
    /**
     * The rewarded ad ready to show, or null. createAndLoadRewardedAd sets it when a load finishes
     * and clears it when a load fails or the ad starts showing. The hint button and viewReward
     * read it to decide whether an ad can be offered, so every read has to allow for null.
     */
    private RewardedAd mRewardedAd;

    /**
     * Size of the display area in pixels, refreshed on every ACTION_DOWN from Display.getSize.
     * putNumber scales all 36 cell bounds by these two values, so both stay 0 until the first
     * press, and a release is always mapped with the size read at the press that started the same
     * gesture.
     */
    int full_width = 0;
    int full_height = 0;
    /**
     * The four first* fields hold a tile's layout bounds in parent coordinates, taken at
     * ACTION_DOWN, and ACTION_UP lays the tile out at exactly these bounds again. A single set is
     * shared by all 21 tiles, so it always holds the values of the tile pressed most recently.
     */
    int firstLeft = 0;  //ドラッグを始めた位置
    int firstTop = 0;
    int firstW = 0;
    int firstH = 0;
    int kai01  = 0;
    int kai02  = 0;
    int kai03  = 0;
    int kai04  = 0;
    int kai05  = 0;
    int kai06  = 0;
    int kai07  = 0;
    int kai08  = 0;
    int kai09  = 0;
    int kai10  = 0;
    int kai11  = 0;
    int kai12  = 0;
    int kai13  = 0;
    int kai14  = 0;
    int kai15  = 0;
    int kai16  = 0;
    int kai17  = 0;
    int kai18  = 0;
    int kai19  = 0;
    int kai20  = 0;
    int kai21  = 0;
    /**
     * Set once in onCreate from getScreenSize, as the display height minus the top of the visible
     * window frame. ACTION_MOVE compares the raw touch Y against 80 percent of this value. It is
     * never refreshed, so it keeps the value measured when the activity was created.
     */
    int height; //表示可能な高さ
    int width;
    /**
     * These arrays have no initializer and stay null until assigned, so reading them earlier
     * throws NullPointerException.
     *
     * kaitou: Indexed 1..21 to match kaitou01..kaitou21, so the array has 22 entries and index 0 is
     * unused.
     * Read at indexes 1 to 21, one per tile, so it needs at least 22 entries; index 0 is never
     * read here.
     * Tile values for the current stage, used at indices 1 to 21, so the array needs a length of
     * at least 22. In every case the non-zero entries come first without gaps, and the trailing 0
     * entries belong to the tiles that case hides. Example: stage 10 fills kaitou[1] to kaitou[18]
     * and leaves 19 to 21 at 0. (答えを表す)
     */
    int[] kaitou;//漢字リスト
    /**
     * Sized like mondai so the same slot index 1..36 can be used in both arrays.
     * Solution for each board cell, indexed 1 to 36 like mondai. Wherever mondai is non-zero,
     * answer holds the same value in the same cell. Each 0000 cell gets a number from 1 up to the
     * stage's count of non-zero kaitou entries, each number used once. Example: stage 1 has 20
     * cells at 0000, and answer numbers them 1 to 20, the same count as kaitou[1] to kaitou[20].
     */
    int[] answer;//答え
    /**
     * Indexed 1..36 to match mondai01..mondai36, so index 0 is never used. A value of 0 means the
     * slot is empty; 9000 and above marks a slot that tapping never clears; any other value is a
     * piece number handed to kaitoumodori.
     * Slot occupancy indexed by the number putNumber returns; 0 means the slot is free, otherwise
     * it holds the number 1 to 21 of the tile dropped there. The array must be longer than the
     * largest slot number putNumber can return.
     * Board values for the current stage, used at indices 1 to 36. Index 0 is never written, so
     * the array needs a length of at least 37. In every case except 25, each cell is 0000, 9999 or
     * a value from 9001 upward. (問題を表す)
     */
    int[] mondai;//問題
    /**
     * Scratch holder reused by every lookup in stagesetting. Each step overwrites it, so after the
     * method it holds the id found for kaitou21.
     * Last drawable looked up for a placed tile; 0 if getIdentifier found no match.
     */
    int imageId;
    /**
     * stage counts from 1, while the other int counters start at 0.
     * The initial 1 never survives onCreate, which always overwrites it from the intent.
     */
    //intentパラメータ
    //内部クリアレベル
    int stage = 1;

    int mon01, mon02, mon03, mon04, mon05, mon06;
    int mon11, mon12, mon13, mon14, mon15, mon16;
    int mon21, mon22, mon23, mon24, mon25, mon26;
    int mon31, mon32, mon33, mon34, mon35, mon36;
    int mon41, mon42, mon43, mon44, mon45, mon46;
    int mon51, mon52, mon53, mon54, mon55, mon56;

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
    //ヒントボタン
    ImageButton hint01;
    //終了ボタン
    ImageButton return01;

    //遷移用インテントクラス
    Intent intent;
    /**
     * The confirmation dialog of the hint button. It is assigned the return value of show(), which
     * completes before any dialog button can be pressed, so the negative button's listener always
     * finds it set.
     */
    AlertDialog alertDialog;
    //リクエストコード
    int requestCode;
    private final String TAG = "MainActivity";

    // Offset between the dragged view and the touch point
    private int preDx;
    /**
     * Together with preDx, this is the raw screen position of the previous touch event rather than
     * an offset. onTouch writes both after every event on any tile, so the first ACTION_MOVE
     * measures from the ACTION_DOWN point and each later move shifts the tile by the distance
     * since the event before it.
     */
    private int preDy;

    /**
     * Setup order matters here: the views are found first, the arrays are allocated next, and only
     * then does stagesetting write the arrays, hide unused tiles and set every image. The click
     * listeners are attached last; none of them reads the arrays until the user taps.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passes the saved state on to AppCompatActivity before anything else touches the window
        // or views.
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById below, or every lookup would
        // return null.
        setContentView(R.layout.activity_mondai01);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//縦向きに固定

        // The first ad load starts at once, so an ad may already be loaded by the time the hint
        // button is pressed. load runs in the background and reports only through its callbacks.
        createAndLoadRewardedAd();//リワード広告読込

        /*スクリーンサイズ取得*/
        height = getScreenSize()[1];

        // The intent field first holds the starting intent and is later reused for every screen
        // this activity opens, so stage is copied out of it right away and survives those
        // reassignments.
        intent = getIntent();
        // An intent without a stage extra yields 0. A stage that has no case in stagesetting, such
        // as 0 or 21 to 24, leaves all three arrays at their zero defaults, so every cell and tile
        // loads the moji0000 drawable and no tile is hidden.
        stage = intent.getIntExtra("stage",0);

        /*ボタン等取得*/
        return01 = (ImageButton) findViewById(R.id.return01);
        // The two control buttons are used without a null check in the listeners below; only
        // releaseImageView checks each view before touching it.
        hint01 = (ImageButton) findViewById(R.id.hint01);
        // The 36 cell buttons are fetched in index order, so mondai01 to mondai36 line up with
        // mondai[1] to mondai[36] and with the numbers putNumber returns.
        mondai01 = (ImageButton) findViewById(R.id.mondai01);
        mondai02 = (ImageButton) findViewById(R.id.mondai02);
        mondai03 = (ImageButton) findViewById(R.id.mondai03);
        mondai04 = (ImageButton) findViewById(R.id.mondai04);
        mondai05 = (ImageButton) findViewById(R.id.mondai05);
        mondai06 = (ImageButton) findViewById(R.id.mondai06);
        mondai07 = (ImageButton) findViewById(R.id.mondai07);
        mondai08 = (ImageButton) findViewById(R.id.mondai08);
        mondai09 = (ImageButton) findViewById(R.id.mondai09);
        mondai10 = (ImageButton) findViewById(R.id.mondai10);
        mondai11 = (ImageButton) findViewById(R.id.mondai11);
        mondai12 = (ImageButton) findViewById(R.id.mondai12);
        mondai13 = (ImageButton) findViewById(R.id.mondai13);
        mondai14 = (ImageButton) findViewById(R.id.mondai14);
        mondai15 = (ImageButton) findViewById(R.id.mondai15);
        mondai16 = (ImageButton) findViewById(R.id.mondai16);
        mondai17 = (ImageButton) findViewById(R.id.mondai17);
        mondai18 = (ImageButton) findViewById(R.id.mondai18);
        mondai19 = (ImageButton) findViewById(R.id.mondai19);
        mondai20 = (ImageButton) findViewById(R.id.mondai20);
        mondai21 = (ImageButton) findViewById(R.id.mondai21);
        mondai22 = (ImageButton) findViewById(R.id.mondai22);
        mondai23 = (ImageButton) findViewById(R.id.mondai23);
        mondai24 = (ImageButton) findViewById(R.id.mondai24);
        mondai25 = (ImageButton) findViewById(R.id.mondai25);
        mondai26 = (ImageButton) findViewById(R.id.mondai26);
        mondai27 = (ImageButton) findViewById(R.id.mondai27);
        mondai28 = (ImageButton) findViewById(R.id.mondai28);
        mondai29 = (ImageButton) findViewById(R.id.mondai29);
        mondai30 = (ImageButton) findViewById(R.id.mondai30);
        mondai31 = (ImageButton) findViewById(R.id.mondai31);
        mondai32 = (ImageButton) findViewById(R.id.mondai32);
        mondai33 = (ImageButton) findViewById(R.id.mondai33);
        mondai34 = (ImageButton) findViewById(R.id.mondai34);
        mondai35 = (ImageButton) findViewById(R.id.mondai35);
        mondai36 = (ImageButton) findViewById(R.id.mondai36);

        // Each tile registers this activity as its touch listener, so onTouch receives events from
        // exactly these 21 views. The cast needs each id to be a CustomImageView in
        // activity_mondai01, and an id missing from the layout would make findViewById return null
        // and the listener call throw.
        kaitou01 = (CustomImageView) findViewById(R.id.kaitou01);kaitou01.setOnTouchListener(this);
        kaitou02 = (CustomImageView) findViewById(R.id.kaitou02);kaitou02.setOnTouchListener(this);
        kaitou03 = (CustomImageView) findViewById(R.id.kaitou03);kaitou03.setOnTouchListener(this);
        kaitou04 = (CustomImageView) findViewById(R.id.kaitou04);kaitou04.setOnTouchListener(this);
        kaitou05 = (CustomImageView) findViewById(R.id.kaitou05);kaitou05.setOnTouchListener(this);
        kaitou06 = (CustomImageView) findViewById(R.id.kaitou06);kaitou06.setOnTouchListener(this);
        kaitou07 = (CustomImageView) findViewById(R.id.kaitou07);kaitou07.setOnTouchListener(this);
        kaitou08 = (CustomImageView) findViewById(R.id.kaitou08);kaitou08.setOnTouchListener(this);
        kaitou09 = (CustomImageView) findViewById(R.id.kaitou09);kaitou09.setOnTouchListener(this);
        kaitou10 = (CustomImageView) findViewById(R.id.kaitou10);kaitou10.setOnTouchListener(this);
        kaitou11 = (CustomImageView) findViewById(R.id.kaitou11);kaitou11.setOnTouchListener(this);
        kaitou12 = (CustomImageView) findViewById(R.id.kaitou12);kaitou12.setOnTouchListener(this);
        kaitou13 = (CustomImageView) findViewById(R.id.kaitou13);kaitou13.setOnTouchListener(this);
        kaitou14 = (CustomImageView) findViewById(R.id.kaitou14);kaitou14.setOnTouchListener(this);
        kaitou15 = (CustomImageView) findViewById(R.id.kaitou15);kaitou15.setOnTouchListener(this);
        kaitou16 = (CustomImageView) findViewById(R.id.kaitou16);kaitou16.setOnTouchListener(this);
        kaitou17 = (CustomImageView) findViewById(R.id.kaitou17);kaitou17.setOnTouchListener(this);
        kaitou18 = (CustomImageView) findViewById(R.id.kaitou18);kaitou18.setOnTouchListener(this);
        kaitou19 = (CustomImageView) findViewById(R.id.kaitou19);kaitou19.setOnTouchListener(this);
        kaitou20 = (CustomImageView) findViewById(R.id.kaitou20);kaitou20.setOnTouchListener(this);
        kaitou21 = (CustomImageView) findViewById(R.id.kaitou21);kaitou21.setOnTouchListener(this);

        // Sizes follow the 1-based indexing used throughout: 36 cells need indexes up to 36 and 21
        // tiles up to 21, so each array is one longer than its count and index 0 is left at 0.
        mondai = new int[37];
        kaitou = new int[22];
        answer = new int[37];

        Log.d("TAG","Check It Out.");
        // Loads the board for the stage read above. It must run after the views and arrays exist,
        // because it writes all three arrays, hides the tiles the stage does not use and sets
        // every cell and tile image.
        stagesetting(stage);


        /*仕事をさせる*/
        return01.setOnClickListener(new View.OnClickListener() {
            // The back button ends the stage without setting a result, unlike the clear path in
            // onActivityResult, which reports stage+1.
            @Override
            public void onClick(View v) {
                // Drawables are detached from every button and tile before the activity finishes,
                // the same step the clear path takes.
                releaseImageView();
                // finish is called right after releasing images; nothing else on this path touches
                // the views.
                finish();
            }
        });

        // The hint button chooses between a direct hint and an ad first, using the stage number
        // and whether an ad has finished loading.
        hint01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stages 1 and 2 always get the hint without an ad, and so does any stage while no
                // ad is loaded; otherwise the player is asked first. Example: stage 5 with a
                // loaded ad shows the dialog, while stage 5 right after a failed load goes
                // straight to doHint.
                if (mRewardedAd == null || stage < 3){
                    Log.d("mRewardedAd","null");
                    doHint();//通常ヒント
                }else{
                    // The dialog is built and shown in one chain; the two buttons either show the
                    // ad or only close the dialog.
                    alertDialog = new AlertDialog.Builder(Mondai01Activity.this)
                            .setTitle("確認")
                            .setMessage("広告を表示後に答えが表示されます。広告を見ますか？")
                            .setPositiveButton("はい", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Choosing yes shows the ad; the hint itself opens only from
                                    // the reward callback in viewReward, not from here.
                                    viewReward();
                                }
                            })
                            .setNegativeButton("いいえ", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // Choosing no closes the dialog without a hint; the ad stays
                                    // loaded and can be offered on the next press.
                                    alertDialog.dismiss();//キャンセル
                                }
                            })
                            .show();

                }

            }
        });

        /*mondai01が押された時*/
        mondai01.setOnClickListener(new View.OnClickListener() {
            // Each of the 36 cell buttons gets its own listener that reads and writes only the
            // mondai entry of the same index.
            @Override
            public void onClick(View v) {
                // Only a cell holding a placed tile reacts: 0 means empty and values from 9000 up
                // are fixed cells written by stagesetting. Example: after kaitou07 is dropped
                // here, mondai[1] is 7, so the tap shows kaitou07 again and empties the cell.
                if (mondai[1] != 0 && mondai[1]<9000 ){

                    // The tile is shown again before the cell is cleared, because kaitoumodori
                    // needs the tile index that the next statement overwrites with 0.
                    kaitoumodori(mondai[1]);//表示位置を戻す

                    // Setting 0 makes the cell accept a drop again, since ACTION_UP only places a
                    // tile on a cell whose value is 0.
                    mondai[1] = 0;
                    // Resets the cell to the moji0000 drawable, the same image stagesetting loads
                    // for an empty cell, so the board looks as it did before the drop.
                    mondai01.setImageResource(R.drawable.moji0000);
                }
            }
        });
        // Cells 2 to 36 repeat the cell 1 handler with their own index and button, so a change to
        // the rule has to be made in all 36 copies.
        mondai02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[2] != 0&& mondai[2]<9000 ){
                    kaitoumodori(mondai[2]);//表示位置を戻す

                    mondai[2] = 0;
                    mondai02.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[3] != 0&& mondai[3]<9000 ){
                    kaitoumodori(mondai[3]);//表示位置を戻す

                    mondai[3] = 0;
                    mondai03.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[4] != 0&& mondai[4]<9000 ){
                    kaitoumodori(mondai[4]);//表示位置を戻す

                    mondai[4] = 0;
                    mondai04.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[5] != 0&& mondai[5]<9000 ){
                    kaitoumodori(mondai[5]);//表示位置を戻す

                    mondai[5] = 0;
                    mondai05.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[6] != 0&& mondai[6]<9000 ){
                    kaitoumodori(mondai[6]);//表示位置を戻す

                    mondai[6] = 0;
                    mondai06.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[7] != 0&& mondai[7]<9000 ){
                    kaitoumodori(mondai[7]);//表示位置を戻す

                    mondai[7] = 0;
                    mondai07.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[8] != 0&& mondai[8]<9000 ){
                    kaitoumodori(mondai[8]);//表示位置を戻す

                    mondai[8] = 0;
                    mondai08.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[9] != 0&& mondai[9]<9000 ){
                    kaitoumodori(mondai[9]);//表示位置を戻す

                    mondai[9] = 0;
                    mondai09.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[10] != 0&& mondai[10]<9000 ){
                    kaitoumodori(mondai[10]);//表示位置を戻す

                    mondai[10] = 0;
                    mondai10.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[11] != 0&& mondai[11]<9000 ){
                    kaitoumodori(mondai[11]);//表示位置を戻す
                    mondai[11] = 0;
                    mondai11.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[12] != 0&& mondai[12]<9000 ){
                    kaitoumodori(mondai[12]);//表示位置を戻す

                    mondai[12] = 0;
                    mondai12.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[13] != 0&& mondai[13]<9000 ){
                    kaitoumodori(mondai[13]);//表示位置を戻す

                    mondai[13] = 0;
                    mondai13.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[14] != 0&& mondai[14]<9000 ){
                    kaitoumodori(mondai[14]);//表示位置を戻す

                    mondai[14] = 0;
                    mondai14.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[15] != 0&& mondai[15]<9000 ){
                    kaitoumodori(mondai[15]);//表示位置を戻す

                    mondai[15] = 0;
                    mondai15.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[16] != 0&& mondai[16]<9000 ){
                    kaitoumodori(mondai[16]);//表示位置を戻す

                    mondai[16] = 0;
                    mondai16.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[17] != 0&& mondai[17]<9000 ){
                    kaitoumodori(mondai[17]);//表示位置を戻す

                    mondai[17] = 0;
                    mondai17.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[18] != 0&& mondai[18]<9000 ){
                    kaitoumodori(mondai[18]);//表示位置を戻す

                    mondai[18] = 0;
                    mondai18.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[19] != 0&& mondai[19]<9000 ){
                    kaitoumodori(mondai[19]);//表示位置を戻す

                    mondai[19] = 0;
                    mondai19.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[20] != 0&& mondai[20]<9000 ){
                    kaitoumodori(mondai[20]);//表示位置を戻す

                    mondai[20] = 0;
                    mondai20.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[21] != 0&& mondai[21]<9000 ){
                    kaitoumodori(mondai[21]);//表示位置を戻す

                    mondai[21] = 0;
                    mondai21.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[22] != 0&& mondai[22]<9000 ){
                    kaitoumodori(mondai[22]);//表示位置を戻す

                    mondai[22] = 0;
                    mondai22.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[23] != 0&& mondai[23]<9000 ){
                    kaitoumodori(mondai[23]);//表示位置を戻す

                    mondai[23] = 0;
                    mondai23.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[24] != 0&& mondai[24]<9000 ){
                    kaitoumodori(mondai[24]);//表示位置を戻す

                    mondai[24] = 0;
                    mondai24.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[25] != 0&& mondai[25]<9000 ){
                    kaitoumodori(mondai[25]);//表示位置を戻す

                    mondai[25] = 0;
                    mondai25.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[26] != 0&& mondai[26]<9000 ){
                    kaitoumodori(mondai[26]);//表示位置を戻す

                    mondai[26] = 0;
                    mondai26.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[27] != 0&& mondai[27]<9000 ){
                    kaitoumodori(mondai[27]);//表示位置を戻す

                    mondai[27] = 0;
                    mondai27.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[28] != 0&& mondai[28]<9000 ){
                    kaitoumodori(mondai[28]);//表示位置を戻す

                    mondai[28] = 0;
                    mondai28.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[29] != 0&& mondai[29]<9000 ){
                    kaitoumodori(mondai[29]);//表示位置を戻す

                    mondai[29] = 0;
                    mondai29.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[30] != 0&& mondai[30]<9000 ){
                    kaitoumodori(mondai[30]);//表示位置を戻す

                    mondai[30] = 0;
                    mondai30.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[31] != 0&& mondai[31]<9000 ){
                    kaitoumodori(mondai[31]);//表示位置を戻す

                    mondai[31] = 0;
                    mondai31.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[32] != 0&& mondai[32]<9000 ){
                    kaitoumodori(mondai[32]);//表示位置を戻す

                    mondai[32] = 0;
                    mondai32.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[33] != 0&& mondai[33]<9000 ){
                    kaitoumodori(mondai[33]);//表示位置を戻す

                    mondai[33] = 0;
                    mondai33.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[34] != 0&& mondai[34]<9000 ){
                    kaitoumodori(mondai[34]);//表示位置を戻す

                    mondai[34] = 0;
                    mondai34.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[35] != 0&& mondai[35]<9000 ){
                    kaitoumodori(mondai[35]);//表示位置を戻す

                    mondai[35] = 0;
                    mondai35.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing a cell never calls CheckAnswer; the board is checked again only on the
                // next tile release. After a wrong full board, tapping cells like this one is how
                // tiles are taken back for another try.
                if (mondai[36] != 0&& mondai[36]<9000 ){
                    kaitoumodori(mondai[36]);//表示位置を戻す

                    mondai[36] = 0;
                    mondai36.setImageResource(R.drawable.moji0000);
                }
            }
        });

    }

        /* 上に表示されたimageviewを戻す */
        public void kaitoumodori(int number){
            // Shows the tile whose index the cell held. Placing a tile only hid it and snapped it
            // back to its start bounds, so it reappears where it started. A number outside 1 to 21
            // matches no case and does nothing.
            switch (number){
                case 1:
                    kaitou01.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    kaitou02.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    kaitou03.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    kaitou04.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    kaitou05.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    kaitou06.setVisibility(View.VISIBLE);
                    break;
                case 7:
                    kaitou07.setVisibility(View.VISIBLE);
                    break;
                case 8:
                    kaitou08.setVisibility(View.VISIBLE);
                    break;
                case 9:
                    kaitou09.setVisibility(View.VISIBLE);
                    break;
                case 10:
                    kaitou10.setVisibility(View.VISIBLE);
                    break;
                case 11:
                    kaitou11.setVisibility(View.VISIBLE);
                    break;
                case 12:
                    kaitou12.setVisibility(View.VISIBLE);
                    break;
                case 13:
                    kaitou13.setVisibility(View.VISIBLE);
                    break;
                case 14:
                    kaitou14.setVisibility(View.VISIBLE);
                    break;
                case 15:
                    kaitou15.setVisibility(View.VISIBLE);
                    break;
                case 16:
                    kaitou16.setVisibility(View.VISIBLE);
                    break;
                case 17:
                    kaitou17.setVisibility(View.VISIBLE);
                    break;
                case 18:
                    kaitou18.setVisibility(View.VISIBLE);
                    break;
                case 19:
                    kaitou19.setVisibility(View.VISIBLE);
                    break;
                case 20:
                    kaitou20.setVisibility(View.VISIBLE);
                    break;
                case 21:
                    kaitou21.setVisibility(View.VISIBLE);
                    break;
            }

        }

    /**
     * Handles press, drag and release for all 21 tiles. Every branch first finds which tile the
     * event belongs to by comparing view ids and then works only on that tile's field, while the
     * press fields, the size fields and the previous position are shared by all tiles.
     */
    @Override
    public boolean onTouch(View v, MotionEvent e) {
        // Raw coordinates are measured on the screen, not relative to the tile, so they do not
        // shift as the tile moves under the finger, and putNumber can compare them directly with
        // fractions of the display size.
        int X = (int) e.getRawX();
        int Y = (int) e.getRawY();
        int num;

        // getAction is compared with the plain constants, so an event of a second finger, whose
        // action value carries a pointer index, matches no case; such an event still overwrites
        // preDx and preDy below.
        switch (e.getAction()) {
            // On a press only the start bounds and the display size are recorded, so a press that
            // is released without movement leaves the tile where it was.
            case MotionEvent.ACTION_DOWN:
                // Identifies the touched tile by id, which needs the 21 tile ids to differ. The
                // chain stops at the first match, so only one tile's bounds are stored per press.
                if (v.getId() == kaitou01.getId()) {
                    firstLeft = kaitou01.getLeft();
                    firstTop = kaitou01.getTop();
                    firstW = kaitou01.getWidth();
                    firstH = kaitou01.getHeight();
                }else if (v.getId() == kaitou02.getId()) {
                    firstLeft = kaitou02.getLeft();
                    firstTop = kaitou02.getTop();
                    firstW = kaitou02.getWidth();
                    firstH = kaitou02.getHeight();
                }else if (v.getId() == kaitou03.getId()) {
                    firstLeft = kaitou03.getLeft();
                    firstTop = kaitou03.getTop();
                    firstW = kaitou03.getWidth();
                    firstH = kaitou03.getHeight();
                }else if (v.getId() == kaitou04.getId()) {
                    firstLeft = kaitou04.getLeft();
                    firstTop = kaitou04.getTop();
                    firstW = kaitou04.getWidth();
                    firstH = kaitou04.getHeight();
                }else if (v.getId() == kaitou05.getId()) {
                    firstLeft = kaitou05.getLeft();
                    firstTop = kaitou05.getTop();
                    firstW = kaitou05.getWidth();
                    firstH = kaitou05.getHeight();
                }else if (v.getId() == kaitou06.getId()) {
                    firstLeft = kaitou06.getLeft();
                    firstTop = kaitou06.getTop();
                    firstW = kaitou06.getWidth();
                    firstH = kaitou06.getHeight();
                }else if (v.getId() == kaitou07.getId()) {
                    firstLeft = kaitou07.getLeft();
                    firstTop = kaitou07.getTop();
                    firstW = kaitou07.getWidth();
                    firstH = kaitou07.getHeight();
                }else if (v.getId() == kaitou08.getId()) {
                    firstLeft = kaitou08.getLeft();
                    firstTop = kaitou08.getTop();
                    firstW = kaitou08.getWidth();
                    firstH = kaitou08.getHeight();
                }else if (v.getId() == kaitou09.getId()) {
                    firstLeft = kaitou09.getLeft();
                    firstTop = kaitou09.getTop();
                    firstW = kaitou09.getWidth();
                    firstH = kaitou09.getHeight();
                }else if (v.getId() == kaitou10.getId()) {
                    firstLeft = kaitou10.getLeft();
                    firstTop = kaitou10.getTop();
                    firstW = kaitou10.getWidth();
                    firstH = kaitou10.getHeight();
                }else if (v.getId() == kaitou11.getId()) {
                    firstLeft = kaitou11.getLeft();
                    firstTop = kaitou11.getTop();
                    firstW = kaitou11.getWidth();
                    firstH = kaitou11.getHeight();
                }else if (v.getId() == kaitou12.getId()) {
                    firstLeft = kaitou12.getLeft();
                    firstTop = kaitou12.getTop();
                    firstW = kaitou12.getWidth();
                    firstH = kaitou12.getHeight();
                }else if (v.getId() == kaitou13.getId()) {
                    firstLeft = kaitou13.getLeft();
                    firstTop = kaitou13.getTop();
                    firstW = kaitou13.getWidth();
                    firstH = kaitou13.getHeight();
                }else if (v.getId() == kaitou14.getId()) {
                    firstLeft = kaitou14.getLeft();
                    firstTop = kaitou14.getTop();
                    firstW = kaitou14.getWidth();
                    firstH = kaitou14.getHeight();
                }else if (v.getId() == kaitou15.getId()) {
                    firstLeft = kaitou15.getLeft();
                    firstTop = kaitou15.getTop();
                    firstW = kaitou15.getWidth();
                    firstH = kaitou15.getHeight();
                }else if (v.getId() == kaitou16.getId()) {
                    firstLeft = kaitou16.getLeft();
                    firstTop = kaitou16.getTop();
                    firstW = kaitou16.getWidth();
                    firstH = kaitou16.getHeight();
                }else if (v.getId() == kaitou17.getId()) {
                    firstLeft = kaitou17.getLeft();
                    firstTop = kaitou17.getTop();
                    firstW = kaitou17.getWidth();
                    firstH = kaitou17.getHeight();
                }else if (v.getId() == kaitou18.getId()) {
                    firstLeft = kaitou18.getLeft();
                    firstTop = kaitou18.getTop();
                    firstW = kaitou18.getWidth();
                    firstH = kaitou18.getHeight();
                }else if (v.getId() == kaitou19.getId()) {
                    firstLeft = kaitou19.getLeft();
                    firstTop = kaitou19.getTop();
                    firstW = kaitou19.getWidth();
                    firstH = kaitou19.getHeight();
                }else if (v.getId() == kaitou20.getId()) {
                    firstLeft = kaitou20.getLeft();
                    firstTop = kaitou20.getTop();
                    firstW = kaitou20.getWidth();
                    firstH = kaitou20.getHeight();
                }else if (v.getId() == kaitou21.getId()) {
                    firstLeft = kaitou21.getLeft();
                    firstTop = kaitou21.getTop();
                    firstW = kaitou21.getWidth();
                    firstH = kaitou21.getHeight();
                }

                // The display size is read on every press rather than once, and kept in full_width
                // and full_height for putNumber at release.
                WindowManager wm = (WindowManager)getSystemService(WINDOW_SERVICE);
                Display disp = wm.getDefaultDisplay();
                Point size = new Point();
                disp.getSize(size);
                full_width = size.x;
                // full_height comes from the same getSize call as full_width, so the two always
                // describe one measurement.
                full_height = size.y;

                break;
            // Every move event repositions the touched tile unless the finger is in the bottom
            // part of the screen.
            case MotionEvent.ACTION_MOVE:
                // Runs for every move event and before the bottom-area check, so it happens
                // whether or not the tile is moved.
                v.performClick();
                // tiles are not moved in the bottom fifth of the screen
                if (Y >= height * 0.8 && height != 0) {
                    // Leaving the switch here still updates preDx and preDy below, so motion
                    // inside the bottom area is dropped rather than saved up. Example: with height
                    // 1848 the limit is 1478.4, and a finger at Y 1500 leaves the tile where it
                    // is. The height != 0 test keeps a zero height from blocking every move, since
                    // any Y is at least 0.
                    break;
                }
                // The tile and the raw touch move by the same screen distance, so adding the raw
                // delta to getLeft and getTop moves the tile with the finger whatever the offset
                // between screen and parent coordinates. Example: left 200, preDx 500 and X 512
                // give newLeft 212, and newRight is 212 plus the width.
                if (v.getId() == kaitou01.getId()) {
                    int newLeft = kaitou01.getLeft() + (X - preDx);
                    int newTop =kaitou01.getTop() + (Y - preDy);
                    int newRight = kaitou01.getWidth() + newLeft;
                    int newBottom = kaitou01.getHeight() + newTop;
                    Log.d("onTouch>>>",height+","+newBottom+"+"+kaitou01.getHeight());
                    // Lays the tile out directly at the new bounds. Its size is kept, because
                    // right and bottom are derived from the unchanged width and height.
                    kaitou01.layout(newLeft, newTop, newRight, newBottom);
                }else if (v.getId() == kaitou02.getId()) {
                    // Tiles 2 to 21 repeat the tile 1 computation with their own field.
                    int newLeft =kaitou02.getLeft() + (X - preDx);
                    int newTop = kaitou02.getTop() + (Y - preDy);
                    int newRight = kaitou02.getWidth() + newLeft;
                    int newBottom = kaitou02.getHeight() + newTop;
                    kaitou02.layout(newLeft, newTop, newRight, newBottom);
                }else if (v.getId() == kaitou03.getId()) {
                    int newLeft = kaitou03.getLeft() + (X - preDx);
                    int newTop = kaitou03.getTop() + (Y - preDy);
                    int newRight = kaitou03.getWidth() + newLeft;
                    int newBottom = kaitou03.getHeight() + newTop;
                    kaitou03.layout(newLeft, newTop, newRight, newBottom);
                }else if (v.getId() == kaitou04.getId()) {
                    int newLeft = kaitou04.getLeft() + (X - preDx);
                    int newTop = kaitou04.getTop() + (Y - preDy);
                    int newRight = kaitou04.getWidth() + newLeft;
                    int newBottom = kaitou04.getHeight() + newTop;
                    kaitou04.layout(newLeft, newTop, newRight, newBottom);
                }else if (v.getId() == kaitou05.getId()) {
                    int newLeft = kaitou05.getLeft() + (X - preDx);
                    int newTop = kaitou05.getTop() + (Y - preDy);
                    int newRight = kaitou05.getWidth() + newLeft;
                    int newBottom = kaitou05.getHeight() + newTop;
                    kaitou05.layout(newLeft, newTop, newRight, newBottom);
                }else if (v.getId() == kaitou06.getId()) {
                    int newLeft = kaitou06.getLeft() + (X - preDx);
                    int newTop = kaitou06.getTop() + (Y - preDy);
                    int newRight = kaitou06.getWidth() + newLeft;
                    int newBottom = kaitou06.getHeight() + newTop;
                    kaitou06.layout(newLeft, newTop, newRight, newBottom);
                }else if (v.getId() == kaitou07.getId()) {
                    int newLeft = kaitou07.getLeft() + (X - preDx);
                    int newTop = kaitou07.getTop() + (Y - preDy);
                    int newRight = kaitou07.getWidth() + newLeft;
                    int newBottom = kaitou07.getHeight() + newTop;
                    kaitou07.layout(newLeft, newTop, newRight, newBottom);
                }else if (v.getId() == kaitou08.getId()) {
                    int newLeft = kaitou08.getLeft() + (X - preDx);
                    int newTop = kaitou08.getTop() + (Y - preDy);
                    int newRight = kaitou08.getWidth() + newLeft;
                    int newBottom = kaitou08.getHeight() + newTop;
                    kaitou08.layout(newLeft, newTop, newRight, newBottom);
                }else if (v.getId() == kaitou09.getId()) {
                    int newLeft = kaitou09.getLeft() + (X - preDx);
                    int newTop = kaitou09.getTop() + (Y - preDy);
                    int newRight = kaitou09.getWidth() + newLeft;
                    int newBottom = kaitou09.getHeight() + newTop;
                    kaitou09.layout(newLeft, newTop, newRight, newBottom);
                }else if (v.getId() == kaitou10.getId()) {
                    int newLeft = kaitou10.getLeft() + (X - preDx);
                    int newTop = kaitou10.getTop() + (Y - preDy);
                    int newRight = kaitou10.getWidth() + newLeft;
                    int newBottom = kaitou10.getHeight() + newTop;
                    kaitou10.layout(newLeft, newTop, newRight, newBottom);
                }else if (v.getId() == kaitou11.getId()) {
                    int newLeft = kaitou11.getLeft() + (X - preDx);
                    int newTop = kaitou11.getTop() + (Y - preDy);
                    int newRight = kaitou11.getWidth() + newLeft;
                    int newBottom = kaitou11.getHeight() + newTop;
                    kaitou11.layout(newLeft, newTop, newRight, newBottom);
                }else if (v.getId() == kaitou12.getId()) {
                    int newLeft = kaitou12.getLeft() + (X - preDx);
                    int newTop = kaitou12.getTop() + (Y - preDy);
                    int newRight = kaitou12.getWidth() + newLeft;
                    int newBottom = kaitou12.getHeight() + newTop;
                    kaitou12.layout(newLeft, newTop, newRight, newBottom);
                }else if (v.getId() == kaitou13.getId()) {
                    int newLeft = kaitou13.getLeft() + (X - preDx);
                    int newTop = kaitou13.getTop() + (Y - preDy);
                    int newRight = kaitou13.getWidth() + newLeft;
                    int newBottom = kaitou13.getHeight() + newTop;
                    kaitou13.layout(newLeft, newTop, newRight, newBottom);
                }else if (v.getId() == kaitou14.getId()) {
                    int newLeft = kaitou14.getLeft() + (X - preDx);
                    int newTop = kaitou14.getTop() + (Y - preDy);
                    int newRight = kaitou14.getWidth() + newLeft;
                    int newBottom = kaitou14.getHeight() + newTop;
                    kaitou14.layout(newLeft, newTop, newRight, newBottom);
                }else if (v.getId() == kaitou15.getId()) {
                    int newLeft = kaitou15.getLeft() + (X - preDx);
                    int newTop = kaitou15.getTop() + (Y - preDy);
                    int newRight = kaitou15.getWidth() + newLeft;
                    int newBottom = kaitou15.getHeight() + newTop;
                    kaitou15.layout(newLeft, newTop, newRight, newBottom);
                }else if (v.getId() == kaitou16.getId()) {
                    int newLeft = kaitou16.getLeft() + (X - preDx);
                    int newTop = kaitou16.getTop() + (Y - preDy);
                    int newRight = kaitou16.getWidth() + newLeft;
                    int newBottom = kaitou16.getHeight() + newTop;
                    kaitou16.layout(newLeft, newTop, newRight, newBottom);
                }else if (v.getId() == kaitou17.getId()) {
                    int newLeft = kaitou17.getLeft() + (X - preDx);
                    int newTop = kaitou17.getTop() + (Y - preDy);
                    int newRight = kaitou17.getWidth() + newLeft;
                    int newBottom = kaitou17.getHeight() + newTop;
                    kaitou17.layout(newLeft, newTop, newRight, newBottom);
                }else if (v.getId() == kaitou18.getId()) {
                    int newLeft = kaitou18.getLeft() + (X - preDx);
                    int newTop = kaitou18.getTop() + (Y - preDy);
                    int newRight = kaitou18.getWidth() + newLeft;
                    int newBottom = kaitou18.getHeight() + newTop;
                    kaitou18.layout(newLeft, newTop, newRight, newBottom);
                }else if (v.getId() == kaitou19.getId()) {
                    int newLeft = kaitou19.getLeft() + (X - preDx);
                    int newTop = kaitou19.getTop() + (Y - preDy);
                    int newRight = kaitou19.getWidth() + newLeft;
                    int newBottom = kaitou19.getHeight() + newTop;
                    kaitou19.layout(newLeft, newTop, newRight, newBottom);
                }else if (v.getId() == kaitou20.getId()) {
                    int newLeft = kaitou20.getLeft() + (X - preDx);
                    int newTop = kaitou20.getTop() + (Y - preDy);
                    int newRight = kaitou20.getWidth() + newLeft;
                    int newBottom = kaitou20.getHeight() + newTop;
                    kaitou20.layout(newLeft, newTop, newRight, newBottom);
                }else if (v.getId() == kaitou21.getId()) {
                    int newLeft = kaitou21.getLeft() + (X - preDx);
                    int newTop = kaitou21.getTop() + (Y - preDy);
                    int newRight = kaitou21.getWidth() + newLeft;
                    int newBottom = kaitou21.getHeight() + newTop;
                    kaitou21.layout(newLeft, newTop, newRight, newBottom);
                }

                // The move branch ends here; whether or not the tile moved, the position is stored
                // below for the next event.
                break;
            // On release the tile is placed if possible, always returned to its start bounds, and
            // the board is checked.
            case MotionEvent.ACTION_UP:
                // The cell is taken from the finger's release point, not from where the tile's
                // bounds lie. Example: full_width 1080 and full_height 1920 with a release at X
                // 400, Y 300 fall in column 2 (280.8 to 410.4) and row 1 (192 to 345.6), so num is
                // 2.
                num =putNumber(X,Y);
                // The same id chain as on press picks the branch; each branch differs only in the
                // tile field and the index it writes.
                if (v.getId() == kaitou01.getId()) {
                    // A release outside the grid gives 0 and skips placement, but the tile is
                    // still laid out at its start bounds below.
                    if(num!=0){
                        // Only an empty cell takes the tile: fixed cells hold 9000 or more and
                        // occupied cells hold a tile index, so both leave mondai unchanged and the
                        // tile simply returns to its start.
                        if(mondai[num]==0) {
                            // The cell stores the tile's index 1, not its kaitou value.
                            // CheckAnswer compares these indexes with answer, and the tap handler
                            // passes the same index to kaitoumodori. Even two tiles with equal
                            // kaitou values would each still have to sit in their own cell.
                            mondai[num]=1;
                            // The cell shows the same drawable as the tile, named from kaitou[1].
                            // Example: kaitou[1] = 414 in stage 1 gives moji0414.
                            imageId = getResources().getIdentifier("moji" + NumToString(kaitou[1]), "drawable", getPackageName());
                            // An INVISIBLE view receives no touch events, so a placed tile cannot
                            // be dragged again until kaitoumodori shows it.
                            kaitou01.setVisibility(View.INVISIBLE);
                            // imageId is written before this call, so setmondai gets the id looked
                            // up for this very tile.
                            setmondai(num, imageId);
                        }
                    }
                    // Runs whether or not the drop was accepted: a rejected tile springs back, and
                    // a placed tile is already at its start bounds when kaitoumodori makes it
                    // visible again.
                    kaitou01.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou02.getId()) {
                    // Tiles 2 to 21 follow the same steps, each writing its own index into the
                    // cell and reading its own kaitou entry.
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=2;
                            imageId = getResources().getIdentifier("moji" + NumToString(kaitou[2]), "drawable", getPackageName());
                            kaitou02.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou02.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou03.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=3;
                            imageId = getResources().getIdentifier("moji" + NumToString(kaitou[3]), "drawable", getPackageName());
                            kaitou03.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou03.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou04.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=4;
                            imageId = getResources().getIdentifier("moji" + NumToString(kaitou[4]), "drawable", getPackageName());
                            kaitou04.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou04.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou05.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=5;
                            imageId = getResources().getIdentifier("moji" + NumToString(kaitou[5]), "drawable", getPackageName());
                            kaitou05.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou05.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou06.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=6;
                            imageId = getResources().getIdentifier("moji" + NumToString(kaitou[6]), "drawable", getPackageName());
                            kaitou06.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou06.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou07.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=7;
                            imageId = getResources().getIdentifier("moji" + NumToString(kaitou[7]), "drawable", getPackageName());
                            kaitou07.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou07.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou08.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=8;
                            imageId = getResources().getIdentifier("moji" + NumToString(kaitou[8]), "drawable", getPackageName());
                            kaitou08.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou08.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou09.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=9;
                            imageId = getResources().getIdentifier("moji" + NumToString(kaitou[9]), "drawable", getPackageName());
                            kaitou09.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou09.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou10.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=10;
                            imageId = getResources().getIdentifier("moji" + NumToString(kaitou[10]), "drawable", getPackageName());
                            kaitou10.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou10.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou11.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=11;
                            imageId = getResources().getIdentifier("moji" + NumToString(kaitou[11]), "drawable", getPackageName());
                            kaitou11.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou11.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou12.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=12;
                            imageId = getResources().getIdentifier("moji" + NumToString(kaitou[12]), "drawable", getPackageName());
                            kaitou12.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou12.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou13.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=13;
                            imageId = getResources().getIdentifier("moji" + NumToString(kaitou[13]), "drawable", getPackageName());
                            kaitou13.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou13.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou14.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=14;
                            imageId = getResources().getIdentifier("moji" + NumToString(kaitou[14]), "drawable", getPackageName());
                            kaitou14.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou14.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou15.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=15;
                            imageId = getResources().getIdentifier("moji" + NumToString(kaitou[15]), "drawable", getPackageName());
                            kaitou15.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou15.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou16.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=16;
                            imageId = getResources().getIdentifier("moji" + NumToString(kaitou[16]), "drawable", getPackageName());
                            kaitou16.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou16.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou17.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=17;
                            imageId = getResources().getIdentifier("moji" + NumToString(kaitou[17]), "drawable", getPackageName());
                            kaitou17.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou17.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou18.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=18;
                            imageId = getResources().getIdentifier("moji" + NumToString(kaitou[18]), "drawable", getPackageName());
                            kaitou18.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou18.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou19.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=19;
                            imageId = getResources().getIdentifier("moji" + NumToString(kaitou[19]), "drawable", getPackageName());
                            kaitou19.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou19.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou20.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=20;
                            imageId = getResources().getIdentifier("moji" + NumToString(kaitou[20]), "drawable", getPackageName());
                            kaitou20.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou20.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou21.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=21;
                            imageId = getResources().getIdentifier("moji" + NumToString(kaitou[21]), "drawable", getPackageName());
                            kaitou21.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou21.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }
                // Runs after every release, even when nothing was placed; it only acts once all 36
                // cells are non-zero.
                CheckAnswer();

                break;
        }
        // Stored after every action, including ACTION_DOWN and ACTION_UP, so the next move
        // measures its distance from this event.
        preDx = X;
        preDy = Y;

        // Returning true for every event keeps the whole gesture, from press to release, on this
        // listener.
        return true; //通常のイベント処理より優先させる
    }

    /**
     * Sets the image of one cell button. The id comes from getIdentifier in onTouch, and any
     * number outside 1 to 36 matches no case and changes nothing.
     */
    private void setmondai(int number, int id) {
        // One case per cell button; the case number must match the index used in mondai for the
        // same button.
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
     * Columns split 0.14 to 0.86 of the width into six strips of 0.12, and rows split 0.10 to 0.58
     * of the height into six strips of 0.08. Bounds are inclusive on both sides and tests run in
     * cell order, so a point on a shared edge goes to the lower cell number. Example: with width
     * 1000, X 260 passes the column 1 and column 2 tests and yields column 1.
     */
    private int putNumber(int x, int y) {
        // Maps a touch point to its cell (1-36) of the 6x6 grid, 0 if outside
        if (x >= full_width * 0.14 && x <= full_width * 0.26
                && y >= full_height * 0.10 && y <= full_height * 0.18) {
            // Returns as soon as a cell matches, so no later test can claim a point on the edge of
            // cell 1.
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

        // Second row, 0.18 to 0.26 of the height; its top edge equals the first row's bottom edge,
        // which cells 1 to 6 have already claimed.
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
        // A point left of 0.14, right of 0.86, above 0.10 or below 0.58 of the display size lands
        // here, and ACTION_UP then changes no cell.
        return 0;
    }

    // Fills the board, the answer tiles and the solution for the given stage, then loads their images.
    public void stagesetting(int stage) {
        // Each case overwrites mondai[1..36], kaitou[1..21] and answer[1..36] and then hides the
        // tiles whose kaitou entry is 0. A stage without a case writes nothing and hides no tile,
        // and the image loading after the switch runs in every case.
        switch(stage) {
            case 1:
                // Board values are listed six per line, one line per grid row. Leading-zero
                // literals such as 0000 or 002 are octal in Java; with digits 0 to 7 they equal
                // their decimal value, but a literal such as 008 would not compile.
                mondai[1] = 0000;mondai[2] = 0000;mondai[3] = 9001;mondai[4] = 9999;mondai[5] = 0000;mondai[6] = 0000;
                mondai[7] = 0000;mondai[8] = 9999;mondai[9] = 0000;mondai[10] = 0000;mondai[11] = 9002;mondai[12] = 9999;
                mondai[13] = 9999;mondai[14] = 0000;mondai[15] = 9999;mondai[16] = 0000;mondai[17] = 9999;mondai[18] = 0000;
                mondai[19] = 0000;mondai[20] = 0000;mondai[21] = 9003;mondai[22] = 0000;mondai[23] = 9999;mondai[24] = 0000;
                mondai[25] = 9999;mondai[26] = 0000;mondai[27] = 9999;mondai[28] = 0000;mondai[29] = 9004;mondai[30] = 0000;
                mondai[31] = 0000;mondai[32] = 9005;mondai[33] = 0000;mondai[34] = 9999;mondai[35] = 0000;mondai[36] = 9999;


                // kaitou[n] names the drawable of tile n, so kaitou01 shows moji0414 in this
                // stage. Tile 21 gets 000 because stage 1 uses only 20 tiles.
                kaitou[1] = 414;kaitou[2] = 396;kaitou[3] = 417;kaitou[4] = 413;kaitou[5] = 324;kaitou[6] = 418;
                kaitou[7] = 002;kaitou[8] = 415;kaitou[9] = 420;kaitou[10] = 146;kaitou[11] = 158;kaitou[12] = 422;
                kaitou[13] = 411;kaitou[14] = 117;kaitou[15] = 314;kaitou[16] = 419;kaitou[17] = 412;kaitou[18] = 421;
                kaitou[19] = 416;kaitou[20] = 423;kaitou[21] = 000;

                // Solution per cell: a value from 1 to 21 is the index of the tile that belongs
                // there, and fixed cells repeat the mondai value so they always match. Example:
                // answer[16] = 1 means kaitou01 must be dropped on cell 16.
                answer[1] = 11;answer[2] = 5;answer[3] = 9001;answer[4] = 9999;answer[5] = 15;answer[6] = 2;
                answer[7] = 7;answer[8] = 9999;answer[9] = 13;answer[10] = 17;answer[11] = 9002;answer[12] = 9999;
                answer[13] = 9999;answer[14] = 4;answer[15] = 9999;answer[16] = 1;answer[17] = 9999;answer[18] = 8;
                answer[19] = 19;answer[20] = 3;answer[21] = 9003;answer[22] = 6;answer[23] = 9999;answer[24] = 10;
                answer[25] = 9999;answer[26] = 16;answer[27] = 9999;answer[28] = 9;answer[29] = 9004;answer[30] = 18;
                answer[31] = 12;answer[32] = 9005;answer[33] = 14;answer[34] = 9999;answer[35] = 20;answer[36] = 9999;

                // Tile 21 has no cell in this solution, so it is hidden and can never be dragged.
                kaitou21.setVisibility(View.INVISIBLE);
                break;
            // Stage 2 also uses 20 tiles and hides only tile 21.
            case 2:
                mondai[1] = 0000;mondai[2] = 0000;mondai[3] = 9006;mondai[4] = 0000;mondai[5] = 0000;mondai[6] = 9999;
                mondai[7] = 0000;mondai[8] = 9999;mondai[9] = 0000;mondai[10] = 9999;mondai[11] = 9007;mondai[12] = 0000;
                mondai[13] = 9008;mondai[14] = 0000;mondai[15] = 9999;mondai[16] = 0000;mondai[17] = 9999;mondai[18] = 0000;
                mondai[19] = 9999;mondai[20] = 0000;mondai[21] = 0000;mondai[22] = 9009;mondai[23] = 0000;mondai[24] = 9999;
                mondai[25] = 0000;mondai[26] = 9999;mondai[27] = 0000;mondai[28] = 9999;mondai[29] = 0000;mondai[30] = 9010;
                mondai[31] = 0000;mondai[32] = 9011;mondai[33] = 0000;mondai[34] = 0000;mondai[35] = 9999;mondai[36] = 0000;

                kaitou[1] = 82;kaitou[2] = 192;kaitou[3] = 425;kaitou[4] = 79;kaitou[5] = 99;kaitou[6] = 125;
                kaitou[7] = 426;kaitou[8] = 17;kaitou[9] = 314;kaitou[10] = 102;kaitou[11] = 255;kaitou[12] = 359;
                kaitou[13] = 424;kaitou[14] = 427;kaitou[15] = 30;kaitou[16] = 80;kaitou[17] = 121;kaitou[18] = 157;
                kaitou[19] = 428;kaitou[20] = 185;kaitou[21] = 0;

                // Example: answer[14] = 1, so kaitou01, showing moji0082, belongs on cell 14,
                // which mondai leaves empty.
                answer[1] = 6;answer[2] = 13;answer[3] = 9006;answer[4] = 3;answer[5] = 18;answer[6] = 9999;
                answer[7] = 9;answer[8] = 9999;answer[9] = 16;answer[10] = 9999;answer[11] = 9007;answer[12] = 20;
                answer[13] = 9008;answer[14] = 1;answer[15] = 9999;answer[16] = 7;answer[17] = 9999;answer[18] = 11;
                answer[19] = 9999;answer[20] = 4;answer[21] = 15;answer[22] = 9009;answer[23] = 2;answer[24] = 9999;
                answer[25] = 14;answer[26] = 9999;answer[27] = 5;answer[28] = 9999;answer[29] = 8;answer[30] = 9010;
                answer[31] = 19;answer[32] = 9011;answer[33] = 10;answer[34] = 17;answer[35] = 9999;answer[36] = 12;

                kaitou21.setVisibility(View.INVISIBLE);
                break;
            // From stage 3 on, the hint button offers the rewarded ad whenever one is loaded.
            case 3:
                mondai[1] = 0000;mondai[2] = 0000;mondai[3] = 9012;mondai[4] = 9999;mondai[5] = 0000;mondai[6] = 0000;
                mondai[7] = 0000;mondai[8] = 9999;mondai[9] = 0000;mondai[10] = 9013;mondai[11] = 9999;mondai[12] = 9014;
                mondai[13] = 0000;mondai[14] = 0000;mondai[15] = 9999;mondai[16] = 0000;mondai[17] = 0000;mondai[18] = 0000;
                mondai[19] = 9999;mondai[20] = 0000;mondai[21] = 9015;mondai[22] = 9999;mondai[23] = 0000;mondai[24] = 9999;
                mondai[25] = 0000;mondai[26] = 9016;mondai[27] = 9999;mondai[28] = 9017;mondai[29] = 0000;mondai[30] = 0000;
                mondai[31] = 0000;mondai[32] = 9999;mondai[33] = 0000;mondai[34] = 0000;mondai[35] = 9999;mondai[36] = 0000;

                kaitou[1] = 98;kaitou[2] = 19;kaitou[3] = 433;kaitou[4] = 432;kaitou[5] = 34;kaitou[6] = 139;
                kaitou[7] = 266;kaitou[8] = 380;kaitou[9] = 61;kaitou[10] = 435;kaitou[11] = 8;kaitou[12] = 436;
                kaitou[13] = 429;kaitou[14] = 434;kaitou[15] = 39;kaitou[16] = 152;kaitou[17] = 430;kaitou[18] = 379;
                kaitou[19] = 369;kaitou[20] = 431;kaitou[21] = 0;

                answer[1] = 9;answer[2] = 2;answer[3] = 9012;answer[4] = 9999;answer[5] = 13;answer[6] = 17;
                answer[7] = 11;answer[8] = 9999;answer[9] = 20;answer[10] = 9013;answer[11] = 9999;answer[12] = 9014;
                answer[13] = 5;answer[14] = 4;answer[15] = 9999;answer[16] = 15;answer[17] = 19;answer[18] = 7;
                answer[19] = 9999;answer[20] = 16;answer[21] = 9015;answer[22] = 9999;answer[23] = 18;answer[24] = 9999;
                // Example: answer[25] = 1, so kaitou01, showing moji0098, belongs on the empty
                // cell 25.
                answer[25] = 1;answer[26] = 9016;answer[27] = 9999;answer[28] = 9017;answer[29] = 8;answer[30] = 3;
                answer[31] = 14;answer[32] = 9999;answer[33] = 10;answer[34] = 6;answer[35] = 9999;answer[36] = 12;

                kaitou21.setVisibility(View.INVISIBLE);
                break;
            // Stage 4 uses 19 tiles, so kaitou[20] and kaitou[21] are 000 and both tiles are
            // hidden at the end of the case.
            case 4:
                mondai[1] = 0000;mondai[2] = 0000;mondai[3] = 0000;mondai[4] = 0000;mondai[5] = 9999;mondai[6] = 0000;
                mondai[7] = 9999;mondai[8] = 9018;mondai[9] = 9999;mondai[10] = 9019;mondai[11] = 0000;mondai[12] = 0000;
                mondai[13] = 0000;mondai[14] = 0000;mondai[15] = 9999;mondai[16] = 0000;mondai[17] = 9999;mondai[18] = 9020;
                mondai[19] = 9999;mondai[20] = 9999;mondai[21] = 0000;mondai[22] = 0000;mondai[23] = 9021;mondai[24] = 9999;
                mondai[25] = 0000;mondai[26] = 9999;mondai[27] = 0000;mondai[28] = 9999;mondai[29] = 0000;mondai[30] = 0000;
                mondai[31] = 0000;mondai[32] = 9022;mondai[33] = 0000;mondai[34] = 0000;mondai[35] = 9999;mondai[36] = 9023;

                kaitou[1] = 80;kaitou[2] = 444;kaitou[3] = 23;kaitou[4] = 442;kaitou[5] = 439;kaitou[6] = 446;
                kaitou[7] = 84;kaitou[8] = 441;kaitou[9] = 82;kaitou[10] = 445;kaitou[11] = 448;kaitou[12] = 267;
                kaitou[13] = 438;kaitou[14] = 447;kaitou[15] = 152;kaitou[16] = 443;kaitou[17] = 440;kaitou[18] = 437;
                kaitou[19] = 78;kaitou[20] = 000;kaitou[21] = 000;

                // Example: answer[11] = 1, so kaitou01, showing moji0080, belongs on the empty
                // cell 11.
                answer[1] = 7;answer[2] = 15;answer[3] = 3;answer[4] = 12;answer[5] = 9999;answer[6] = 18;
                answer[7] = 9999;answer[8] = 9018;answer[9] = 9999;answer[10] = 9019;answer[11] = 1;answer[12] = 9;
                answer[13] = 13;answer[14] = 19;answer[15] = 9999;answer[16] = 5;answer[17] = 9999;answer[18] = 9020;
                answer[19] = 9999;answer[20] = 9999;answer[21] = 17;answer[22] = 8;answer[23] = 9021;answer[24] = 9999;
                answer[25] = 4;answer[26] = 9999;answer[27] = 16;answer[28] = 9999;answer[29] = 2;answer[30] = 10;
                answer[31] = 6;answer[32] = 9022;answer[33] = 14;answer[34] = 11;answer[35] = 9999;answer[36] = 9023;

                // Tiles 20 and 21 carry the value 0 and no cell in answer refers to them, so
                // hiding them keeps them out of play.
                kaitou20.setVisibility(View.INVISIBLE);
                kaitou21.setVisibility(View.INVISIBLE);
                break;
            case 5:
                mondai[1] = 0000;mondai[2] = 0000;mondai[3] = 0000;mondai[4] = 9024;mondai[5] = 9999;mondai[6] = 0000;
                mondai[7] = 9025;mondai[8] = 9999;mondai[9] = 9999;mondai[10] = 0000;mondai[11] = 0000;mondai[12] = 0000;
                mondai[13] = 0000;mondai[14] = 0000;mondai[15] = 9999;mondai[16] = 0000;mondai[17] = 9999;mondai[18] = 9026;
                mondai[19] = 9999;mondai[20] = 0000;mondai[21] = 0000;mondai[22] = 9999;mondai[23] = 9027;mondai[24] = 0000;
                mondai[25] = 9028;mondai[26] = 9999;mondai[27] = 0000;mondai[28] = 9999;mondai[29] = 0000;mondai[30] = 9999;
                mondai[31] = 0000;mondai[32] = 0000;mondai[33] = 9029;mondai[34] = 9999;mondai[35] = 0000;mondai[36] = 0000;

                kaitou[1] = 451;kaitou[2] = 197;kaitou[3] = 002;kaitou[4] = 260;kaitou[5] = 207;kaitou[6] = 452;
                kaitou[7] = 453;kaitou[8] = 189;kaitou[9] = 311;kaitou[10] = 449;kaitou[11] = 350;kaitou[12] = 152;
                kaitou[13] = 007;kaitou[14] = 85;kaitou[15] = 375;kaitou[16] = 450;kaitou[17] = 368;kaitou[18] = 220;
                kaitou[19] = 454;kaitou[20] = 000;kaitou[21] = 000;

                // Example: answer[14] = 1, so kaitou01 with value 451 belongs on the empty cell
                // 14; stage 5 uses 19 tiles.
                answer[1] = 5;answer[2] = 18;answer[3] = 13;answer[4] = 9024;answer[5] = 9999;answer[6] = 8;
                answer[7] = 9025;answer[8] = 9999;answer[9] = 9999;answer[10] = 15;answer[11] = 10;answer[12] = 12;
                answer[13] = 16;answer[14] = 1;answer[15] = 9999;answer[16] = 6;answer[17] = 9999;answer[18] = 9026;
                answer[19] = 9999;answer[20] = 3;answer[21] = 11;answer[22] = 9999;answer[23] = 9027;answer[24] = 7;
                answer[25] = 9028;answer[26] = 9999;answer[27] = 19;answer[28] = 9999;answer[29] = 2;answer[30] = 9999;
                answer[31] = 9;answer[32] = 4;answer[33] = 9029;answer[34] = 9999;answer[35] = 14;answer[36] = 17;

                kaitou20.setVisibility(View.INVISIBLE);
                kaitou21.setVisibility(View.INVISIBLE);

                break;
            case 6:
                mondai[1] = 9030;mondai[2] = 0000;mondai[3] = 0000;mondai[4] = 9999;mondai[5] = 0000;mondai[6] = 0000;
                mondai[7] = 0000;mondai[8] = 9999;mondai[9] = 0000;mondai[10] = 9031;mondai[11] = 9999;mondai[12] = 9032;
                mondai[13] = 0000;mondai[14] = 0000;mondai[15] = 9999;mondai[16] = 9999;mondai[17] = 9999;mondai[18] = 0000;
                mondai[19] = 9999;mondai[20] = 9033;mondai[21] = 0000;mondai[22] = 0000;mondai[23] = 0000;mondai[24] = 0000;
                mondai[25] = 9034;mondai[26] = 0000;mondai[27] = 9999;mondai[28] = 9035;mondai[29] = 9999;mondai[30] = 9999;
                mondai[31] = 0000;mondai[32] = 9999;mondai[33] = 0000;mondai[34] = 0000;mondai[35] = 0000;mondai[36] = 0000;

                kaitou[1] = 457;kaitou[2] = 326;kaitou[3] = 459;kaitou[4] = 75;kaitou[5] = 460;kaitou[6] = 456;
                kaitou[7] = 330;kaitou[8] = 78;kaitou[9] = 156;kaitou[10] = 278;kaitou[11] = 458;kaitou[12] = 83;
                kaitou[13] = 146;kaitou[14] = 185;kaitou[15] = 56;kaitou[16] = 266;kaitou[17] = 319;kaitou[18] = 171;
                kaitou[19] = 455;kaitou[20] = 000;kaitou[21] = 000;

                // Example: answer[24] = 1, so kaitou01, showing moji0457, belongs on the empty
                // cell 24; stage 6 uses 19 tiles.
                answer[1] = 9030;answer[2] = 4;answer[3] = 15;answer[4] = 9999;answer[5] = 10;answer[6] = 13;
                answer[7] = 19;answer[8] = 9999;answer[9] = 7;answer[10] = 9031;answer[11] = 9999;answer[12] = 9032;
                answer[13] = 17;answer[14] = 2;answer[15] = 9999;answer[16] = 9999;answer[17] = 9999;answer[18] = 6;
                answer[19] = 9999;answer[20] = 9033;answer[21] = 12;answer[22] = 18;answer[23] = 16;answer[24] = 1;
                answer[25] = 9034;answer[26] = 8;answer[27] = 9999;answer[28] = 9035;answer[29] = 9999;answer[30] = 9999;
                answer[31] = 11;answer[32] = 9999;answer[33] = 3;answer[34] = 14;answer[35] = 5;answer[36] = 9;

                kaitou20.setVisibility(View.INVISIBLE);
                kaitou21.setVisibility(View.INVISIBLE);
                break;
            case 7:
                mondai[1] = 0000;mondai[2] = 0000;mondai[3] = 0000;mondai[4] = 9036;mondai[5] = 9999;mondai[6] = 9999;
                mondai[7] = 9999;mondai[8] = 0000;mondai[9] = 9999;mondai[10] = 9999;mondai[11] = 0000;mondai[12] = 0000;
                mondai[13] = 0000;mondai[14] = 9037;mondai[15] = 0000;mondai[16] = 0000;mondai[17] = 9999;mondai[18] = 9038;
                mondai[19] = 9999;mondai[20] = 0000;mondai[21] = 9999;mondai[22] = 0000;mondai[23] = 0000;mondai[24] = 0000;
                mondai[25] = 9039;mondai[26] = 9999;mondai[27] = 0000;mondai[28] = 9040;mondai[29] = 9999;mondai[30] = 0000;
                mondai[31] = 0000;mondai[32] = 0000;mondai[33] = 0000;mondai[34] = 9999;mondai[35] = 9041;mondai[36] = 0000;

                kaitou[1] = 463;kaitou[2] = 106;kaitou[3] = 464;kaitou[4] = 468;kaitou[5] = 466;kaitou[6] = 99;
                kaitou[7] = 465;kaitou[8] = 75;kaitou[9] = 58;kaitou[10] = 342;kaitou[11] = 467;kaitou[12] = 134;
                kaitou[13] = 461;kaitou[14] = 470;kaitou[15] = 31;kaitou[16] = 29;kaitou[17] = 462;kaitou[18] = 469;
                kaitou[19] = 183;kaitou[20] = 000;kaitou[21] = 000;

                // Example: answer[11] = 1, so kaitou01 with value 463 belongs on the empty cell
                // 11; stage 7 uses 19 tiles.
                answer[1] = 19;answer[2] = 8;answer[3] = 13;answer[4] = 9036;answer[5] = 9999;answer[6] = 9999;
                answer[7] = 9999;answer[8] = 17;answer[9] = 9999;answer[10] = 9999;answer[11] = 1;answer[12] = 15;
                answer[13] = 10;answer[14] = 9037;answer[15] = 3;answer[16] = 7;answer[17] = 9999;answer[18] = 9038;
                answer[19] = 9999;answer[20] = 2;answer[21] = 9999;answer[22] = 5;answer[23] = 11;answer[24] = 16;
                answer[25] = 9039;answer[26] = 9999;answer[27] = 4;answer[28] = 9040;answer[29] = 9999;answer[30] = 18;
                answer[31] = 14;answer[32] = 6;answer[33] = 9;answer[34] = 9999;answer[35] = 9041;answer[36] = 12;

                kaitou20.setVisibility(View.INVISIBLE);
                kaitou21.setVisibility(View.INVISIBLE);
                break;
            case 8:
                mondai[1] = 0000;mondai[2] = 9120;mondai[3] = 0000;mondai[4] = 9999;mondai[5] = 0000;mondai[6] = 9042;
                mondai[7] = 0000;mondai[8] = 9999;mondai[9] = 0000;mondai[10] = 0000;mondai[11] = 9999;mondai[12] = 0000;
                mondai[13] = 0000;mondai[14] = 0000;mondai[15] = 9999;mondai[16] = 9044;mondai[17] = 0000;mondai[18] = 0000;
                mondai[19] = 9999;mondai[20] = 9119;mondai[21] = 0000;mondai[22] = 9999;mondai[23] = 9999;mondai[24] = 9999;
                mondai[25] = 0000;mondai[26] = 0000;mondai[27] = 9999;mondai[28] = 0000;mondai[29] = 0000;mondai[30] = 9046;
                mondai[31] = 9999;mondai[32] = 0000;mondai[33] = 9047;mondai[34] = 0000;mondai[35] = 9999;mondai[36] = 0000;

                kaitou[1] = 477;kaitou[2] = 300;kaitou[3] = 255;kaitou[4] = 343;kaitou[5] = 152;kaitou[6] = 249;
                kaitou[7] = 473;kaitou[8] = 179;kaitou[9] = 75;kaitou[10] = 471;kaitou[11] = 8;kaitou[12] = 476;
                kaitou[13] = 479;kaitou[14] = 474;kaitou[15] = 197;kaitou[16] = 240;kaitou[17] = 478;kaitou[18] = 472;
                kaitou[19] = 475;kaitou[20] = 000;kaitou[21] = 000;

                answer[1] = 10;answer[2] = 9120;answer[3] = 18;answer[4] = 9999;answer[5] = 15;answer[6] = 9042;
                // answer[7] = 02 is octal 2, the same value as decimal 2, so kaitou02 belongs on
                // cell 7.
                answer[7] = 02;answer[8] = 9999;answer[9] = 7;answer[10] = 14;answer[11] = 9999;answer[12] = 19;
                answer[13] = 12;answer[14] = 8;answer[15] = 9999;answer[16] = 9044;answer[17] = 5;answer[18] = 1;
                answer[19] = 9999;answer[20] = 9119;answer[21] = 4;answer[22] = 9999;answer[23] = 9999;answer[24] = 9999;
                answer[25] = 17;answer[26] = 3;answer[27] = 9999;answer[28] = 9;answer[29] = 16;answer[30] = 9046;
                answer[31] = 9999;answer[32] = 11;answer[33] = 9047;answer[34] = 6;answer[35] = 9999;answer[36] = 13;

                kaitou20.setVisibility(View.INVISIBLE);
                kaitou21.setVisibility(View.INVISIBLE);
                break;
            case 9:
                mondai[1] = 0000;mondai[2] = 0000;mondai[3] = 0000;mondai[4] = 9999;mondai[5] = 0000;mondai[6] = 9999;
                mondai[7] = 9048;mondai[8] = 9999;mondai[9] = 0000;mondai[10] = 0000;mondai[11] = 0000;mondai[12] = 0000;
                mondai[13] = 0000;mondai[14] = 0000;mondai[15] = 9999;mondai[16] = 9049;mondai[17] = 9999;mondai[18] = 9050;
                mondai[19] = 9999;mondai[20] = 9051;mondai[21] = 0000;mondai[22] = 9999;mondai[23] = 0000;mondai[24] = 9999;
                mondai[25] = 0000;mondai[26] = 9999;mondai[27] = 0000;mondai[28] = 9052;mondai[29] = 0000;mondai[30] = 9999;
                mondai[31] = 0000;mondai[32] = 9053;mondai[33] = 0000;mondai[34] = 9999;mondai[35] = 0000;mondai[36] = 0000;

                kaitou[1] = 50;kaitou[2] = 389;kaitou[3] = 62;kaitou[4] = 150;kaitou[5] = 265;kaitou[6] = 131;
                kaitou[7] = 481;kaitou[8] = 247;kaitou[9] = 401;kaitou[10] = 375;kaitou[11] = 201;kaitou[12] = 402;
                kaitou[13] = 359;kaitou[14] = 273;kaitou[15] = 480;kaitou[16] = 333;kaitou[17] = 248;kaitou[18] = 404;
                kaitou[19] = 421;kaitou[20] = 000;kaitou[21] = 000;

                // Example: answer[3] = 1, so kaitou01, showing moji0050, belongs on the empty cell
                // 3; stage 9 uses 19 tiles.
                answer[1] = 8;answer[2] = 17;answer[3] = 1;answer[4] = 9999;answer[5] = 19;answer[6] = 9999;
                answer[7] = 9048;answer[8] = 9999;answer[9] = 5;answer[10] = 12;answer[11] = 18;answer[12] = 2;
                answer[13] = 15;answer[14] = 7;answer[15] = 9999;answer[16] = 9049;answer[17] = 9999;answer[18] = 9050;
                answer[19] = 9999;answer[20] = 9051;answer[21] = 10;answer[22] = 9999;answer[23] = 16;answer[24] = 9999;
                answer[25] = 3;answer[26] = 9999;answer[27] = 9;answer[28] = 9052;answer[29] = 14;answer[30] = 9999;
                answer[31] = 6;answer[32] = 9053;answer[33] = 13;answer[34] = 9999;answer[35] = 4;answer[36] = 11;

                kaitou20.setVisibility(View.INVISIBLE);
                kaitou21.setVisibility(View.INVISIBLE);
                break;
            case 10:
                mondai[1] = 0000;mondai[2] = 9054;mondai[3] = 0000;mondai[4] = 0000;mondai[5] = 9999;mondai[6] = 9055;
                mondai[7] = 0000;mondai[8] = 9999;mondai[9] = 9999;mondai[10] = 9056;mondai[11] = 0000;mondai[12] = 0000;
                mondai[13] = 0000;mondai[14] = 0000;mondai[15] = 0000;mondai[16] = 9999;mondai[17] = 0000;mondai[18] = 9999;
                mondai[19] = 9999;mondai[20] = 9057;mondai[21] = 9999;mondai[22] = 9999;mondai[23] = 0000;mondai[24] = 0000;
                mondai[25] = 9999;mondai[26] = 0000;mondai[27] = 0000;mondai[28] = 9058;mondai[29] = 9999;mondai[30] = 0000;
                mondai[31] = 0000;mondai[32] = 0000;mondai[33] = 9999;mondai[34] = 0000;mondai[35] = 9999;mondai[36] = 9059;

                // kaitou[1] = 003 is octal 3, so NumToString gives 0003 and tile 1 shows moji0003.
                kaitou[1] = 003;kaitou[2] = 350;kaitou[3] = 45;kaitou[4] = 486;kaitou[5] = 482;kaitou[6] = 342;
                kaitou[7] = 14;kaitou[8] = 255;kaitou[9] = 107;kaitou[10] = 445;kaitou[11] = 109;kaitou[12] = 485;
                kaitou[13] = 304;kaitou[14] = 104;kaitou[15] = 487;kaitou[16] = 483;kaitou[17] = 8;kaitou[18] = 484;
                kaitou[19] = 000;kaitou[20] = 000;kaitou[21] = 000;

                answer[1] = 9;answer[2] = 9054;answer[3] = 5;answer[4] = 16;answer[5] = 9999;answer[6] = 9055;
                answer[7] = 11;answer[8] = 9999;answer[9] = 9999;answer[10] = 9056;answer[11] = 1;answer[12] = 6;
                answer[13] = 2;answer[14] = 17;answer[15] = 8;answer[16] = 9999;answer[17] = 13;answer[18] = 9999;
                answer[19] = 9999;answer[20] = 9057;answer[21] = 9999;answer[22] = 9999;answer[23] = 3;answer[24] = 18;
                answer[25] = 9999;answer[26] = 12;answer[27] = 4;answer[28] = 9058;answer[29] = 9999;answer[30] = 15;
                answer[31] = 7;answer[32] = 14;answer[33] = 9999;answer[34] = 10;answer[35] = 9999;answer[36] = 9059;

                // Stage 10 uses 18 tiles, so tiles 19 to 21 are hidden and answer uses exactly the
                // numbers 1 to 18.
                kaitou19.setVisibility(View.INVISIBLE);
                kaitou20.setVisibility(View.INVISIBLE);
                kaitou21.setVisibility(View.INVISIBLE);
                break;
            case 11:
                mondai[1] = 0000;mondai[2] = 9060;mondai[3] = 9999;mondai[4] = 0000;mondai[5] = 9061;mondai[6] = 9999;
                mondai[7] = 9999;mondai[8] = 0000;mondai[9] = 0000;mondai[10] = 9999;mondai[11] = 0000;mondai[12] = 0000;
                mondai[13] = 0000;mondai[14] = 9999;mondai[15] = 0000;mondai[16] = 0000;mondai[17] = 0000;mondai[18] = 9999;
                mondai[19] = 0000;mondai[20] = 0000;mondai[21] = 9062;mondai[22] = 9999;mondai[23] = 9999;mondai[24] = 9999;
                mondai[25] = 0000;mondai[26] = 9999;mondai[27] = 0000;mondai[28] = 0000;mondai[29] = 9063;mondai[30] = 0000;
                mondai[31] = 9064;mondai[32] = 0000;mondai[33] = 9999;mondai[34] = 9065;mondai[35] = 9999;mondai[36] = 0000;

                kaitou[1] = 490;kaitou[2] = 424;kaitou[3] = 492;kaitou[4] = 399;kaitou[5] = 33;kaitou[6] = 341;
                kaitou[7] = 401;kaitou[8] = 12;kaitou[9] = 488;kaitou[10] = 491;kaitou[11] = 110;kaitou[12] = 494;
                kaitou[13] = 241;kaitou[14] = 493;kaitou[15] = 20;kaitou[16] = 60;kaitou[17] = 75;kaitou[18] = 489;
                kaitou[19] = 000;kaitou[20] = 000;kaitou[21] = 000;

                // Example: answer[8] = 1, so kaitou01 with value 490 belongs on the empty cell 8.
                answer[1] = 9;answer[2] = 9060;answer[3] = 9999;answer[4] = 18;answer[5] = 9061;answer[6] = 9999;
                answer[7] = 9999;answer[8] = 1;answer[9] = 10;answer[10] = 9999;answer[11] = 15;answer[12] = 2;
                answer[13] = 3;answer[14] = 9999;answer[15] = 6;answer[16] = 17;answer[17] = 11;answer[18] = 9999;
                answer[19] = 4;answer[20] = 13;answer[21] = 9062;answer[22] = 9999;answer[23] = 9999;answer[24] = 9999;
                answer[25] = 5;answer[26] = 9999;answer[27] = 16;answer[28] = 7;answer[29] = 9063;answer[30] = 14;
                answer[31] = 9064;answer[32] = 8;answer[33] = 9999;answer[34] = 9065;answer[35] = 9999;answer[36] = 12;

                // Stage 11 uses 18 tiles as well, so tiles 19 to 21 are hidden.
                kaitou19.setVisibility(View.INVISIBLE);
                kaitou20.setVisibility(View.INVISIBLE);
                kaitou21.setVisibility(View.INVISIBLE);
                break;
            case 12:
                mondai[1] = 0000;mondai[2] = 9066;mondai[3] = 0000;mondai[4] = 0000;mondai[5] = 9999;mondai[6] = 0000;
                mondai[7] = 0000;mondai[8] = 9999;mondai[9] = 9067;mondai[10] = 9999;mondai[11] = 9068;mondai[12] = 0000;
                mondai[13] = 9999;mondai[14] = 0000;mondai[15] = 0000;mondai[16] = 9999;mondai[17] = 9999;mondai[18] = 0000;
                mondai[19] = 9999;mondai[20] = 0000;mondai[21] = 9999;mondai[22] = 0000;mondai[23] = 9069;mondai[24] = 0000;
                mondai[25] = 0000;mondai[26] = 9070;mondai[27] = 0000;mondai[28] = 9999;mondai[29] = 0000;mondai[30] = 9999;
                mondai[31] = 0000;mondai[32] = 9999;mondai[33] = 0000;mondai[34] = 9071;mondai[35] = 0000;mondai[36] = 0000;

                kaitou[1] = 498;kaitou[2] = 189;kaitou[3] = 484;kaitou[4] = 499;kaitou[5] = 006;kaitou[6] = 222;
                kaitou[7] = 003;kaitou[8] = 375;kaitou[9] = 495;kaitou[10] = 118;kaitou[11] = 294;kaitou[12] = 227;
                kaitou[13] = 502;kaitou[14] = 500;kaitou[15] = 501;kaitou[16] = 104;kaitou[17] = 497;kaitou[18] = 307;
                kaitou[19] = 496;kaitou[20] = 0;kaitou[21] = 0;

                // Example: answer[18] = 1, so kaitou01 with value 498 belongs on the empty cell
                // 18; stage 12 uses 19 tiles.
                answer[1] = 5;answer[2] = 9066;answer[3] = 18;answer[4] = 9;answer[5] = 9999;answer[6] = 2;
                answer[7] = 16;answer[8] = 9999;answer[9] = 9067;answer[10] = 9999;answer[11] = 9068;answer[12] = 19;
                answer[13] = 9999;answer[14] = 17;answer[15] = 3;answer[16] = 9999;answer[17] = 9999;answer[18] = 1;
                answer[19] = 9999;answer[20] = 12;answer[21] = 9999;answer[22] = 4;answer[23] = 9069;answer[24] = 14;
                answer[25] = 15;answer[26] = 9070;answer[27] = 7;answer[28] = 9999;answer[29] = 11;answer[30] = 9999;
                answer[31] = 8;answer[32] = 9999;answer[33] = 10;answer[34] = 9071;answer[35] = 13;answer[36] = 6;

                kaitou20.setVisibility(View.INVISIBLE);
                kaitou21.setVisibility(View.INVISIBLE);
                break;
            case 13:
                mondai[1] = 9072;mondai[2] = 0000;mondai[3] = 0000;mondai[4] = 9999;mondai[5] = 0000;mondai[6] = 9073;
                mondai[7] = 0000;mondai[8] = 9999;mondai[9] = 0000;mondai[10] = 0000;mondai[11] = 0000;mondai[12] = 9999;
                mondai[13] = 0000;mondai[14] = 9074;mondai[15] = 9999;mondai[16] = 0000;mondai[17] = 9999;mondai[18] = 0000;
                mondai[19] = 9999;mondai[20] = 0000;mondai[21] = 0000;mondai[22] = 9999;mondai[23] = 9999;mondai[24] = 9075;
                mondai[25] = 0000;mondai[26] = 9999;mondai[27] = 0000;mondai[28] = 0000;mondai[29] = 0000;mondai[30] = 0000;
                mondai[31] = 0000;mondai[32] = 9076;mondai[33] = 0000;mondai[34] = 9999;mondai[35] = 9077;mondai[36] = 9999;

                kaitou[1] = 352;kaitou[2] = 375;kaitou[3] = 69;kaitou[4] = 504;kaitou[5] = 303;kaitou[6] = 10;
                kaitou[7] = 45;kaitou[8] = 323;kaitou[9] = 444;kaitou[10] = 336;kaitou[11] = 505;kaitou[12] = 193;
                kaitou[13] = 503;kaitou[14] = 322;kaitou[15] = 201;kaitou[16] = 159;kaitou[17] = 8;kaitou[18] = 275;
                kaitou[19] = 423;kaitou[20] = 000;kaitou[21] = 000;

                // Example: answer[2] = 1, so kaitou01 with value 352 belongs on the empty cell 2;
                // stage 13 uses 19 tiles.
                answer[1] = 9072;answer[2] = 1;answer[3] = 7;answer[4] = 9999;answer[5] = 13;answer[6] = 9073;
                answer[7] = 15;answer[8] = 9999;answer[9] = 18;answer[10] = 4;answer[11] = 9;answer[12] = 9999;
                answer[13] = 12;answer[14] = 9074;answer[15] = 9999;answer[16] = 19;answer[17] = 9999;answer[18] = 6;
                answer[19] = 9999;answer[20] = 2;answer[21] = 16;answer[22] = 9999;answer[23] = 9999;answer[24] = 9075;
                answer[25] = 10;answer[26] = 9999;answer[27] = 5;answer[28] = 11;answer[29] = 17;answer[30] = 3;
                answer[31] = 14;answer[32] = 9076;answer[33] = 8;answer[34] = 9999;answer[35] = 9077;answer[36] = 9999;

                kaitou20.setVisibility(View.INVISIBLE);
                kaitou21.setVisibility(View.INVISIBLE);
                break;
            case 14:
                mondai[1] = 0000;mondai[2] = 9078;mondai[3] = 0000;mondai[4] = 9999;mondai[5] = 0000;mondai[6] = 9079;
                mondai[7] = 0000;mondai[8] = 9999;mondai[9] = 0000;mondai[10] = 0000;mondai[11] = 9999;mondai[12] = 0000;
                mondai[13] = 0000;mondai[14] = 9080;mondai[15] = 9999;mondai[16] = 9081;mondai[17] = 9999;mondai[18] = 0000;
                mondai[19] = 9999;mondai[20] = 0000;mondai[21] = 0000;mondai[22] = 9999;mondai[23] = 0000;mondai[24] = 0000;
                mondai[25] = 0000;mondai[26] = 9999;mondai[27] = 0000;mondai[28] = 0000;mondai[29] = 0000;mondai[30] = 9999;
                mondai[31] = 0000;mondai[32] = 0000;mondai[33] = 9082;mondai[34] = 9999;mondai[35] = 9083;mondai[36] = 0000;

                kaitou[1] = 264;kaitou[2] = 213;kaitou[3] = 352;kaitou[4] = 68;kaitou[5] = 359;kaitou[6] = 271;
                kaitou[7] = 508;kaitou[8] = 385;kaitou[9] = 512;kaitou[10] = 216;kaitou[11] = 274;kaitou[12] = 511;
                kaitou[13] = 258;kaitou[14] = 510;kaitou[15] = 31;kaitou[16] = 220;kaitou[17] = 507;kaitou[18] = 509;
                kaitou[19] = 116;kaitou[20] = 506;kaitou[21] = 000;

                answer[1] = 15;answer[2] = 9078;answer[3] = 6;answer[4] = 9999;answer[5] = 13;answer[6] = 9079;
                answer[7] = 19;answer[8] = 9999;answer[9] = 11;answer[10] = 20;answer[11] = 9999;answer[12] = 17;
                answer[13] = 2;answer[14] = 9080;answer[15] = 9999;answer[16] = 9081;answer[17] = 9999;answer[18] = 1;
                answer[19] = 9999;answer[20] = 8;answer[21] = 3;answer[22] = 9999;answer[23] = 5;answer[24] = 7;
                answer[25] = 18;answer[26] = 9999;answer[27] = 4;answer[28] = 14;answer[29] = 16;answer[30] = 9999;
                answer[31] = 10;answer[32] = 12;answer[33] = 9082;answer[34] = 9999;answer[35] = 9083;answer[36] = 9;
                // Stage 14 fills kaitou[20], so 20 tiles stay visible and only tile 21 is hidden.
                // Example: answer[18] = 1 places kaitou01 on cell 18.
                kaitou21.setVisibility(View.INVISIBLE);
                break;
            case 15:
                mondai[1] = 0000;mondai[2] = 9084;mondai[3] = 0000;mondai[4] = 0000;mondai[5] = 9999;mondai[6] = 9085;
                mondai[7] = 0000;mondai[8] = 9999;mondai[9] = 9999;mondai[10] = 9086;mondai[11] = 0000;mondai[12] = 0000;
                mondai[13] = 0000;mondai[14] = 0000;mondai[15] = 9087;mondai[16] = 9999;mondai[17] = 0000;mondai[18] = 9999;
                mondai[19] = 9999;mondai[20] = 0000;mondai[21] = 9999;mondai[22] = 0000;mondai[23] = 0000;mondai[24] = 0000;
                mondai[25] = 0000;mondai[26] = 9999;mondai[27] = 9088;mondai[28] = 0000;mondai[29] = 9999;mondai[30] = 0000;
                mondai[31] = 0000;mondai[32] = 0000;mondai[33] = 0000;mondai[34] = 9999;mondai[35] = 0000;mondai[36] = 9089;

                kaitou[1] = 233;kaitou[2] = 516;kaitou[3] = 6;kaitou[4] = 515;kaitou[5] = 51;kaitou[6] = 414;
                kaitou[7] = 118;kaitou[8] = 175;kaitou[9] = 201;kaitou[10] = 518;kaitou[11] = 519;kaitou[12] = 303;
                kaitou[13] = 514;kaitou[14] = 345;kaitou[15] = 513;kaitou[16] = 517;kaitou[17] = 149;kaitou[18] = 512;
                kaitou[19] = 007;kaitou[20] = 134;kaitou[21] = 0;

                answer[1] = 15;answer[2] = 9084;answer[3] = 19;answer[4] = 3;answer[5] = 9999;answer[6] = 9085;
                answer[7] = 6;answer[8] = 9999;answer[9] = 9999;answer[10] = 9086;answer[11] = 13;answer[12] = 20;
                answer[13] = 8;answer[14] = 17;answer[15] = 9087;answer[16] = 9999;answer[17] = 9;answer[18] = 9999;
                answer[19] = 9999;answer[20] = 7;answer[21] = 9999;answer[22] = 4;answer[23] = 18;answer[24] = 1;
                answer[25] = 2;answer[26] = 9999;answer[27] = 9088;answer[28] = 12;answer[29] = 9999;answer[30] = 16;
                answer[31] = 10;answer[32] = 5;answer[33] = 14;answer[34] = 9999;answer[35] = 11;answer[36] = 9089;
                // Stage 15 also fills kaitou[20], so only tile 21 is hidden. Example: answer[24] =
                // 1 places kaitou01, showing moji0233, on cell 24.
                kaitou21.setVisibility(View.INVISIBLE);
                break;
            case 16:
                mondai[1] = 0000;mondai[2] = 0000;mondai[3] = 0000;mondai[4] = 9999;mondai[5] = 0000;mondai[6] = 0000;
                mondai[7] = 9090;mondai[8] = 9999;mondai[9] = 0000;mondai[10] = 0000;mondai[11] = 9091;mondai[12] = 9999;
                mondai[13] = 0000;mondai[14] = 0000;mondai[15] = 9999;mondai[16] = 9999;mondai[17] = 0000;mondai[18] = 9092;
                mondai[19] = 9999;mondai[20] = 0000;mondai[21] = 9093;mondai[22] = 0000;mondai[23] = 9999;mondai[24] = 9999;
                mondai[25] = 0000;mondai[26] = 9094;mondai[27] = 9999;mondai[28] = 0000;mondai[29] = 0000;mondai[30] = 0000;
                mondai[31] = 0000;mondai[32] = 9999;mondai[33] = 0000;mondai[34] = 0000;mondai[35] = 9999;mondai[36] = 9095;

                kaitou[1] = 152;kaitou[2] = 157;kaitou[3] = 365;kaitou[4] = 520;kaitou[5] = 524;kaitou[6] = 221;
                kaitou[7] = 136;kaitou[8] = 323;kaitou[9] = 140;kaitou[10] = 002;kaitou[11] = 39;kaitou[12] = 522;
                kaitou[13] = 263;kaitou[14] = 523;kaitou[15] = 233;kaitou[16] = 521;kaitou[17] = 218;kaitou[18] = 231;
                kaitou[19] = 24;kaitou[20] = 000;kaitou[21] = 000;

                answer[1] = 4;answer[2] = 16;answer[3] = 7;answer[4] = 9999;answer[5] = 19;answer[6] = 10;
                answer[7] = 9090;answer[8] = 9999;answer[9] = 9;answer[10] = 18;answer[11] = 9091;answer[12] = 9999;
                answer[13] = 12;answer[14] = 17;answer[15] = 9999;answer[16] = 9999;answer[17] = 1;answer[18] = 9092;
                answer[19] = 9999;answer[20] = 3;answer[21] = 9093;answer[22] = 8;answer[23] = 9999;answer[24] = 9999;
                answer[25] = 14;answer[26] = 9094;answer[27] = 9999;answer[28] = 6;answer[29] = 2;answer[30] = 15;
                answer[31] = 5;answer[32] = 9999;answer[33] = 11;answer[34] = 13;answer[35] = 9999;answer[36] = 9095;
                // Stage 16 uses 19 tiles. Example: answer[17] = 1 places kaitou01, showing
                // moji0152, on cell 17.
                kaitou20.setVisibility(View.INVISIBLE);
                kaitou21.setVisibility(View.INVISIBLE);
                break;
            case 17:
                mondai[1] = 0000;mondai[2] = 0000;mondai[3] = 0000;mondai[4] = 9999;mondai[5] = 0000;mondai[6] = 9999;
                mondai[7] = 9096;mondai[8] = 9999;mondai[9] = 0000;mondai[10] = 9097;mondai[11] = 0000;mondai[12] = 0000;
                mondai[13] = 9999;mondai[14] = 0000;mondai[15] = 9999;mondai[16] = 0000;mondai[17] = 9999;mondai[18] = 9098;
                mondai[19] = 9099;mondai[20] = 0000;mondai[21] = 9999;mondai[22] = 9999;mondai[23] = 0000;mondai[24] = 0000;
                mondai[25] = 0000;mondai[26] = 9999;mondai[27] = 0000;mondai[28] = 0000;mondai[29] = 0000;mondai[30] = 9999;
                mondai[31] = 0000;mondai[32] = 0000;mondai[33] = 9100;mondai[34] = 9999;mondai[35] = 0000;mondai[36] = 9101;

                kaitou[1] = 45;kaitou[2] = 159;kaitou[3] = 72;kaitou[4] = 272;kaitou[5] = 527;kaitou[6] = 246;
                kaitou[7] = 525;kaitou[8] = 530;kaitou[9] = 67;kaitou[10] = 528;kaitou[11] = 109;kaitou[12] = 179;
                kaitou[13] = 185;kaitou[14] = 529;kaitou[15] = 124;kaitou[16] = 140;kaitou[17] = 323;kaitou[18] = 526;
                kaitou[19] = 160;kaitou[20] = 000;kaitou[21] = 000;

                answer[1] = 13;answer[2] = 7;answer[3] = 18;answer[4] = 9999;answer[5] = 4;answer[6] = 9999;
                answer[7] = 9096;answer[8] = 9999;answer[9] = 1;answer[10] = 9097;answer[11] = 9;answer[12] = 3;
                answer[13] = 9999;answer[14] = 19;answer[15] = 9999;answer[16] = 15;answer[17] = 9999;answer[18] = 9098;
                answer[19] = 9099;answer[20] = 11;answer[21] = 9999;answer[22] = 9999;answer[23] = 2;answer[24] = 17;
                answer[25] = 5;answer[26] = 9999;answer[27] = 10;answer[28] = 6;answer[29] = 14;answer[30] = 9999;
                answer[31] = 16;answer[32] = 8;answer[33] = 9100;answer[34] = 9999;answer[35] = 12;answer[36] = 9101;
                // Stage 17 uses 19 tiles. Example: answer[9] = 1 places kaitou01, showing
                // moji0045, on cell 9.
                kaitou20.setVisibility(View.INVISIBLE);
                kaitou21.setVisibility(View.INVISIBLE);
                break;
            case 18:
                mondai[1] = 0000;mondai[2] = 0000;mondai[3] = 9102;mondai[4] = 9999;mondai[5] = 0000;mondai[6] = 0000;
                mondai[7] = 9053;mondai[8] = 9999;mondai[9] = 0000;mondai[10] = 0000;mondai[11] = 9103;mondai[12] = 9999;
                mondai[13] = 0000;mondai[14] = 0000;mondai[15] = 9999;mondai[16] = 9999;mondai[17] = 0000;mondai[18] = 0000;
                mondai[19] = 9999;mondai[20] = 0000;mondai[21] = 9104;mondai[22] = 0000;mondai[23] = 9999;mondai[24] = 9999;
                mondai[25] = 0000;mondai[26] = 0000;mondai[27] = 9999;mondai[28] = 0000;mondai[29] = 9105;mondai[30] = 0000;
                mondai[31] = 9106;mondai[32] = 9999;mondai[33] = 0000;mondai[34] = 0000;mondai[35] = 9999;mondai[36] = 0000;

                kaitou[1] = 32;kaitou[2] = 220;kaitou[3] = 229;kaitou[4] = 408;kaitou[5] = 534;kaitou[6] = 532;
                kaitou[7] = 536;kaitou[8] = 223;kaitou[9] = 533;kaitou[10] = 535;kaitou[11] = 8;kaitou[12] = 233;
                kaitou[13] = 531;kaitou[14] = 224;kaitou[15] = 237;kaitou[16] = 375;kaitou[17] = 19;kaitou[18] = 157;
                kaitou[19] = 10;kaitou[20] = 000;kaitou[21] = 000;

                answer[1] = 4;answer[2] = 16;answer[3] = 9102;answer[4] = 9999;answer[5] = 19;answer[6] = 13;
                answer[7] = 9053;answer[8] = 9999;answer[9] = 1;answer[10] = 6;answer[11] = 9103;answer[12] = 9999;
                answer[13] = 2;answer[14] = 8;answer[15] = 9999;answer[16] = 9999;answer[17] = 18;answer[18] = 11;
                answer[19] = 9999;answer[20] = 14;answer[21] = 9104;answer[22] = 3;answer[23] = 9999;answer[24] = 9999;
                answer[25] = 9;answer[26] = 5;answer[27] = 9999;answer[28] = 17;answer[29] = 9105;answer[30] = 12;
                answer[31] = 9106;answer[32] = 9999;answer[33] = 10;answer[34] = 7;answer[35] = 9999;answer[36] = 15;
                // Stage 18 uses 19 tiles. Example: answer[9] = 1 places kaitou01 on cell 9, which
                // mondai leaves empty.
                kaitou20.setVisibility(View.INVISIBLE);
                kaitou21.setVisibility(View.INVISIBLE);
                break;
            case 19:
                mondai[1] = 0000;mondai[2] = 0000;mondai[3] = 0000;mondai[4] = 9999;mondai[5] = 9107;mondai[6] = 0000;
                mondai[7] = 9108;mondai[8] = 9999;mondai[9] = 0000;mondai[10] = 0000;mondai[11] = 0000;mondai[12] = 9999;
                mondai[13] = 0000;mondai[14] = 0000;mondai[15] = 9999;mondai[16] = 0000;mondai[17] = 9999;mondai[18] = 0000;
                mondai[19] = 9999;mondai[20] = 9109;mondai[21] = 9999;mondai[22] = 9110;mondai[23] = 0000;mondai[24] = 0000;
                mondai[25] = 0000;mondai[26] = 0000;mondai[27] = 9999;mondai[28] = 9999;mondai[29] = 0000;mondai[30] = 9999;
                mondai[31] = 9111;mondai[32] = 9999;mondai[33] = 9999;mondai[34] = 0000;mondai[35] = 9112;mondai[36] = 0000;

                kaitou[1] = 003;kaitou[2] = 218;kaitou[3] = 289;kaitou[4] = 69;kaitou[5] = 540;kaitou[6] = 401;
                kaitou[7] = 541;kaitou[8] = 515;kaitou[9] = 537;kaitou[10] = 538;kaitou[11] = 544;kaitou[12] = 542;
                kaitou[13] = 51;kaitou[14] = 457;kaitou[15] = 543;kaitou[16] = 539;kaitou[17] = 220;kaitou[18] = 29;
                kaitou[19] = 000;kaitou[20] = 000;kaitou[21] = 000;

                answer[1] = 1;answer[2] = 13;answer[3] = 18;answer[4] = 9999;answer[5] = 9107;answer[6] = 9;
                answer[7] = 9108;answer[8] = 9999;answer[9] = 10;answer[10] = 16;answer[11] = 5;answer[12] = 9999;
                answer[13] = 7;answer[14] = 3;answer[15] = 9999;answer[16] = 12;answer[17] = 9999;answer[18] = 15;
                answer[19] = 9999;answer[20] = 9109;answer[21] = 9999;answer[22] = 9110;answer[23] = 8;answer[24] = 4;
                answer[25] = 11;answer[26] = 14;answer[27] = 9999;answer[28] = 9999;answer[29] = 6;answer[30] = 9999;
                answer[31] = 9111;answer[32] = 9999;answer[33] = 9999;answer[34] = 2;answer[35] = 9112;answer[36] = 17;
                // Stage 19 uses 18 tiles, so tiles 19 to 21 are hidden. Example: answer[1] = 1
                // places kaitou01, showing moji0003, on cell 1.
                kaitou19.setVisibility(View.INVISIBLE);
                kaitou20.setVisibility(View.INVISIBLE);
                kaitou21.setVisibility(View.INVISIBLE);
                break;
            case 20:
                mondai[1] = 0000;mondai[2] = 9999;mondai[3] = 0000;mondai[4] = 9113;mondai[5] = 9999;mondai[6] = 0000;
                mondai[7] = 0000;mondai[8] = 0000;mondai[9] = 9114;mondai[10] = 9999;mondai[11] = 9115;mondai[12] = 0000;
                mondai[13] = 9116;mondai[14] = 9999;mondai[15] = 0000;mondai[16] = 0000;mondai[17] = 0000;mondai[18] = 9999;
                mondai[19] = 0000;mondai[20] = 0000;mondai[21] = 9999;mondai[22] = 9999;mondai[23] = 9999;mondai[24] = 0000;
                mondai[25] = 9999;mondai[26] = 9117;mondai[27] = 0000;mondai[28] = 0000;mondai[29] = 9999;mondai[30] = 0000;
                mondai[31] = 0000;mondai[32] = 0000;mondai[33] = 9999;mondai[34] = 0000;mondai[35] = 9118;mondai[36] = 0000;

                kaitou[1] = 105;kaitou[2] = 549;kaitou[3] = 69;kaitou[4] = 243;kaitou[5] = 428;kaitou[6] = 546;
                kaitou[7] = 107;kaitou[8] = 28;kaitou[9] = 003;kaitou[10] = 201;kaitou[11] = 109;kaitou[12] = 484;
                kaitou[13] = 551;kaitou[14] = 007;kaitou[15] = 548;kaitou[16] = 547;kaitou[17] = 96;kaitou[18] = 550;
                kaitou[19] = 487;kaitou[20] = 000;kaitou[21] = 000;

                answer[1] = 10;answer[2] = 9999;answer[3] = 14;answer[4] = 9113;answer[5] = 9999;answer[6] = 17;
                answer[7] = 5;answer[8] = 1;answer[9] = 9114;answer[10] = 9999;answer[11] = 9115;answer[12] = 8;
                answer[13] = 9116;answer[14] = 9999;answer[15] = 12;answer[16] = 19;answer[17] = 3;answer[18] = 9999;
                answer[19] = 6;answer[20] = 16;answer[21] = 9999;answer[22] = 9999;answer[23] = 9999;answer[24] = 7;
                answer[25] = 9999;answer[26] = 9117;answer[27] = 15;answer[28] = 2;answer[29] = 9999;answer[30] = 11;
                answer[31] = 18;answer[32] = 4;answer[33] = 9999;answer[34] = 13;answer[35] = 9118;answer[36] = 9;
                // Stage 20 uses 19 tiles. Example: answer[8] = 1 places kaitou01 with value 105 on
                // the empty cell 8.
                kaitou20.setVisibility(View.INVISIBLE);
                kaitou21.setVisibility(View.INVISIBLE);
                break;
            case 25:

                mondai[1] = 0000;mondai[2] = 0002;mondai[3] = 0000;mondai[4] = 0001;mondai[5] = 0000;mondai[6] = 0001;
                mondai[7] = 0000;mondai[8] = 0001;mondai[9] = 0000;mondai[10] = 0005;mondai[11] = 0000;mondai[12] = 0000;
                mondai[13] = 9;mondai[14] = 0000;mondai[15] = 0001;mondai[16] = 0000;mondai[17] = 0001;mondai[18] = 12;
                mondai[19] = 0001;mondai[20] = 0000;mondai[21] = 0000;mondai[22] = 0001;mondai[23] = 0000;mondai[24] = 0000;
                mondai[25] = 0000;mondai[26] = 16;mondai[27] = 0001;mondai[28] = 0000;mondai[29] = 0001;mondai[30] = 0001;
                mondai[31] = 0001;mondai[32] = 0000;mondai[33] = 0000;mondai[34] = 22;mondai[35] = 0000;mondai[36] = 0000;

                kaitou[1] = 25;kaitou[2] = 26;kaitou[3] = 21;kaitou[4] = 11;kaitou[5] = 007;kaitou[6] = 003;
                kaitou[7] = 14;kaitou[8] = 006;kaitou[9] = 24;kaitou[10] = 19;kaitou[11] = 8;kaitou[12] = 18;
                kaitou[13] = 15;kaitou[14] = 004;kaitou[15] = 20;kaitou[16] = 10;kaitou[17] = 17;kaitou[18] = 13;
                kaitou[19] = 23;kaitou[20] = 000;kaitou[21] = 000;

                answer[1] = 9;answer[2] = 2;answer[3] = 6;answer[4] = 1;answer[5] = 2;answer[6] = 1;
                answer[7] = 11;answer[8] = 1;answer[9] = 14;answer[10] = 5;answer[11] = 8;answer[12] = 5;
                answer[13] = 9;answer[14] = 16;answer[15] = 1;answer[16] = 4;answer[17] = 1;answer[18] = 12;
                answer[19] = 1;answer[20] = 13;answer[21] = 12;answer[22] = 1;answer[23] = 7;answer[24] = 18;
                answer[25] = 10;answer[26] = 16;answer[27] = 1;answer[28] = 15;answer[29] = 1;answer[30] = 1;
                answer[31] = 1;answer[32] = 17;answer[33] = 3;answer[34] = 22;answer[35] = 1;answer[36] = 19;

                kaitou20.setVisibility(View.INVISIBLE);
                kaitou21.setVisibility(View.INVISIBLE);
                break;
        }

        // This has to run after the switch, because each lookup reads the array entry the case
        // just wrote. The drawable name is "moji" followed by NumToString of the cell value.
        // getIdentifier returns 0 when no drawable of that name exists in this package.
        imageId = getResources().getIdentifier("moji"+NumToString(mondai[1]),"drawable",getPackageName());
        // Each cell gets its image in index order. Example: a fixed cell holding 9001 loads
        // moji9001, and an empty cell loads moji0000.
        mondai01.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(mondai[2]),"drawable",getPackageName());
        mondai02.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(mondai[3]),"drawable",getPackageName());
        mondai03.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(mondai[4]),"drawable",getPackageName());
        mondai04.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(mondai[5]),"drawable",getPackageName());
        mondai05.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(mondai[6]),"drawable",getPackageName());
        mondai06.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(mondai[7]),"drawable",getPackageName());
        mondai07.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(mondai[8]),"drawable",getPackageName());
        mondai08.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(mondai[9]),"drawable",getPackageName());
        mondai09.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(mondai[10]),"drawable",getPackageName());
        mondai10.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(mondai[11]),"drawable",getPackageName());
        mondai11.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(mondai[12]),"drawable",getPackageName());
        mondai12.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(mondai[13]),"drawable",getPackageName());
        mondai13.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(mondai[14]),"drawable",getPackageName());
        mondai14.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(mondai[15]),"drawable",getPackageName());
        mondai15.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(mondai[16]),"drawable",getPackageName());
        mondai16.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(mondai[17]),"drawable",getPackageName());
        mondai17.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(mondai[18]),"drawable",getPackageName());
        mondai18.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(mondai[19]),"drawable",getPackageName());
        mondai19.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(mondai[20]),"drawable",getPackageName());
        mondai20.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(mondai[21]),"drawable",getPackageName());
        mondai21.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(mondai[22]),"drawable",getPackageName());
        mondai22.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(mondai[23]),"drawable",getPackageName());
        mondai23.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(mondai[24]),"drawable",getPackageName());
        mondai24.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(mondai[25]),"drawable",getPackageName());
        mondai25.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(mondai[26]),"drawable",getPackageName());
        mondai26.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(mondai[27]),"drawable",getPackageName());
        mondai27.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(mondai[28]),"drawable",getPackageName());
        mondai28.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(mondai[29]),"drawable",getPackageName());
        mondai29.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(mondai[30]),"drawable",getPackageName());
        mondai30.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(mondai[31]),"drawable",getPackageName());
        mondai31.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(mondai[32]),"drawable",getPackageName());
        mondai32.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(mondai[33]),"drawable",getPackageName());
        mondai33.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(mondai[34]),"drawable",getPackageName());
        mondai34.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(mondai[35]),"drawable",getPackageName());
        mondai35.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(mondai[36]),"drawable",getPackageName());
        mondai36.setImageResource(imageId);

        // Tiles get their images the same way. A hidden tile whose kaitou entry is 0 still gets
        // the moji0000 drawable, which is never seen while it stays hidden.
        imageId = getResources().getIdentifier("moji"+NumToString(kaitou[1]),"drawable",getPackageName());
        kaitou01.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(kaitou[2]),"drawable",getPackageName());
        kaitou02.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(kaitou[3]),"drawable",getPackageName());
        kaitou03.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(kaitou[4]),"drawable",getPackageName());
        kaitou04.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(kaitou[5]),"drawable",getPackageName());
        kaitou05.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(kaitou[6]),"drawable",getPackageName());
        kaitou06.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(kaitou[7]),"drawable",getPackageName());
        kaitou07.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(kaitou[8]),"drawable",getPackageName());
        kaitou08.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(kaitou[9]),"drawable",getPackageName());
        kaitou09.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(kaitou[10]),"drawable",getPackageName());
        kaitou10.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(kaitou[11]),"drawable",getPackageName());
        kaitou11.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(kaitou[12]),"drawable",getPackageName());
        kaitou12.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(kaitou[13]),"drawable",getPackageName());
        kaitou13.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(kaitou[14]),"drawable",getPackageName());
        kaitou14.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(kaitou[15]),"drawable",getPackageName());
        kaitou15.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(kaitou[16]),"drawable",getPackageName());
        kaitou16.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(kaitou[17]),"drawable",getPackageName());
        kaitou17.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(kaitou[18]),"drawable",getPackageName());
        kaitou18.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(kaitou[19]),"drawable",getPackageName());
        kaitou19.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(kaitou[20]),"drawable",getPackageName());
        kaitou20.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+NumToString(kaitou[21]),"drawable",getPackageName());
        kaitou21.setImageResource(imageId);

    }

    /**
     * Left-pads a value with zeros to four digits for drawable names. Example: 7 gives 0007, 82
     * gives 0082, 414 gives 0414, and 9001 stays 9001.
     */
    public static String NumToString(int number){

        String num;
        // Negative values also fall into this branch, so -5 gives 000-5.
        if (number < 10) {
            num = "000" + number;
        } else if (number < 100) {
            num = "00" + number;
        } else if (number < 1000) {
            num = "0" + number;
        } else {
            // Values of 1000 or more are used as they are, so 10000 keeps all five digits.
            num = "" + number;
        }
        return num;
    }

    /**
     * Decides the stage outcome only when no cell is empty. Example: in stage 1 with all cells
     * filled and kaitou01 on cell 16, answer[16] = 1 matches mondai[16] = 1; had kaitou01 been
     * dropped on cell 14 instead, mondai[14] = 1 against answer[14] = 4 would set answerMiss.
     */
    private void CheckAnswer() {
        // answerCheck turns false at the first empty cell.
        boolean answerCheck = true;
        boolean answerMiss = false;
        // Cells are read in index order 1 to 36, the same numbering as putNumber and setmondai.
        for (int i=1; i<37; i++) {
            // Stops at the first empty cell, so a mismatch found before it has no effect.
            // answerMiss only matters when all 36 cells are non-zero.
            if (mondai[i] == 0) {
                // One empty cell is enough to return without opening any screen.
                answerCheck = false;
                break;
            }
            // Fixed cells hold the same value in mondai and answer, so only placed tiles can
            // differ.
            if (mondai[i] != answer[i]) {
                answerMiss = true;
            }
        }
        // An incomplete board returns here with no change, so the player keeps placing tiles.
        if (!answerCheck) {
            return;
        } else if (answerMiss) {
            // Logs both arrays in full before the game-over screen opens.
            for (int i=1; i<37; i++) {
                Log.d("TAG", "mondai[" + i + "]=" + mondai[i]);
                Log.d("TAG", "answer[" + i + "]=" + answer[i]);
            }

            // 不正解
            intent = new Intent(getApplication(), Gameover01Activity.class);
            // The game-over screen receives the stage number. Its result comes back under request
            // code 2000, for which onActivityResult does nothing, so this screen stays open with
            // its tiles still placed.
            intent.putExtra("stage",stage);
            // The field keeps the code only as a record; onActivityResult reads its own parameter.
            requestCode = 2000;
            // The game-over screen opens on top of this one, so the board state survives until the
            // player returns.
            startActivityForResult(intent, requestCode);
        }else {
            // A fully matching board opens the clear screen with the stage number.
            intent = new Intent(getApplication(), Clear01Activity.class);
            intent.putExtra("stage",stage);
            // Code 1000 makes onActivityResult release the images and finish this stage when the
            // clear screen returns.
            requestCode = 1000;
            startActivityForResult(intent, requestCode);
        }
    }

    //画面遷移で自分に戻ってくる
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Dispatches on the parameter requestCode, which shadows the field of the same name.
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the clear screen counts as a clear, whatever resultCode it carries.
        if (requestCode == 1000) {
            // Images are released here the same way the back button does before finishing.
            releaseImageView();
            Intent intent = new Intent();
            // Reports the next stage number as the result code. Example: clearing stage 4 sends 5
            // to the activity that started this one, and the new Intent carries no extras.
            setResult(stage+1, intent);
            // finish right after setResult delivers that result when this activity closes.
            finish();
        } else if (requestCode == 2000) {
        } else if (requestCode == 3000) {
            // Returning from the hint screen, reached with or without an ad, starts another ad
            // load.
            createAndLoadRewardedAd();
        }
    }

    //ImageView解放
    private void releaseImageView(){
        // Detaches the drawables from every button and tile. Each null check keeps a view that
        // findViewById did not find from throwing.
        if(return01 != null) {
            return01.setImageDrawable(null);
        }

        if(hint01 != null) {
            hint01.setImageDrawable(null);
        }

        if(mondai01 != null) {
            mondai01.setImageDrawable(null);
        }

        if(mondai02 != null) {
            mondai02.setImageDrawable(null);
        }

        if(mondai03 != null) {
            mondai03.setImageDrawable(null);
        }

        if(mondai04 != null) {
            mondai04.setImageDrawable(null);
        }

        if(mondai05 != null) {
            mondai05.setImageDrawable(null);
        }

        if(mondai06 != null) {
            mondai06.setImageDrawable(null);
        }

        if(mondai07 != null) {
            mondai07.setImageDrawable(null);
        }

        if(mondai08 != null) {
            mondai08.setImageDrawable(null);
        }

        if(mondai09 != null) {
            mondai09.setImageDrawable(null);
        }

        if(mondai10 != null) {
            mondai10.setImageDrawable(null);
        }

        if(mondai11 != null) {
            mondai11.setImageDrawable(null);
        }

        if(mondai12 != null) {
            mondai12.setImageDrawable(null);
        }

        if(mondai13 != null) {
            mondai13.setImageDrawable(null);
        }

        if(mondai14 != null) {
            mondai14.setImageDrawable(null);
        }

        if(mondai15 != null) {
            mondai15.setImageDrawable(null);
        }

        if(mondai16 != null) {
            mondai16.setImageDrawable(null);
        }

        if(mondai17 != null) {
            mondai17.setImageDrawable(null);
        }

        if(mondai18 != null) {
            mondai18.setImageDrawable(null);
        }

        if(mondai19 != null) {
            mondai19.setImageDrawable(null);
        }

        if(mondai20 != null) {
            mondai20.setImageDrawable(null);
        }

        if(mondai21 != null) {
            mondai21.setImageDrawable(null);
        }

        if(mondai22 != null) {
            mondai22.setImageDrawable(null);
        }

        if(mondai23 != null) {
            mondai23.setImageDrawable(null);
        }

        if(mondai24 != null) {
            mondai24.setImageDrawable(null);
        }

        if(mondai25 != null) {
            mondai25.setImageDrawable(null);
        }

        if(mondai26 != null) {
            mondai26.setImageDrawable(null);
        }

        if(mondai27 != null) {
            mondai27.setImageDrawable(null);
        }

        if(mondai28 != null) {
            mondai28.setImageDrawable(null);
        }

        if(mondai29 != null) {
            mondai29.setImageDrawable(null);
        }

        if(mondai30 != null) {
            mondai30.setImageDrawable(null);
        }

        if(mondai31 != null) {
            mondai31.setImageDrawable(null);
        }

        if(mondai32 != null) {
            mondai32.setImageDrawable(null);
        }

        if(mondai33 != null) {
            mondai33.setImageDrawable(null);
        }

        if(mondai34 != null) {
            mondai34.setImageDrawable(null);
        }

        if(mondai35 != null) {
            mondai35.setImageDrawable(null);
        }

        if(mondai36 != null) {
            mondai36.setImageDrawable(null);
        }

        if(kaitou01 != null) {
            kaitou01.setImageDrawable(null);
        }

        if(kaitou02 != null) {
            kaitou02.setImageDrawable(null);
        }

        if(kaitou03 != null) {
            kaitou03.setImageDrawable(null);
        }

        if(kaitou04 != null) {
            kaitou04.setImageDrawable(null);
        }

        if(kaitou05 != null) {
            kaitou05.setImageDrawable(null);
        }

        if(kaitou06 != null) {
            kaitou06.setImageDrawable(null);
        }

        if(kaitou07 != null) {
            kaitou07.setImageDrawable(null);
        }

        if(kaitou08 != null) {
            kaitou08.setImageDrawable(null);
        }

        if(kaitou09 != null) {
            kaitou09.setImageDrawable(null);
        }

        if(kaitou10 != null) {
            kaitou10.setImageDrawable(null);
        }

        if(kaitou11 != null) {
            kaitou11.setImageDrawable(null);
        }

        if(kaitou12 != null) {
            kaitou12.setImageDrawable(null);
        }

        if(kaitou13 != null) {
            kaitou13.setImageDrawable(null);
        }

        if(kaitou14 != null) {
            kaitou14.setImageDrawable(null);
        }

        if(kaitou15 != null) {
            kaitou15.setImageDrawable(null);
        }

        if(kaitou16 != null) {
            kaitou16.setImageDrawable(null);
        }

        if(kaitou17 != null) {
            kaitou17.setImageDrawable(null);
        }

        if(kaitou18 != null) {
            kaitou18.setImageDrawable(null);
        }

        if(kaitou19 != null) {
            kaitou19.setImageDrawable(null);
        }

        if(kaitou20 != null) {
            kaitou20.setImageDrawable(null);
        }

        if(kaitou21 != null) {
            kaitou21.setImageDrawable(null);
        }
    }

    /**
     * Requests one rewarded ad. load returns at once, and the outcome arrives later in one of the
     * two callbacks, so mRewardedAd keeps its old value until then.
     */
    private void createAndLoadRewardedAd() {
        // A plain request with no extra targeting; a new request is built for every load.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from the string resources, so changing it needs no code change
        // here.
        RewardedAd.load(this, getString(R.string.reward_ad_unit_id),
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.getMessage());
                        // A failed load leaves no ad, so the hint button goes straight to doHint
                        // until a later load succeeds.
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        // The loaded ad replaces any earlier one, since several loads may be
                        // running after the calls from the reward, dismiss and hint-return paths.
                        mRewardedAd = rewardedAd;
                        Log.d("TAG", "Ad was loaded.");
                        // The full-screen callback is attached before the ad can be shown, so
                        // showing and closing it always reach the handlers below.
                        mRewardedAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Code to be executed when an ad showed.
                                        Log.d("TAG", "Ad was shown.");
                                        // the shown ad can't be shown again
                                        mRewardedAd = null;
                                    }

                                    // A failed show does not clear mRewardedAd, so the next hint
                                    // press offers the same ad again.
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Code to be executed when an ad failed to show.
                                        Log.d("TAG", "Ad failed to show.");
                                    }

                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Code to be executed when the ad was closed.
                                        Log.d("TAG", "Ad was dismissed.");
                                        // create a new RewardedAd instance
                                        createAndLoadRewardedAd();
                                    }
                                });
                    }
                });
    }

    /**
     * Shows the loaded ad; the hint screen opens only through onUserEarnedReward.
     */
    public void viewReward() {
        // The ad may have been shown or lost between the dialog opening and the yes press, so it
        // is checked again here.
        if (mRewardedAd != null) {
            // The ad is shown over this activity, and the listener runs only when the reward is
            // granted.
            mRewardedAd.show(Mondai01Activity.this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    // Handle the reward.
                    Log.d("MainActivity", "The user earned the reward.");
                    // The reward opens the hint screen with the answer data, just as a hint
                    // without an ad does.
                    doHint();
                    // Starts the next load right away; onAdDismissedFullScreenContent and the
                    // return from the hint screen with code 3000 each start one as well.
                    createAndLoadRewardedAd();
                }
            });
        } else {
            // With no ad, only a log line results and no hint opens, so the player has to press
            // the hint button again.
            Log.d("MainActivity", "The rewarded ad wasn't ready yet.");
        }
    }

    /**
     * Opens the hint screen with the stage number and the full answer and kaitou arrays, passed as
     * int array extras and indexed from 1 as here.
     */
    private void doHint(){
        // The intent field is reused, replacing whatever screen it last described.
        intent = new Intent(getApplication(), Hint01Activity.class);
        intent.putExtra("stage",stage);
        // answer carries the tile index for every cell and kaitou the value of every tile, so the
        // hint screen can match the two.
        intent.putExtra("answer",answer);
        intent.putExtra("kaitou",kaitou);
        // Code 3000 makes onActivityResult start a new ad load when the hint screen closes.
        requestCode = 3000;
        // The hint screen opens on top of this one, so the board and placed tiles stay as they
        // were.
        startActivityForResult(intent, requestCode);
    }

    //スクリーンサイズ取得
    public int[] getScreenSize(){
        // Returns the width and the usable height in pixels, with the top of the visible window
        // frame subtracted from the display height. onCreate reads only index 1. Example: display
        // height 1920 and frame top 72 give 1848.
        int[] size = new int[2];   //配列の宣言

        //アクションバーの高さを除いたスクリーンサイズ
        Rect rect = new Rect();
        // The decor view of this activity's window supplies the visible frame.
        Window window = getWindow();
        // Fills rect with the part of the window not covered by system decorations; only rect.top
        // is used below.
        window.getDecorView().getWindowVisibleDisplayFrame(rect);

        // 端末の絶対的な解像度を取得。
        ViewConfiguration conf = ViewConfiguration.get(this);
        // hasPermanentMenuKey is true on devices with a hardware menu key, so softMenu is true
        // when there is none.
        boolean softMenu = ! conf.hasPermanentMenuKey(); //ソフトメニューが表示されるならtrue
        // With a hardware menu key the real display size, system bars included, is used; otherwise
        // getSize gives the area available to the app.
        if (softMenu == false) {
            WindowManager windowManager = (WindowManager)getSystemService(Context.WINDOW_SERVICE);
            Display disp = windowManager.getDefaultDisplay();
            Point realSize = new Point();
            // getRealSize reports the full physical resolution of the display.
            disp.getRealSize(realSize);

            size[0] = realSize.x;
            // The frame top is subtracted from the full height, so the result is the height below
            // that top edge.
            size[1] = realSize.y - rect.top;
        } else {
            WindowManager windowManager = (WindowManager)getSystemService(Context.WINDOW_SERVICE);
            Display disp = windowManager.getDefaultDisplay();
            Point size2 = new Point();
            // getSize reports the area the app may use, which can be smaller than the physical
            // display.
            disp.getSize(size2);

            size[0] = size2.x;
            // Same subtraction as in the other branch, applied to the app-usable height.
            size[1] = size2.y - rect.top;
            Log.d("TATE SIZE", size2.y + "," + rect.top + "," + size[1]);
        }
        // A new two-element array is returned on every call, so callers can keep or change it
        // freely.
        return size;
    }
}
