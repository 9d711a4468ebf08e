package app.concrete.estimate;

import c.b.b.a.a.b_2;

import melnovo.concretecalculator.materialestimate.MainActivity;

// Starts the page intent with the "get" extra set to "7"
public class OpenPageSevenAltAction extends b_2 {
    public final MainActivity activity;
    public OpenPageSevenAltAction(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void a() {
        // Sends the same "get" value as OpenPageSevenAction.
        activity.loadInterstitialAd();
        activity.launchIntent.putExtra("get","7");
        activity.startActivity(activity.launchIntent);
    }
}
