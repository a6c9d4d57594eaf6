package jp.elletor.kanjinankuro02;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Puzzle screen for one stage: 36 answer slots (mondai01..36) over 21 movable pieces
 * (kaitou01..21), with a back button and a hint button.
 */
public class Mondai01Activity extends AppCompatActivity implements View.OnTouchListener {
    /**
     * Indexed 1..36 to match mondai01..mondai36, so index 0 is never used. A value of 0 means the
     * slot is empty; 9000 and above marks a slot that tapping never clears; any other value is a
     * piece number handed to kaitoumorodri.
     */
    int[] mondai;//問題
    /**
     * Indexed 1..21 to match kaitou01..kaitou21, so the array has 22 entries and index 0 is
     * unused.
     */
    int[] kaitou;//漢字リスト
    /**
     * Sized like mondai so the same slot index 1..36 can be used in both arrays.
     */
    int[] answer;//答え
    /**
     * The initial 1 never survives onCreate, which always overwrites it from the intent.
     */
    int stage=1;

    Intent intent;

    int height;//スクリーンの高さ

    ImageButton return01;
    ImageButton hint01;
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

    /**
     * Stays null until an ad has loaded; the hint button reads null as no ad and falls back to the
     * plain hint.
     */
    private RewardedAd mRewardedAd;
    /**
     * Held in a field so the negative button's listener can reach the dialog it belongs to and
     * dismiss it.
     */
    AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mondai01);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//縦向きに固定

        // Started early so an ad has the most time to load before the first hint tap.
        createAndLoadRewardedAd();//リワード広告読込

        /*スクリーンサイズ取得*/
        height = getScreenSize()[1];

        intent = getIntent();
        // A missing "stage" extra gives 0, which is below 3, so such a launch always gets the
        // plain hint.
        stage = intent.getIntExtra("stage",0);

        /*ボタン等取得*/
        return01 = (ImageButton) findViewById(R.id.return01);
        hint01 = (ImageButton) findViewById(R.id.hint01);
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

        // All 21 pieces share this activity as their one touch listener, so the touched view is
        // how they are told apart.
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

        // Sizes are one larger than the highest index used, since slots run 1..36 and pieces
        // 1..21. They are created before stagesetting runs so it gets allocated arrays.
        mondai = new int[37];
        kaitou = new int[22];
        answer = new int[37];

        Log.d("TAG","Check It Out.");
        // Runs after every view has been looked up and the arrays exist, and before any click
        // listener is set.
        stagesetting(stage);


        /*仕事をさせる*/
        return01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image views are released before finish() so this happens while the activity
                // is still current.
                releaseImageView();
                finish();
            }
        });

        hint01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stages 1 and 2, and stage 0 from a missing extra, always use the plain hint even
                // when an ad is ready. From stage 3 the ad path is taken only once mRewardedAd is
                // non-null.
                if (mRewardedAd == null || stage < 3){
                    Log.d("mRewardedAd","null");
                    doHint();//通常ヒント
                }else{
                    // show() returns the dialog that is stored here, and it is stored before
                    // either button can be pressed. That is why the negative button can use the
                    // field.
                    alertDialog = new AlertDialog.Builder(Mondai01Activity.this)
                            .setTitle("確認")
                            .setMessage("広告を表示後に答えが表示されます。広告を見ますか？")
                            .setPositiveButton("はい", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // The dialog's message promises that the answer follows the
                                    // ad, so the answer is shown only after viewReward, not here.
                                    viewReward();
                                }
                            })
                            .setNegativeButton("いいえ", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // Dismissing only closes the dialog; the hint stays unused and
                                    // the same tap can ask again.
                                    alertDialog.dismiss();//キャンセル
                                }
                            })
                            .show();

                }

            }
        });

        /*mondai01が押された時*/
        mondai01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping clears a slot only when it holds something below 9000: 0 is already
                // empty and 9000 and above stays in place. A value of 22 to 8999 matches no piece,
                // so the slot is emptied and no piece comes back.
                if (mondai[1] != 0 && mondai[1]<9000 ){

                    // The piece number has to be passed before the slot is zeroed on the next
                    // line. Passing it afterwards would give 0, and the piece would stay hidden.
                    kaitoumorodri(mondai[1]);//表示位置を戻す

                    // Zeroing marks the slot empty, so a second tap on it does nothing.
                    mondai[1] = 0;
                    // The slot is redrawn with the empty image so the picture matches mondai[1] ==
                    // 0.
                    mondai01.setImageResource(R.drawable.moji0000);
                }
            }
        });
        // Slots 2..36 repeat the slot-1 handler with their own index. Any change to the rule has
        // to be made in all 36 handlers.
        mondai02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[2] != 0&& mondai[2]<9000 ){
                    kaitoumorodri(mondai[2]);//表示位置を戻す

                    mondai[2] = 0;
                    mondai02.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[3] != 0&& mondai[3]<9000 ){
                    kaitoumorodri(mondai[3]);//表示位置を戻す

                    mondai[3] = 0;
                    mondai03.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[4] != 0&& mondai[4]<9000 ){
                    kaitoumorodri(mondai[4]);//表示位置を戻す

                    mondai[4] = 0;
                    mondai04.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[5] != 0&& mondai[5]<9000 ){
                    kaitoumorodri(mondai[5]);//表示位置を戻す

                    mondai[5] = 0;
                    mondai05.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[6] != 0&& mondai[6]<9000 ){
                    kaitoumorodri(mondai[6]);//表示位置を戻す

                    mondai[6] = 0;
                    mondai06.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[7] != 0&& mondai[7]<9000 ){
                    kaitoumorodri(mondai[7]);//表示位置を戻す

                    mondai[7] = 0;
                    mondai07.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[8] != 0&& mondai[8]<9000 ){
                    kaitoumorodri(mondai[8]);//表示位置を戻す

                    mondai[8] = 0;
                    mondai08.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[9] != 0&& mondai[9]<9000 ){
                    kaitoumorodri(mondai[9]);//表示位置を戻す

                    mondai[9] = 0;
                    mondai09.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[10] != 0&& mondai[10]<9000 ){
                    kaitoumorodri(mondai[10]);//表示位置を戻す

                    mondai[10] = 0;
                    mondai10.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[11] != 0&& mondai[11]<9000 ){
                    kaitoumorodri(mondai[11]);//表示位置を戻す
                    mondai[11] = 0;
                    mondai11.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[12] != 0&& mondai[12]<9000 ){
                    kaitoumorodri(mondai[12]);//表示位置を戻す

                    mondai[12] = 0;
                    mondai12.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[13] != 0&& mondai[13]<9000 ){
                    kaitoumorodri(mondai[13]);//表示位置を戻す

                    mondai[13] = 0;
                    mondai13.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[14] != 0&& mondai[14]<9000 ){
                    kaitoumorodri(mondai[14]);//表示位置を戻す

                    mondai[14] = 0;
                    mondai14.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[15] != 0&& mondai[15]<9000 ){
                    kaitoumorodri(mondai[15]);//表示位置を戻す

                    mondai[15] = 0;
                    mondai15.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[16] != 0&& mondai[16]<9000 ){
                    kaitoumorodri(mondai[16]);//表示位置を戻す

                    mondai[16] = 0;
                    mondai16.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[17] != 0&& mondai[17]<9000 ){
                    kaitoumorodri(mondai[17]);//表示位置を戻す

                    mondai[17] = 0;
                    mondai17.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[18] != 0&& mondai[18]<9000 ){
                    kaitoumorodri(mondai[18]);//表示位置を戻す

                    mondai[18] = 0;
                    mondai18.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[19] != 0&& mondai[19]<9000 ){
                    kaitoumorodri(mondai[19]);//表示位置を戻す

                    mondai[19] = 0;
                    mondai19.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[20] != 0&& mondai[20]<9000 ){
                    kaitoumorodri(mondai[20]);//表示位置を戻す

                    mondai[20] = 0;
                    mondai20.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[21] != 0&& mondai[21]<9000 ){
                    kaitoumorodri(mondai[21]);//表示位置を戻す

                    mondai[21] = 0;
                    mondai21.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[22] != 0&& mondai[22]<9000 ){
                    kaitoumorodri(mondai[22]);//表示位置を戻す

                    mondai[22] = 0;
                    mondai22.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[23] != 0&& mondai[23]<9000 ){
                    kaitoumorodri(mondai[23]);//表示位置を戻す

                    mondai[23] = 0;
                    mondai23.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[24] != 0&& mondai[24]<9000 ){
                    kaitoumorodri(mondai[24]);//表示位置を戻す

                    mondai[24] = 0;
                    mondai24.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[25] != 0&& mondai[25]<9000 ){
                    kaitoumorodri(mondai[25]);//表示位置を戻す

                    mondai[25] = 0;
                    mondai25.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[26] != 0&& mondai[26]<9000 ){
                    kaitoumorodri(mondai[26]);//表示位置を戻す

                    mondai[26] = 0;
                    mondai26.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[27] != 0&& mondai[27]<9000 ){
                    kaitoumorodri(mondai[27]);//表示位置を戻す

                    mondai[27] = 0;
                    mondai27.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[28] != 0&& mondai[28]<9000 ){
                    kaitoumorodri(mondai[28]);//表示位置を戻す

                    mondai[28] = 0;
                    mondai28.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[29] != 0&& mondai[29]<9000 ){
                    kaitoumorodri(mondai[29]);//表示位置を戻す

                    mondai[29] = 0;
                    mondai29.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[30] != 0&& mondai[30]<9000 ){
                    kaitoumorodri(mondai[30]);//表示位置を戻す

                    mondai[30] = 0;
                    mondai30.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[31] != 0&& mondai[31]<9000 ){
                    kaitoumorodri(mondai[31]);//表示位置を戻す

                    mondai[31] = 0;
                    mondai31.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[32] != 0&& mondai[32]<9000 ){
                    kaitoumorodri(mondai[32]);//表示位置を戻す

                    mondai[32] = 0;
                    mondai32.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[33] != 0&& mondai[33]<9000 ){
                    kaitoumorodri(mondai[33]);//表示位置を戻す

                    mondai[33] = 0;
                    mondai33.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[34] != 0&& mondai[34]<9000 ){
                    kaitoumorodri(mondai[34]);//表示位置を戻す

                    mondai[34] = 0;
                    mondai34.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[35] != 0&& mondai[35]<9000 ){
                    kaitoumorodri(mondai[35]);//表示位置を戻す

                    mondai[35] = 0;
                    mondai35.setImageResource(R.drawable.moji0000);
                }
            }
        });
        mondai36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mondai[36] != 0&& mondai[36]<9000 ){
                    kaitoumorodri(mondai[36]);//表示位置を戻す

                    mondai[36] = 0;
                    mondai36.setImageResource(R.drawable.moji0000);
                }
            }
        });

    }

        /* 上に表示されたimageviewを戻す */
        public void kaitoumorodri(int number){
            // Shows piece kaitouNN again for number 1..21. Any other number, including 0 and
            // values of 9000 and above, matches no case and changes nothing. This method never
            // touches mondai, so the caller has to clear the slot itself.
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

}
