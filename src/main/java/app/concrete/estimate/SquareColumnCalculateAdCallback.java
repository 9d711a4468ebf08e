/*
 * Runs after the interstitial shown by SquareColumnCalculateClickListener closes, requesting a
 * fresh ad and then computing the cost on that listener's fragment.
 */
package app.concrete.estimate;

import com.google.android.gms.ads.AdListener;

/**
 * Repeats the same two steps that SquareColumnCalculateClickListener runs when adHandler.isLoaded()
 * is false.
 */
public class SquareColumnCalculateAdCallback extends AdListener {

    public final SquareColumnCalculateClickListener calculateListener;
    public SquareColumnCalculateAdCallback(SquareColumnCalculateClickListener calculateListener){
        this.calculateListener = calculateListener;
    }

    @Override
    public void onAdClosed() {
        // Loads the next ad before calculating, the same order as the click listener.
        calculateListener.fragment.loadAd();
        calculateListener.fragment.calculateCost(calculateListener.fragment);
    }
}
