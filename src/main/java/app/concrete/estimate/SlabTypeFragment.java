/*
 * Hosts a slab screen that switches its child frame between a square and a round calculator.
 * onCreateView inflates the layout, starts an interstitial ad load, shows the square calculator
 * first, and marks the square button as selected with its highlight drawable and tighter padding.
 * The two image buttons get listener objects holding this fragment. showSquarePanel and
 * showRoundPanel each put a new child instance in the frame and swap the button drawables and
 * paddings, and the static showSquareShape and showRoundShape forward to them.
 */
package app.concrete.estimate;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import melnovo.concretecalculator.materialestimate.R;

public class SlabTypeFragment extends Fragment {
    public Context context;
    public InterstitialAd adHelper;
    public ImageButton roundButton;
    public ImageButton squareButton;
    public Fragment childFragment;
    public LinearLayout roundLayout;
    public LinearLayout squareLayout;

    public SlabTypeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_slab_, container, false);
        // The context comes from the container, so this needs a non-null container.
        context = container.getContext();
		adHelper = new InterstitialAd(context);
        adHelper.setAdUnitId(getResources().getString(R.string.interstitial));
		loadAd();
        squareButton = view.findViewById(R.id.square);
        roundButton = view.findViewById(R.id.round);
		squareLayout = view.findViewById(R.id.squareL);
		roundLayout = view.findViewById(R.id.roundL);
        // Starts with the square calculator, matching the square button highlight set just below.
        childFragment = new SlabFragment();
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.childFrame, childFragment);
        fragmentTransaction.commit();
        squareButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.slab_squareclick));
 		// Padding values are in pixels; the selected option's layout gets 10 on each side, and the
 		// other gets a wider frame.
 		squareLayout.setPadding(10,10,10,10);
 		roundLayout.setPadding(40,40,40,40);
        squareButton.setOnClickListener(new SlabTypeSquareButtonListener(SlabTypeFragment.this));
        roundButton.setOnClickListener(new SlabTypeRoundButtonListener(SlabTypeFragment.this));

        return view;
    }
 
    public final void showSquarePanel() {
        // A new child is created on every call, so values typed into the previous child are not
        // carried over.
        childFragment = new SlabFragment();
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.childFrame, childFragment);
        // commit schedules the replacement instead of running it at once.
        fragmentTransaction.commit();
        squareButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.slab_squareclick));
        roundButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.slab_round));
        squareLayout.setPadding(10,10,10,10);
 		roundLayout.setPadding(40,40,40,40);
    }

    public final void showRoundPanel() {
        // Same steps as showSquarePanel, with the round calculator and the round button marked as
        // selected.
        childFragment = new SlabRoundFragment();
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.childFrame, childFragment);
        fragmentTransaction.commit();
        roundButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.slab_roundclick));
        squareButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.slab_square));
        roundLayout.setPadding(10,10,10,10);
 		squareLayout.setPadding(30,30,30,30);
    }

    public void loadAd() {
		/* Create an ad request. */
		AdRequest adRequest = new AdRequest.Builder().build();
		adHelper.loadAd(adRequest);
	}

    /**
     * Static entry point that only forwards to the fragment's instance method.
     */
    public static void showSquareShape(SlabTypeFragment slabFragment) {


        slabFragment.showSquarePanel();
		
    }

    public static void showRoundShape(SlabTypeFragment slabFragment) {
        slabFragment.showRoundPanel();
			
    }
}
