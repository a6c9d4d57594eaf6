package jp.elletor.kanjinankuro02;

import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Touch input moves the answer tiles around the screen and drops a tile onto an answer slot.
 */
public class Mondai01Activity extends AppCompatActivity implements View.OnTouchListener {

    /**
     * Slot occupancy indexed by the number putNumber returns; 0 means the slot is free, otherwise
     * it holds the number 1 to 21 of the tile dropped there. The array must be longer than the
     * largest slot number putNumber can return.
     */
    int[] mondai; //問題を表す
    /**
     * Read at indexes 1 to 21, one per tile, so it needs at least 22 entries; index 0 is never
     * read here.
     */
    int[] kaitou; //答えを表す

    /**
     * All 21 tiles are dereferenced in turn while matching the touched view, so every one must be
     * assigned before the first touch arrives, even if a puzzle uses fewer tiles.
     */
    private CustomImageView kaitou01,kaitou02,kaitou03,kaitou04,kaitou05,kaitou06,kaitou07,kaitou08, kaitou09, kaitou10,
            kaitou11, kaitou12, kaitou13,kaitou14,kaitou15, kaitou16,kaitou17, kaitou18,kaitou19,kaitou20,kaitou21;
    /**
     * Raw screen coordinates of the previous touch event, used to turn each MOVE into a delta.
     */
    private int preDx, preDy;
    int full_width = 0;
    int full_height = 0;

    /**
     * Parent-relative bounds of the dragged tile at touch-down, used on release to put it back
     * where it started.
     */
    int firstLeft = 0;  //ドラッグを始めた位置
    int firstTop = 0;
    int firstW = 0;
    int firstH = 0;
    /**
     * While this is still 0 the bottom-zone check in ACTION_MOVE is switched off.
     */
    int height; //表示可能な高さ
    /**
     * Last drawable looked up for a placed tile; 0 if getIdentifier found no match.
     */
    int imageId;


    /**
     * Listener shared by all 21 tiles: DOWN remembers the tile's start bounds, MOVE drags it by
     * the finger delta, UP tries to drop it on a slot and always returns it to its start bounds.
     */
    @Override
    public boolean onTouch(View v, MotionEvent e) {
        // Raw coordinates are screen-based, not view-based, so they stay consistent while the tile
        // moves under the finger; only their differences are used for dragging.
        int X = (int) e.getRawX();
        int Y = (int) e.getRawY();
        int num;

        switch (e.getAction()) {
            // Runs once per gesture; if the touched view matches no tile, the start bounds from
            // the previous gesture stay as they are.
            case MotionEvent.ACTION_DOWN:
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

                // The display size is read again on every touch-down, so it follows the current
                // rotation.
                WindowManager wm = (WindowManager)getSystemService(WINDOW_SERVICE);
                Display disp = wm.getDefaultDisplay();
                Point size = new Point();
                disp.getSize(size);
                full_width = size.x;
                full_height = size.y;

                break;
            case MotionEvent.ACTION_MOVE:
                v.performClick();
                // tiles are not moved in the bottom fifth of the screen
                if (Y >= height * 0.8 && height != 0) {
                    // Leaving the switch still updates preDx and preDy below, so the movement made
                    // inside the bottom zone is dropped; the tile does not jump to catch up when
                    // the finger comes back up.
                    break;
                }
                // The tile is moved by the finger's change since the last event. Example: left
                // 100, preDx 500, X 530 gives newLeft 130, and newRight is 130 plus the width, so
                // the size never changes.
                if (v.getId() == kaitou01.getId()) {
                    // preDx and preDy were set by the DOWN event, so the first MOVE measures from
                    // the touch-down point.
                    int newLeft = kaitou01.getLeft() + (X - preDx);
                    int newTop =kaitou01.getTop() + (Y - preDy);
                    int newRight = kaitou01.getWidth() + newLeft;
                    int newBottom = kaitou01.getHeight() + newTop;
                    Log.d("onTouch>>>",height+","+newBottom+"+"+kaitou01.getHeight());
                    kaitou01.layout(newLeft, newTop, newRight, newBottom);
                }else if (v.getId() == kaitou02.getId()) {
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

                break;
            case MotionEvent.ACTION_UP:
                // putNumber maps the release point to a slot number, with 0 meaning the tile was
                // not dropped on any slot.
                num =putNumber(X,Y);
                if (v.getId() == kaitou01.getId()) {
                    // A drop is accepted only on a free slot; dropping on an occupied slot or off
                    // every slot just sends the tile back.
                    if(num!=0){
                        if(mondai[num]==0) {
                            // The tile's own number is stored, not a flag, so the slot remembers
                            // which tile fills it.
                            mondai[num]=1;
                            // The picture for the slot comes from this tile's answer entry, turned
                            // into a "moji" drawable name.
                            imageId = getResources().getIdentifier("moji" + StringToNum(kaitou[1]), "drawable", getPackageName());
                            // A placed tile is hidden, and an invisible view gets no touches, so
                            // it can fill only one slot.
                            kaitou01.setVisibility(View.INVISIBLE);
                            // The slot is marked as taken before the image is set, so later drops
                            // on it fail the free-slot check above.
                            setmondai(num, imageId);
                        }
                    }
                    // Runs whether or not the drop was accepted, so a tile that is shown again
                    // always reappears at its start bounds.
                    kaitou01.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou02.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=2;
                            imageId = getResources().getIdentifier("moji" + StringToNum(kaitou[2]), "drawable", getPackageName());
                            kaitou02.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou02.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou03.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=3;
                            imageId = getResources().getIdentifier("moji" + StringToNum(kaitou[3]), "drawable", getPackageName());
                            kaitou03.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou03.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou04.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=4;
                            imageId = getResources().getIdentifier("moji" + StringToNum(kaitou[4]), "drawable", getPackageName());
                            kaitou04.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou04.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou05.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=5;
                            imageId = getResources().getIdentifier("moji" + StringToNum(kaitou[5]), "drawable", getPackageName());
                            kaitou05.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou05.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou06.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=6;
                            imageId = getResources().getIdentifier("moji" + StringToNum(kaitou[6]), "drawable", getPackageName());
                            kaitou06.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou06.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou07.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=7;
                            imageId = getResources().getIdentifier("moji" + StringToNum(kaitou[7]), "drawable", getPackageName());
                            kaitou07.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou07.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou08.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=8;
                            imageId = getResources().getIdentifier("moji" + StringToNum(kaitou[8]), "drawable", getPackageName());
                            kaitou08.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou08.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou09.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=9;
                            imageId = getResources().getIdentifier("moji" + StringToNum(kaitou[9]), "drawable", getPackageName());
                            kaitou09.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou09.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou10.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=10;
                            imageId = getResources().getIdentifier("moji" + StringToNum(kaitou[10]), "drawable", getPackageName());
                            kaitou10.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou10.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou11.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=11;
                            imageId = getResources().getIdentifier("moji" + StringToNum(kaitou[11]), "drawable", getPackageName());
                            kaitou11.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou11.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou12.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=12;
                            imageId = getResources().getIdentifier("moji" + StringToNum(kaitou[12]), "drawable", getPackageName());
                            kaitou12.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou12.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou13.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=13;
                            imageId = getResources().getIdentifier("moji" + StringToNum(kaitou[13]), "drawable", getPackageName());
                            kaitou13.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou13.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou14.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=14;
                            imageId = getResources().getIdentifier("moji" + StringToNum(kaitou[14]), "drawable", getPackageName());
                            kaitou14.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou14.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou15.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=15;
                            imageId = getResources().getIdentifier("moji" + StringToNum(kaitou[15]), "drawable", getPackageName());
                            kaitou15.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou15.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou16.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=16;
                            imageId = getResources().getIdentifier("moji" + StringToNum(kaitou[16]), "drawable", getPackageName());
                            kaitou16.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou16.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou17.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=17;
                            imageId = getResources().getIdentifier("moji" + StringToNum(kaitou[17]), "drawable", getPackageName());
                            kaitou17.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou17.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou18.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=18;
                            imageId = getResources().getIdentifier("moji" + StringToNum(kaitou[18]), "drawable", getPackageName());
                            kaitou18.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou18.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou19.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=19;
                            imageId = getResources().getIdentifier("moji" + StringToNum(kaitou[19]), "drawable", getPackageName());
                            kaitou19.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou19.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou20.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=20;
                            imageId = getResources().getIdentifier("moji" + StringToNum(kaitou[20]), "drawable", getPackageName());
                            kaitou20.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou20.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }else if (v.getId() == kaitou21.getId()) {
                    if(num!=0){
                        if(mondai[num]==0) {
                            mondai[num]=21;
                            imageId = getResources().getIdentifier("moji" + StringToNum(kaitou[21]), "drawable", getPackageName());
                            kaitou21.setVisibility(View.INVISIBLE);
                            setmondai(num, imageId);
                        }
                    }
                    kaitou21.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                }
                // Runs after every release, including ones that placed nothing or touched no tile.
                CheckAnswer();

                break;
        }
        // Updated after every action, including DOWN, so each MOVE delta is taken from the event
        // just before it.
        preDx = X;
        preDy = Y;

        // Returning true from ACTION_DOWN is what makes Android deliver the later MOVE and UP
        // events of the same gesture to this listener.
        return true; //通常のイベント処理より優先させる
    }
}
