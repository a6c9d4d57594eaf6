package jp.elletor.kanjinankuro02;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class Mondai01Activity extends AppCompatActivity implements View.OnTouchListener{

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

    //intentパラメータ
    //内部クリアレベル
    int stage = 1;

    private RewardedAd mRewardedAd;

    //ヒントボタン
    ImageButton hint01 = null;

    int answer[];
    int mondai[];

    ImageButton mondai01 = null;
    ImageButton mondai02 = null;
    ImageButton mondai03 = null;
    ImageButton mondai04 = null;
    ImageButton mondai05 = null;
    ImageButton mondai06 = null;
    ImageButton mondai07 = null;
    ImageButton mondai08 = null;
    ImageButton mondai09 = null;
    ImageButton mondai10 = null;
    ImageButton mondai11 = null;
    ImageButton mondai12 = null;
    ImageButton mondai13 = null;
    ImageButton mondai14 = null;
    ImageButton mondai15 = null;
    ImageButton mondai16 = null;
    ImageButton mondai17 = null;
    ImageButton mondai18 = null;
    ImageButton mondai19 = null;
    ImageButton mondai20 = null;
    ImageButton mondai21 = null;
    ImageButton mondai22 = null;
    ImageButton mondai23 = null;
    ImageButton mondai24 = null;
    ImageButton mondai25 = null;
    ImageButton mondai26 = null;
    ImageButton mondai27 = null;
    ImageButton mondai28 = null;
    ImageButton mondai29 = null;
    ImageButton mondai30 = null;
    ImageButton mondai31 = null;
    ImageButton mondai32 = null;
    ImageButton mondai33 = null;
    ImageButton mondai34 = null;
    ImageButton mondai35 = null;
    ImageButton mondai36 = null;

    //終了ボタン
    ImageButton return01 = null;

    //遷移用インテントクラス
    Intent intent;
    //リクエストコード
    int requestCode;

    /**
     * Pads a non-negative number to at least four digits by prefixing zeros: 7 gives "0007", 42
     * gives "0042", 999 gives "0999", and 12345 stays "12345".
     */
    public String StringToNum(int number){

        String num;
        if (number < 10) {
            num = "000" + number;
        } else if (number < 100) {
            num = "00" + number;
        } else if (number < 1000) {
            num = "0" + number;
        } else {
            num = "" + number;
        }
        return num;
    }

    /**
     * Checks only once every cell is filled. A value of 0 in mondai means the cell is still empty,
     * and the method then returns without changing screens. Only indices 1 to 36 are read, so both
     * arrays need at least 37 elements, and index 0 is never looked at.
     */
    private void CheckAnswer() {
        boolean answerCheck = true;
        boolean anserMiss = false;
        for (int i=1; i<37; i++) {
            // Stops at the first empty cell, so a mismatch found before it has no effect.
            // anserMiss only matters when all 36 cells are non-zero.
            if (mondai[i] == 0) {
                answerCheck = false;
                break;
            }
            if (mondai[i] != answer[i]) {
                anserMiss = true;
            }
        }
        if (!answerCheck) {
            return;
        } else if (anserMiss) {
            for (int i=1; i<37; i++) {
                Log.d("TAG", "mondai[" + i + "]=" + mondai[i]);
                Log.d("TAG", "answer[" + i + "]=" + answer[i]);
            }

            // 不正解
            intent = new Intent(getApplication(), Gameover01Activity.class);
            intent.putExtra("stage",stage);
            // These request codes are matched in onActivityResult. 1000 means clear, 2000 means
            // game over and 3000 means hint, so they must stay distinct and in step with that
            // method.
            requestCode = 2000;
            startActivityForResult(intent, requestCode);
        }else {
            intent = new Intent(getApplication(), Clear01Activity.class);
            intent.putExtra("stage",stage);
            requestCode = 1000;
            startActivityForResult(intent, requestCode);
        }
    }

    //画面遷移で自分に戻ってくる
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the clear screen, this activity drops its images and finishes. The result code is
        // the next stage number, so stage 1 reports 2 to the caller.
        if (requestCode == 1000) {
            releaseImageView();
            Intent intent = new Intent();
            setResult(stage+1, intent);
            finish();
        } else if (requestCode == 2000) {
        } else if (requestCode == 3000) {
            // Coming back from the hint screen starts loading a fresh rewarded ad, so the hint can
            // be offered again.
            createAndLoadRewardedAd();
        }
    }

    //ImageView解放
    private void releaseImageView(){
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
     * Requests a rewarded ad for the unit id in R.string.reward_ad_unit_id. mRewardedAd is
     * non-null only while a loaded, not yet shown ad is held.
     */
    private void createAndLoadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, getString(R.string.reward_ad_unit_id),
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.getMessage());
                        // A failed load leaves the field null, so viewReward only logs until a
                        // later load succeeds.
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        Log.d("TAG", "Ad was loaded.");
                        mRewardedAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Code to be executed when an ad showed.
                                        Log.d("TAG", "Ad was shown.");
                                        // the shown ad can't be shown again
                                        mRewardedAd = null;
                                    }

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
     * Does nothing visible if no ad is loaded yet. The hint only opens through the reward
     * callback, never just from showing the ad.
     */
    public void viewReward() {
        if (mRewardedAd != null) {
            Activity activityContext = Mondai01Activity.this;
            mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    // Handle the reward.
                    Log.d("MainActivity", "The user earned the reward.");
                    int rewardAmount = rewardItem.getAmount();
                    String rewardType = rewardItem.getType();
                    // Opens the hint screen with request code 3000. Its return triggers another
                    // load in onActivityResult.
                    doHint();
                    createAndLoadRewardedAd();
                }
            });
        } else {
            Log.d("MainActivity", "The rewarded ad wasn't ready yet.");
        }
    }

    private void doHint(){
        intent = new Intent(getApplication(), Hint01Activity.class);
        intent.putExtra("stage",stage);
        requestCode = 3000;
        startActivityForResult(intent, requestCode);
    }

    //スクリーンサイズ取得
    public int[] getScreenSize(){
        int[] size = new int[2];   //配列の宣言

        //アクションバーの高さを除いたスクリーンサイズ
        Rect rect = new Rect();
        Window window = getWindow();
        // rect.top is the y where the visible frame starts, and that amount is subtracted from the
        // height.
        window.getDecorView().getWindowVisibleDisplayFrame(rect);

        // 端末の絶対的な解像度を取得。
        ViewConfiguration conf = ViewConfiguration.get(this);
        boolean softMenu = ! conf.hasPermanentMenuKey(); //ソフトメニューが表示されるならtrue
        // A device with a hardware menu key has no on-screen navigation bar, so the real full
        // display size is used here.
        if (softMenu == false) {
            WindowManager windowManager = (WindowManager)getSystemService(Context.WINDOW_SERVICE);
            Display disp = windowManager.getDefaultDisplay();
            Point realSize = new Point();
            disp.getRealSize(realSize);

            size[0] = realSize.x;
            size[1] = (int) ((realSize.y - rect.top) * 1);
        } else {
            WindowManager windowManager = (WindowManager)getSystemService(Context.WINDOW_SERVICE);
            Display disp = windowManager.getDefaultDisplay();
            Point size2 = new Point();
            // getSize leaves out the on-screen navigation bar, unlike getRealSize above.
            disp.getSize(size2);

            size[0] = size2.x;
            size[1] = (int) ((size2.y - rect.top) * 1);
            Log.d("TATE SIZE", size2.y + "," + rect.top + "," + size[1]);
        }
        return size;
    }
}
