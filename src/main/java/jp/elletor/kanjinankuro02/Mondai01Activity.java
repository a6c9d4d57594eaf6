package jp.elletor.kanjinankuro02;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * The activity itself is the View.OnTouchListener, so a single onTouch callback serves every view
 * it is registered on and must tell those views apart.
 */
public class Mondai01Activity extends AppCompatActivity
        implements View.OnTouchListener {

    private CustomImageView  kaitou01,  kaitou02,  kaitou03, kaitou04, kaitou05,
            kaitou06,  kaitou07, kaitou08, kaitou09, kaitou10,
            kaitou11,  kaitou12,  kaitou13,  kaitou14,  kaitou15,
            kaitou16,  kaitou17,  kaitou18,  kaitou19,  kaitou20,kaitou21;

    /**
     * Both ad references start as null and need a null check before use.
     */
    private AdView mAdView;
    private RewardedAd mRewardedAd;

    int full_width = 0;
    int full_height = 0;
    int firstLeft = 0;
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
    int height;
    int width;
    /**
     * These arrays have no initializer and stay null until assigned, so reading them earlier
     * throws NullPointerException.
     */
    int[] kaitou;
    int[] answer;
    int[] mondai;
    int imageId;
    /**
     * stage counts from 1, while the other int counters start at 0.
     */
    int stage = 1;

    int mon01, mon02, mon03, mon04, mon05, mon06;
    int mon11, mon12, mon13, mon14, mon15, mon16;
    int mon21, mon22, mon23, mon24, mon25, mon26;
    int mon31, mon32, mon33, mon34, mon35, mon36;
    int mon41, mon42, mon43, mon44, mon45, mon46;
    int mon51, mon52, mon53, mon54, mon55, mon56;

    ImageButton mondai01, mondai02, mondai03, mondai04, mondai05, mondai06,
            mondai07, mondai08, mondai09, mondai10, mondai11, mondai12,
            mondai13, mondai14, mondai15, mondai16, mondai17, mondai18,
            mondai19, mondai20, mondai21, mondai22, mondai23, mondai24,
            mondai25, mondai26, mondai27, mondai28, mondai29, mondai30,
            mondai31, mondai32, mondai33, mondai34, mondai35, mondai36;
    ImageButton hint01;
    ImageButton return01;

    Intent intent;
    AlertDialog alertDialog;
    int requestCode;
    private final String TAG = "MainActivity";

    // Offset between the dragged view and the touch point
    private int preDx;
    private int preDy;

}
