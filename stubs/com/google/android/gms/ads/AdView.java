// Stand-in for the ad SDK's banner view (no ad service is rebuilt here): it takes its place in the
// layout and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows nothing: no banner is served. */
    public void loadAd(AdRequest request) {
    }
}
