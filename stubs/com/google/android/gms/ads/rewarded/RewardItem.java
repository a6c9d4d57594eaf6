// Stand-in for the ad SDK's reward (no ad service is rebuilt here).
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
