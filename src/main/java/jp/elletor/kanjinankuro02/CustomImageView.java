package jp.elletor.kanjinankuro02;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Answer tile kaitou01..kaitou21 of activity_mondai01. Mondai01Activity drags it with its touch
 * listener and moves it with layout().
 */
public class CustomImageView extends AppCompatImageView {
    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
