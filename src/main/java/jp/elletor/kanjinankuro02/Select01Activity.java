/*
 * Shows a grid of twenty stage buttons. A tap plays a short sound and starts Mondai01Activity with
 * the chosen stage number in the "stage" extra. Whether buttons two to twenty can be tapped
 * depends on integer keys STAGE001 to STAGE019 in the "DataSave" preferences: key k equal to 1
 * shows button k+1 and hides its "n" twin, and any other value does the reverse. The same nineteen
 * checks run in onCreate and again in onActivityResult, so the grid reflects values written while
 * the question screen was open. A result code from 1 to 20 makes onActivityResult start that stage
 * again at once, and the SoundPool built in onCreate is released in onDestroy.
 */
package jp.elletor.kanjinankuro02;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Select01Activity extends AppCompatActivity {
    /**
     * Screen width taken from the "full_width" extra of the launching intent, or 0 when the caller
     * did not add that extra.
     */
    int full_width;
    /**
     * Screen height taken from the "full_height" extra, with the same default of 0 when the extra
     * is missing.
     */
    int full_height;
    /**
     * Back button. Its listener only calls finish(), closing this screen without setting any
     * result for the activity below.
     */
    ImageButton return01;

    /**
     * Playable stage buttons, one per stage number. ButtonNum0001 has no preference check and no
     * "n" twin, so it keeps whatever visibility the layout gives it. Buttons 0002 to 0020 are
     * shown or hidden from the STAGE key one number lower. Each tap launches the stage that
     * matches the digits in the button's name.
     */
    ImageButton ButtonNum0001;
    ImageButton ButtonNum0002;
    ImageButton ButtonNum0003;
    ImageButton ButtonNum0004;
    ImageButton ButtonNum0005;
    ImageButton ButtonNum0006;
    ImageButton ButtonNum0007;
    ImageButton ButtonNum0008;
    ImageButton ButtonNum0009;
    ImageButton ButtonNum0010;
    ImageButton ButtonNum0011;
    ImageButton ButtonNum0012;
    ImageButton ButtonNum0013;
    ImageButton ButtonNum0014;
    ImageButton ButtonNum0015;
    ImageButton ButtonNum0016;
    ImageButton ButtonNum0017;
    ImageButton ButtonNum0018;
    ImageButton ButtonNum0019;
    ImageButton ButtonNum0020;

    /**
     * Twins of buttons 0002 to 0020. One is shown in place of its playable button while that
     * button's STAGE key is not 1. No click listener is attached to these twins here, so tapping
     * one starts nothing from this class.
     */
    ImageButton ButtonNum0002n;
    ImageButton ButtonNum0003n;
    ImageButton ButtonNum0004n;
    ImageButton ButtonNum0005n;
    ImageButton ButtonNum0006n;
    ImageButton ButtonNum0007n;
    ImageButton ButtonNum0008n;
    ImageButton ButtonNum0009n;
    ImageButton ButtonNum0010n;
    ImageButton ButtonNum0011n;
    ImageButton ButtonNum0012n;
    ImageButton ButtonNum0013n;
    ImageButton ButtonNum0014n;
    ImageButton ButtonNum0015n;
    ImageButton ButtonNum0016n;
    ImageButton ButtonNum0017n;
    ImageButton ButtonNum0018n;
    ImageButton ButtonNum0019n;
    ImageButton ButtonNum0020n;

    // 効果音
    private SoundPool soundPool = null;
    /**
     * Sample ID returned by SoundPool.load and played by every stage button. Loading is
     * asynchronous, so a tap made before the sample has finished loading may play nothing.
     */
    private int sound1;

    /**
     * First holds the launching intent while onCreate reads the screen size. Each stage button
     * then overwrites it with the intent it starts, so after the first tap it no longer refers to
     * the launching intent.
     */
    Intent intent;

    /**
     * Banner ad view from the layout, loaded once in onCreate.
     */
    private AdView mAdView;

    /**
     * Builds the screen in a fixed order: layout first, because every findViewById below needs the
     * inflated views. Then come the ad, the screen size, the sound, the view lookups, the
     * visibility pass and finally the click listeners. The visibility pass must follow the
     * lookups, or the setVisibility calls would run on null fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_select01. Every view ID used below, including adView and return01,
        // must exist in this layout.
        setContentView(R.layout.activity_select01);

        // 常に縦持ち固定
        Select01Activity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // AD 広告  Banner
        mAdView = this.findViewById(R.id.adView);
        // A default request with no extra settings is built and handed to the banner. loadAd
        // fetches the ad in the background, so onCreate continues without waiting for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // AD 広告  Banner

        // 画面サイズ（解像度）を取得
        intent = getIntent();
        // getIntExtra returns the default 0 when the caller did not add the key, so a launch
        // without the extras leaves both sizes at 0 instead of failing.
        full_width = intent.getIntExtra("full_width", 0);
        full_height = intent.getIntExtra("full_height", 0);

        // 効果音
        if (Build.VERSION.SDK_INT < 21) {
            // Below API level 21 SoundPool.Builder does not exist, so the older constructor is
            // used instead. It allows at most two streams on the music stream, with 0 as the
            // quality argument.
            soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
        } else {
            // On API level 21 and above, the attributes tag the sound as game usage with the
            // speech content type. The system uses these attributes when routing and mixing the
            // sound.
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build();
            // A limit of two simultaneous streams lets two quick taps overlap. A further play
            // while two are sounding may stop an earlier one.
            soundPool = new SoundPool.Builder()
                    .setAudioAttributes(audioAttributes)
                    .setMaxStreams(2)
                    .build();
        }
        // 1 is passed as load's priority argument. The returned ID stays valid until
        // soundPool.release() runs in onDestroy.
        sound1 = soundPool.load(this, R.raw.se_decision3, 1);

        // 戻るボタン
        return01  = (ImageButton)findViewById(R.id.return01);

        // Each lookup is cast to ImageButton, so a layout ID that names a different view type
        // throws ClassCastException here. An ID missing from the layout leaves the field null, and
        // the setVisibility or setOnClickListener call below would then fail on it.
        ButtonNum0001 = (ImageButton) findViewById(R.id.ButtonNum0001);
        ButtonNum0002 = (ImageButton) findViewById(R.id.ButtonNum0002);
        ButtonNum0003 = (ImageButton) findViewById(R.id.ButtonNum0003);
        ButtonNum0004 = (ImageButton) findViewById(R.id.ButtonNum0004);
        ButtonNum0005 = (ImageButton) findViewById(R.id.ButtonNum0005);
        ButtonNum0006 = (ImageButton) findViewById(R.id.ButtonNum0006);
        ButtonNum0007 = (ImageButton) findViewById(R.id.ButtonNum0007);
        ButtonNum0008 = (ImageButton) findViewById(R.id.ButtonNum0008);
        ButtonNum0009 = (ImageButton) findViewById(R.id.ButtonNum0009);
        ButtonNum0010 = (ImageButton) findViewById(R.id.ButtonNum0010);
        ButtonNum0011 = (ImageButton) findViewById(R.id.ButtonNum0011);
        ButtonNum0012 = (ImageButton) findViewById(R.id.ButtonNum0012);
        ButtonNum0013 = (ImageButton) findViewById(R.id.ButtonNum0013);
        ButtonNum0014 = (ImageButton) findViewById(R.id.ButtonNum0014);
        ButtonNum0015 = (ImageButton) findViewById(R.id.ButtonNum0015);
        ButtonNum0016 = (ImageButton) findViewById(R.id.ButtonNum0016);
        ButtonNum0017 = (ImageButton) findViewById(R.id.ButtonNum0017);
        ButtonNum0018 = (ImageButton) findViewById(R.id.ButtonNum0018);
        ButtonNum0019 = (ImageButton) findViewById(R.id.ButtonNum0019);
        ButtonNum0020 = (ImageButton) findViewById(R.id.ButtonNum0020);

        // The twin lookups start at 0002 because stage 1 has no locked counterpart.
        ButtonNum0002n = (ImageButton) findViewById(R.id.ButtonNum0002n);
        ButtonNum0003n = (ImageButton) findViewById(R.id.ButtonNum0003n);
        ButtonNum0004n = (ImageButton) findViewById(R.id.ButtonNum0004n);
        ButtonNum0005n = (ImageButton) findViewById(R.id.ButtonNum0005n);
        ButtonNum0006n = (ImageButton) findViewById(R.id.ButtonNum0006n);
        ButtonNum0007n = (ImageButton) findViewById(R.id.ButtonNum0007n);
        ButtonNum0008n = (ImageButton) findViewById(R.id.ButtonNum0008n);
        ButtonNum0009n = (ImageButton) findViewById(R.id.ButtonNum0009n);
        ButtonNum0010n = (ImageButton) findViewById(R.id.ButtonNum0010n);
        ButtonNum0011n = (ImageButton) findViewById(R.id.ButtonNum0011n);
        ButtonNum0012n = (ImageButton) findViewById(R.id.ButtonNum0012n);
        ButtonNum0013n = (ImageButton) findViewById(R.id.ButtonNum0013n);
        ButtonNum0014n = (ImageButton) findViewById(R.id.ButtonNum0014n);
        ButtonNum0015n = (ImageButton) findViewById(R.id.ButtonNum0015n);
        ButtonNum0016n = (ImageButton) findViewById(R.id.ButtonNum0016n);
        ButtonNum0017n = (ImageButton) findViewById(R.id.ButtonNum0017n);
        ButtonNum0018n = (ImageButton) findViewById(R.id.ButtonNum0018n);
        ButtonNum0019n = (ImageButton) findViewById(R.id.ButtonNum0019n);
        ButtonNum0020n = (ImageButton) findViewById(R.id.ButtonNum0020n);

        // 解放状況の設定
        SharedPreferences data = getSharedPreferences("DataSave", Context.MODE_PRIVATE);
        // The preference file is opened in private mode, so only this app reads it.
        // onActivityResult opens the same "DataSave" file by name, and both passes must use the
        // same file and key names.
        int stage;

        // Key numbers run one behind button numbers: STAGE001 controls ButtonNum0002. A missing
        // key reads as 0, so on a fresh install buttons 0002 to 0020 all start hidden behind their
        // twins.
        stage = data.getInt("STAGE001", 0);
        if (stage == 1) {
            // INVISIBLE, unlike GONE, keeps the view's space in the layout, so swapping a button
            // for its twin does not shift the rest of the grid.
            ButtonNum0002.setVisibility(View.VISIBLE);
            ButtonNum0002n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0002.setVisibility(View.INVISIBLE);
            ButtonNum0002n.setVisibility(View.VISIBLE);
        }
        // Same rule for the next pair. For example, STAGE002 stored as 1 makes ButtonNum0003
        // visible and ButtonNum0003n invisible, while 0, 2 or a missing key gives the opposite.
        stage = data.getInt("STAGE002", 0);
        if (stage == 1) {
            ButtonNum0003.setVisibility(View.VISIBLE);
            ButtonNum0003n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0003.setVisibility(View.INVISIBLE);
            ButtonNum0003n.setVisibility(View.VISIBLE);
        }
        // STAGE003 controls ButtonNum0004. Only the exact value 1 counts, so a stored 5 still
        // shows the twin.
        stage = data.getInt("STAGE003", 0);
        if (stage == 1) {
            ButtonNum0004.setVisibility(View.VISIBLE);
            ButtonNum0004n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0004.setVisibility(View.INVISIBLE);
            ButtonNum0004n.setVisibility(View.VISIBLE);
        }
        stage = data.getInt("STAGE004", 0);
        if (stage == 1) {
            ButtonNum0005.setVisibility(View.VISIBLE);
            ButtonNum0005n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0005.setVisibility(View.INVISIBLE);
            ButtonNum0005n.setVisibility(View.VISIBLE);
        }
        // STAGE005 controls ButtonNum0006. Each key is read on its own, so button six can be shown
        // while button five stays hidden if the stored values say so.
        stage = data.getInt("STAGE005", 0);
        if (stage == 1) {
            ButtonNum0006.setVisibility(View.VISIBLE);
            ButtonNum0006n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0006.setVisibility(View.INVISIBLE);
            ButtonNum0006n.setVisibility(View.VISIBLE);
        }
        stage = data.getInt("STAGE006", 0);
        if (stage == 1) {
            ButtonNum0007.setVisibility(View.VISIBLE);
            ButtonNum0007n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0007.setVisibility(View.INVISIBLE);
            ButtonNum0007n.setVisibility(View.VISIBLE);
        }
        stage = data.getInt("STAGE007", 0);
        if (stage == 1) {
            ButtonNum0008.setVisibility(View.VISIBLE);
            ButtonNum0008n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0008.setVisibility(View.INVISIBLE);
            ButtonNum0008n.setVisibility(View.VISIBLE);
        }
        stage = data.getInt("STAGE008", 0);
        if (stage == 1) {
            ButtonNum0009.setVisibility(View.VISIBLE);
            ButtonNum0009n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0009.setVisibility(View.INVISIBLE);
            ButtonNum0009n.setVisibility(View.VISIBLE);
        }
        // STAGE009 controls ButtonNum0010, the first two-digit button. The key keeps three digits
        // while the button name keeps four.
        stage = data.getInt("STAGE009", 0);
        if (stage == 1) {
            ButtonNum0010.setVisibility(View.VISIBLE);
            ButtonNum0010n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0010.setVisibility(View.INVISIBLE);
            ButtonNum0010n.setVisibility(View.VISIBLE);
        }
        stage = data.getInt("STAGE010", 0);
        if (stage == 1) {
            ButtonNum0011.setVisibility(View.VISIBLE);
            ButtonNum0011n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0011.setVisibility(View.INVISIBLE);
            ButtonNum0011n.setVisibility(View.VISIBLE);
        }
        stage = data.getInt("STAGE011", 0);
        if (stage == 1) {
            ButtonNum0012.setVisibility(View.VISIBLE);
            ButtonNum0012n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0012.setVisibility(View.INVISIBLE);
            ButtonNum0012n.setVisibility(View.VISIBLE);
        }
        stage = data.getInt("STAGE012", 0);
        if (stage == 1) {
            ButtonNum0013.setVisibility(View.VISIBLE);
            ButtonNum0013n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0013.setVisibility(View.INVISIBLE);
            ButtonNum0013n.setVisibility(View.VISIBLE);
        }
        // STAGE013 controls ButtonNum0014. The local variable stage is reused for every read, so
        // each block must assign it before testing it.
        stage = data.getInt("STAGE013", 0);
        if (stage == 1) {
            ButtonNum0014.setVisibility(View.VISIBLE);
            ButtonNum0014n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0014.setVisibility(View.INVISIBLE);
            ButtonNum0014n.setVisibility(View.VISIBLE);
        }
        stage = data.getInt("STAGE014", 0);
        if (stage == 1) {
            ButtonNum0015.setVisibility(View.VISIBLE);
            ButtonNum0015n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0015.setVisibility(View.INVISIBLE);
            ButtonNum0015n.setVisibility(View.VISIBLE);
        }
        stage = data.getInt("STAGE015", 0);
        if (stage == 1) {
            ButtonNum0016.setVisibility(View.VISIBLE);
            ButtonNum0016n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0016.setVisibility(View.INVISIBLE);
            ButtonNum0016n.setVisibility(View.VISIBLE);
        }
        stage = data.getInt("STAGE016", 0);
        if (stage == 1) {
            ButtonNum0017.setVisibility(View.VISIBLE);
            ButtonNum0017n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0017.setVisibility(View.INVISIBLE);
            ButtonNum0017n.setVisibility(View.VISIBLE);
        }
        // STAGE017 controls ButtonNum0018.
        stage = data.getInt("STAGE017", 0);
        if (stage == 1) {
            ButtonNum0018.setVisibility(View.VISIBLE);
            ButtonNum0018n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0018.setVisibility(View.INVISIBLE);
            ButtonNum0018n.setVisibility(View.VISIBLE);
        }
        stage = data.getInt("STAGE018", 0);
        if (stage == 1) {
            ButtonNum0019.setVisibility(View.VISIBLE);
            ButtonNum0019n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0019.setVisibility(View.INVISIBLE);
            ButtonNum0019n.setVisibility(View.VISIBLE);
        }
        // Last check: STAGE019 controls ButtonNum0020. No key in this method maps to a
        // twenty-first button, so a STAGE020 value, if one is ever stored, is not read by this
        // screen.
        stage = data.getInt("STAGE019", 0);
        if (stage == 1) {
            ButtonNum0020.setVisibility(View.VISIBLE);
            ButtonNum0020n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0020.setVisibility(View.INVISIBLE);
            ButtonNum0020n.setVisibility(View.VISIBLE);
        }

        // 戻るボタンがクリック
        return01.setOnClickListener(new View.OnClickListener() {
            // The back listener needs no sound or result. It only leaves this screen.
            @Override
            public void onClick(View view) {
                // finish() returns to the activity below this one without calling setResult. The
                // sound pool is freed later in onDestroy, not here.
                finish();
            }
        });

        // OKボタンがクリック
        ButtonNum0001.setOnClickListener(new View.OnClickListener() {
            // Each of the twenty listeners below differs only in the button it is attached to and
            // the stage number it puts in the extra.
            @Override
            public void onClick(View view) {
                // Arguments: full volume on the left and right channels, priority 0, loop 0 (play
                // once) and normal playback rate 1.0.
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                // getApplication() serves as the Context for this explicit intent. The new intent
                // replaces the one held in the intent field.
                intent  = new Intent(getApplication(),  Mondai01Activity.class);
                //　問題は stage = 1

                // この画面 = 選択画面 から 問題画面に渡す
                intent.putExtra("stage",  1);
                // Request code 2000 is used for every stage, so the request code alone cannot tell
                // stages apart. onActivityResult switches on the result code instead.
                startActivityForResult(intent,  2000);
            }
        });

        // OKボタンがクリック
        ButtonNum0002.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stage 2 can only be started from here while ButtonNum0002 is visible, that is,
                // while STAGE001 is 1. An invisible view does not receive touches.
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent  = new Intent(getApplication(),  Mondai01Activity.class);
                //　問題は stage = 2

                // この画面 = 選択画面 から 問題画面に渡す
                intent.putExtra("stage",  2);
                // The "stage" extra is an int. For this button the question screen receives 2.
                startActivityForResult(intent,  2000);
            }
        });

        // OKボタンがクリック
        ButtonNum0003.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent  = new Intent(getApplication(),  Mondai01Activity.class);
                //　問題は stage = 3

                // この画面 = 選択画面 から 問題画面に渡す
                intent.putExtra("stage",  3);
                // Stage 3 follows the same pattern. The button is reachable only while STAGE002 is
                // 1.
                startActivityForResult(intent,  2000);
            }
        });

        // OKボタンがクリック
        ButtonNum0004.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent  = new Intent(getApplication(),  Mondai01Activity.class);
                //　問題は stage = 4

                // この画面 = 選択画面 から 問題画面に渡す
                intent.putExtra("stage",  4);
                startActivityForResult(intent,  2000);
            }
        });

        // OKボタンがクリック
        ButtonNum0005.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent  = new Intent(getApplication(),  Mondai01Activity.class);
                //　問題は stage = 5

                // この画面 = 選択画面 から 問題画面に渡す
                intent.putExtra("stage",  5);
                startActivityForResult(intent,  2000);
            }
        });

        // OKボタンがクリック
        ButtonNum0006.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent  = new Intent(getApplication(),  Mondai01Activity.class);
                //　問題は stage = 6

                // この画面 = 選択画面 から 問題画面に渡す
                intent.putExtra("stage",  6);
                // Stage 6 is launched with the same request code 2000 as every other stage.
                startActivityForResult(intent,  2000);
            }
        });

        // OKボタンがクリック
        ButtonNum0007.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent  = new Intent(getApplication(),  Mondai01Activity.class);
                //　問題は stage = 7

                // この画面 = 選択画面 から 問題画面に渡す
                intent.putExtra("stage",  7);
                startActivityForResult(intent,  2000);
            }
        });

        // OKボタンがクリック
        ButtonNum0008.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent  = new Intent(getApplication(),  Mondai01Activity.class);
                //　問題は stage = 8

                // この画面 = 選択画面 から 問題画面に渡す
                intent.putExtra("stage",  8);
                startActivityForResult(intent,  2000);
            }
        });

        // OKボタンがクリック
        ButtonNum0009.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent  = new Intent(getApplication(),  Mondai01Activity.class);
                //　問題は stage = 9

                // この画面 = 選択画面 から 問題画面に渡す
                intent.putExtra("stage",  9);
                startActivityForResult(intent,  2000);
            }
        });

        // OKボタンがクリック
        ButtonNum0010.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent  = new Intent(getApplication(),  Mondai01Activity.class);
                //　問題は stage = 10

                // この画面 = 選択画面 から 問題画面に渡す
                intent.putExtra("stage",  10);
                // Stage 10 is passed as the plain int 10, not as a padded string like the button
                // name.
                startActivityForResult(intent,  2000);
            }
        });

        // OKボタンがクリック
        ButtonNum0011.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent  = new Intent(getApplication(),  Mondai01Activity.class);
                //　問題は stage = 11

                // この画面 = 選択画面 から 問題画面に渡す
                intent.putExtra("stage",  11);
                startActivityForResult(intent,  2000);
            }
        });

        // OKボタンがクリック
        ButtonNum0012.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent  = new Intent(getApplication(),  Mondai01Activity.class);
                //　問題は stage = 12

                // この画面 = 選択画面 から 問題画面に渡す
                intent.putExtra("stage",  12);
                startActivityForResult(intent,  2000);
            }
        });

        // OKボタンがクリック
        ButtonNum0013.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent  = new Intent(getApplication(),  Mondai01Activity.class);
                //　問題は stage = 13

                // この画面 = 選択画面 から 問題画面に渡す
                intent.putExtra("stage",  13);
                startActivityForResult(intent,  2000);
            }
        });

        // OKボタンがクリック
        ButtonNum0014.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent  = new Intent(getApplication(),  Mondai01Activity.class);
                //　問題は stage = 14

                // この画面 = 選択画面 から 問題画面に渡す
                intent.putExtra("stage",  14);
                startActivityForResult(intent,  2000);
            }
        });

        // OKボタンがクリック
        ButtonNum0015.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent  = new Intent(getApplication(),  Mondai01Activity.class);
                //　問題は stage = 15

                // この画面 = 選択画面 から 問題画面に渡す
                intent.putExtra("stage",  15);
                // Stage 15 becomes tappable once STAGE014 reads 1.
                startActivityForResult(intent,  2000);
            }
        });

        // OKボタンがクリック
        ButtonNum0016.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent  = new Intent(getApplication(),  Mondai01Activity.class);
                //　問題は stage = 16

                // この画面 = 選択画面 から 問題画面に渡す
                intent.putExtra("stage",  16);
                startActivityForResult(intent,  2000);
            }
        });

        // OKボタンがクリック
        ButtonNum0017.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent  = new Intent(getApplication(),  Mondai01Activity.class);
                //　問題は stage = 17

                // この画面 = 選択画面 から 問題画面に渡す
                intent.putExtra("stage",  17);
                startActivityForResult(intent,  2000);
            }
        });

        // OKボタンがクリック
        ButtonNum0018.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent  = new Intent(getApplication(),  Mondai01Activity.class);
                //　問題は stage = 18

                // この画面 = 選択画面 から 問題画面に渡す
                intent.putExtra("stage",  18);
                startActivityForResult(intent,  2000);
            }
        });

        // OKボタンがクリック
        ButtonNum0019.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent  = new Intent(getApplication(),  Mondai01Activity.class);
                //　問題は stage = 19

                // この画面 = 選択画面 から 問題画面に渡す
                intent.putExtra("stage",  19);
                startActivityForResult(intent,  2000);
            }
        });

        // OKボタンがクリック
        ButtonNum0020.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent  = new Intent(getApplication(),  Mondai01Activity.class);
                //　問題は stage = 20

                // この画面 = 選択画面 から 問題画面に渡す
                intent.putExtra("stage",  20);
                // The last button sends 20, the highest stage number this screen puts in the
                // extra.
                startActivityForResult(intent,  2000);
            }
        });

    }

    /**
     * Runs when the launched question screen finishes, before this activity resumes. It first
     * re-reads all nineteen STAGE keys, because onCreate does not run again on return and the
     * values may have changed in the meantime. It then decides from resultCode whether to start
     * another stage. requestCode and data are not examined.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass call comes first so the framework's own result handling runs before this
        // screen changes any views.
        super.onActivityResult(requestCode, resultCode, data);

        // 解放状況の設定
        SharedPreferences data01 = getSharedPreferences("DataSave", Context.MODE_PRIVATE);
        int stage;

        // Same mapping as in onCreate: STAGE001 equal to 1 shows ButtonNum0002. The two passes
        // must be kept in step when a stage is added or renamed.
        stage = data01.getInt("STAGE001", 0);
        if (stage == 1) {
            ButtonNum0002.setVisibility(View.VISIBLE);
            ButtonNum0002n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0002.setVisibility(View.INVISIBLE);
            ButtonNum0002n.setVisibility(View.VISIBLE);
        }
        stage = data01.getInt("STAGE002", 0);
        if (stage == 1) {
            ButtonNum0003.setVisibility(View.VISIBLE);
            ButtonNum0003n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0003.setVisibility(View.INVISIBLE);
            ButtonNum0003n.setVisibility(View.VISIBLE);
        }
        stage = data01.getInt("STAGE003", 0);
        if (stage == 1) {
            ButtonNum0004.setVisibility(View.VISIBLE);
            ButtonNum0004n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0004.setVisibility(View.INVISIBLE);
            ButtonNum0004n.setVisibility(View.VISIBLE);
        }
        stage = data01.getInt("STAGE004", 0);
        if (stage == 1) {
            ButtonNum0005.setVisibility(View.VISIBLE);
            ButtonNum0005n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0005.setVisibility(View.INVISIBLE);
            ButtonNum0005n.setVisibility(View.VISIBLE);
        }
        // STAGE005 again controls ButtonNum0006. A key that changed from 0 to 1 while the question
        // screen was open takes effect here.
        stage = data01.getInt("STAGE005", 0);
        if (stage == 1) {
            ButtonNum0006.setVisibility(View.VISIBLE);
            ButtonNum0006n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0006.setVisibility(View.INVISIBLE);
            ButtonNum0006n.setVisibility(View.VISIBLE);
        }
        stage = data01.getInt("STAGE006", 0);
        if (stage == 1) {
            ButtonNum0007.setVisibility(View.VISIBLE);
            ButtonNum0007n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0007.setVisibility(View.INVISIBLE);
            ButtonNum0007n.setVisibility(View.VISIBLE);
        }
        stage = data01.getInt("STAGE007", 0);
        if (stage == 1) {
            ButtonNum0008.setVisibility(View.VISIBLE);
            ButtonNum0008n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0008.setVisibility(View.INVISIBLE);
            ButtonNum0008n.setVisibility(View.VISIBLE);
        }
        stage = data01.getInt("STAGE008", 0);
        if (stage == 1) {
            ButtonNum0009.setVisibility(View.VISIBLE);
            ButtonNum0009n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0009.setVisibility(View.INVISIBLE);
            ButtonNum0009n.setVisibility(View.VISIBLE);
        }
        stage = data01.getInt("STAGE009", 0);
        if (stage == 1) {
            ButtonNum0010.setVisibility(View.VISIBLE);
            ButtonNum0010n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0010.setVisibility(View.INVISIBLE);
            ButtonNum0010n.setVisibility(View.VISIBLE);
        }
        // STAGE010 controls ButtonNum0011. As in onCreate, any value other than 1 shows the twin.
        stage = data01.getInt("STAGE010", 0);
        if (stage == 1) {
            ButtonNum0011.setVisibility(View.VISIBLE);
            ButtonNum0011n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0011.setVisibility(View.INVISIBLE);
            ButtonNum0011n.setVisibility(View.VISIBLE);
        }
        stage = data01.getInt("STAGE011", 0);
        if (stage == 1) {
            ButtonNum0012.setVisibility(View.VISIBLE);
            ButtonNum0012n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0012.setVisibility(View.INVISIBLE);
            ButtonNum0012n.setVisibility(View.VISIBLE);
        }
        stage = data01.getInt("STAGE012", 0);
        if (stage == 1) {
            ButtonNum0013.setVisibility(View.VISIBLE);
            ButtonNum0013n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0013.setVisibility(View.INVISIBLE);
            ButtonNum0013n.setVisibility(View.VISIBLE);
        }
        stage = data01.getInt("STAGE013", 0);
        if (stage == 1) {
            ButtonNum0014.setVisibility(View.VISIBLE);
            ButtonNum0014n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0014.setVisibility(View.INVISIBLE);
            ButtonNum0014n.setVisibility(View.VISIBLE);
        }
        stage = data01.getInt("STAGE014", 0);
        if (stage == 1) {
            ButtonNum0015.setVisibility(View.VISIBLE);
            ButtonNum0015n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0015.setVisibility(View.INVISIBLE);
            ButtonNum0015n.setVisibility(View.VISIBLE);
        }
        stage = data01.getInt("STAGE015", 0);
        if (stage == 1) {
            ButtonNum0016.setVisibility(View.VISIBLE);
            ButtonNum0016n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0016.setVisibility(View.INVISIBLE);
            ButtonNum0016n.setVisibility(View.VISIBLE);
        }
        stage = data01.getInt("STAGE016", 0);
        if (stage == 1) {
            ButtonNum0017.setVisibility(View.VISIBLE);
            ButtonNum0017n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0017.setVisibility(View.INVISIBLE);
            ButtonNum0017n.setVisibility(View.VISIBLE);
        }
        stage = data01.getInt("STAGE017", 0);
        if (stage == 1) {
            ButtonNum0018.setVisibility(View.VISIBLE);
            ButtonNum0018n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0018.setVisibility(View.INVISIBLE);
            ButtonNum0018n.setVisibility(View.VISIBLE);
        }
        stage = data01.getInt("STAGE018", 0);
        if (stage == 1) {
            ButtonNum0019.setVisibility(View.VISIBLE);
            ButtonNum0019n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0019.setVisibility(View.INVISIBLE);
            ButtonNum0019n.setVisibility(View.VISIBLE);
        }
        // STAGE019 is the last key read. After this block every pair from 0002 to 0020 matches the
        // stored values.
        stage = data01.getInt("STAGE019", 0);
        if (stage == 1) {
            ButtonNum0020.setVisibility(View.VISIBLE);
            ButtonNum0020n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0020.setVisibility(View.INVISIBLE);
            ButtonNum0020n.setVisibility(View.VISIBLE);
        }

        // Decides what follows the refresh. 100 falls into its own empty case. RESULT_OK (-1),
        // RESULT_CANCELED (0) and any number above 20 match no case, so nothing is started. For
        // example, a back press in the question screen without setResult delivers 0 and simply
        // returns to this grid.
        switch (resultCode) {
            // 100 is listed explicitly but behaves the same as an unmatched code: only the refresh
            // above takes effect.
            case 100:
                break;
            // Result n in 1..20 starts stage n again with request code 2000, so this method runs
            // once more when that run ends. No sound is played for this restart.
            case 1:
                // The restart builds a new local intent and leaves the intent field untouched. It
                // does not consult the STAGE values read just above.
                Intent intent1 = new Intent(
                        getApplication(),
                        Mondai01Activity.class);
                //　問題は stage = 1
                // この画面 = 選択画面 から 問題画面に渡す
                intent1.putExtra("stage", 1);
                startActivityForResult(intent1, 2000);

                break;

            // Case numbers equal the stage written into the extra: result 2 restarts stage 2.
            case 2:
                Intent intent2 = new Intent(
                        getApplication(),
                        Mondai01Activity.class);
                //　問題は stage = 2
                // この画面 = 選択画面 から 問題画面に渡す
                intent2.putExtra("stage", 2);
                startActivityForResult(intent2, 2000);

                break;

            case 3:
                Intent intent3 = new Intent(
                        getApplication(),
                        Mondai01Activity.class);
                //　問題は stage = 3
                // この画面 = 選択画面 から 問題画面に渡す
                intent3.putExtra("stage", 3);
                startActivityForResult(intent3, 2000);

                break;

            case 4:
                Intent intent4 = new Intent(
                        getApplication(),
                        Mondai01Activity.class);
                //　問題は stage = 4
                // この画面 = 選択画面 から 問題画面に渡す
                intent4.putExtra("stage", 4);
                startActivityForResult(intent4, 2000);

                break;

            case 5:
                Intent intent5 = new Intent(
                        getApplication(),
                        Mondai01Activity.class);
                //　問題は stage = 5
                // この画面 = 選択画面 から 問題画面に渡す
                intent5.putExtra("stage", 5);
                startActivityForResult(intent5, 2000);

                break;

            case 6:
                Intent intent6 = new Intent(
                        getApplication(),
                        Mondai01Activity.class);
                //　問題は stage = 6
                // この画面 = 選択画面 から 問題画面に渡す
                intent6.putExtra("stage", 6);
                startActivityForResult(intent6, 2000);

                break;

            // Result 7 sends stage 7, following the same rule as the other cases.
            case 7:
                Intent intent7 = new Intent(
                        getApplication(),
                        Mondai01Activity.class);
                //　問題は stage = 7
                // この画面 = 選択画面 から 問題画面に渡す
                intent7.putExtra("stage", 7);
                startActivityForResult(intent7, 2000);

                break;

            case 8:
                Intent intent8 = new Intent(
                        getApplication(),
                        Mondai01Activity.class);
                //　問題は stage = 8
                // この画面 = 選択画面 から 問題画面に渡す
                intent8.putExtra("stage", 8);
                startActivityForResult(intent8, 2000);

                break;

            case 9:
                Intent intent9 = new Intent(
                        getApplication(),
                        Mondai01Activity.class);
                //　問題は stage = 9
                // この画面 = 選択画面 から 問題画面に渡す
                intent9.putExtra("stage", 9);
                startActivityForResult(intent9, 2000);

                break;

            // Result 10 restarts stage 10. The chain can repeat, because each restart again
            // reports back through this method.
            case 10:
                Intent intent10 = new Intent(
                        getApplication(),
                        Mondai01Activity.class);
                //　問題は stage = 10
                // この画面 = 選択画面 から 問題画面に渡す
                intent10.putExtra("stage", 10);
                startActivityForResult(intent10, 2000);

                break;

            case 11:
                Intent intent11 = new Intent(
                        getApplication(),
                        Mondai01Activity.class);
                //　問題は stage = 11
                // この画面 = 選択画面 から 問題画面に渡す
                intent11.putExtra("stage", 11);
                startActivityForResult(intent11, 2000);

                break;

            case 12:
                Intent intent12 = new Intent(
                        getApplication(),
                        Mondai01Activity.class);
                //　問題は stage = 12
                // この画面 = 選択画面 から 問題画面に渡す
                intent12.putExtra("stage", 12);
                startActivityForResult(intent12, 2000);

                break;

            case 13:
                Intent intent13 = new Intent(
                        getApplication(),
                        Mondai01Activity.class);
                //　問題は stage = 13
                // この画面 = 選択画面 から 問題画面に渡す
                intent13.putExtra("stage", 13);
                startActivityForResult(intent13, 2000);

                break;

            case 14:
                Intent intent14 = new Intent(
                        getApplication(),
                        Mondai01Activity.class);
                //　問題は stage = 14
                // この画面 = 選択画面 から 問題画面に渡す
                intent14.putExtra("stage", 14);
                startActivityForResult(intent14, 2000);

                break;

            case 15:
                Intent intent15 = new Intent(
                        getApplication(),
                        Mondai01Activity.class);
                //　問題は stage = 15
                // この画面 = 選択画面 から 問題画面に渡す
                intent15.putExtra("stage", 15);
                startActivityForResult(intent15, 2000);

                break;

            case 16:
                Intent intent16 = new Intent(
                        getApplication(),
                        Mondai01Activity.class);
                //　問題は stage = 16
                // この画面 = 選択画面 から 問題画面に渡す
                intent16.putExtra("stage", 16);
                startActivityForResult(intent16, 2000);

                break;

            case 17:
                Intent intent17 = new Intent(
                        getApplication(),
                        Mondai01Activity.class);
                //　問題は stage = 17
                // この画面 = 選択画面 から 問題画面に渡す
                intent17.putExtra("stage", 17);
                startActivityForResult(intent17, 2000);

                break;

            case 18:
                Intent intent18 = new Intent(
                        getApplication(),
                        Mondai01Activity.class);
                //　問題は stage = 18
                // この画面 = 選択画面 から 問題画面に渡す
                intent18.putExtra("stage", 18);
                startActivityForResult(intent18, 2000);

                break;

            case 19:
                Intent intent19 = new Intent(
                        getApplication(),
                        Mondai01Activity.class);
                //　問題は stage = 19
                // この画面 = 選択画面 から 問題画面に渡す
                intent19.putExtra("stage", 19);
                startActivityForResult(intent19, 2000);

                break;

            // Result 20 is the highest code handled. A result of 21 reaches no case and leaves the
            // grid showing.
            case 20:
                Intent intent20 = new Intent(
                        getApplication(),
                        Mondai01Activity.class);
                //　問題は stage = 20
                // この画面 = 選択画面 から 問題画面に渡す
                intent20.putExtra("stage", 20);
                startActivityForResult(intent20, 2000);

                // Each case ends with break, so a single result starts at most one activity.
                break;
            }
    }

    // 効果音の解放
    @Override
    protected void onDestroy() {
        // super.onDestroy() runs first, then the pool is released. After release, the sample ID in
        // sound1 is no longer valid, so no play call may follow.
        super.onDestroy();
        // soundPool is never null here, because onCreate assigns it in both branches of the
        // API-level check before any other use.
        soundPool.release();
    }
}
