/*
 * Shows a two-button column-type chooser above a child frame that holds either
 * SquareColumnFragment or RoundColumnFragment, starting with the square form. A click on either
 * button shows the shared interstitial if it is loaded and switches forms after the ad closes; if
 * no ad is loaded, it requests one and switches at once. showSquareFragment and showRoundFragment
 * each replace the child, swap the two button drawables and set the padding that marks the
 * selected column.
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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import melnovo.concretecalculator.materialestimate.R;

public class ColumnTypeFragment extends androidx.fragment.app.Fragment {

    public ImageButton squareButton, roundButton;
    public LinearLayout squareColumn, roundColumn;
    public Context context;
    /**
     * Holds the form last placed in childFrame; each switch creates a new instance instead of
     * reusing the old one.
     */
    public androidx.fragment.app.Fragment childFragment;
    /**
     * Shared with both button listeners, which call show, loadAd and setAdListener on it.
     */
    public InterstitialAd adHandler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_column_, container, false);

        context = container.getContext();

        adHandler = new InterstitialAd(context);
        adHandler.setAdUnitId(getResources().getString(R.string.interstitial));

        loadAd();


        squareButton = view.findViewById(R.id.square);
        roundButton = view.findViewById(R.id.round);

        squareColumn = view.findViewById(R.id.squareColumn);
        roundColumn = view.findViewById(R.id.roundColumn);

        // Same replace as showSquareFragment, but only the square drawable is set here; the round
        // button keeps its layout drawable.
        childFragment = new SquareColumnFragment();
        final FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.childFrame, childFragment);
        transaction.commit();

        squareButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_columnclick));

        // Padding marks the selection: 10 px around the selected column, 30 px around the other;
        // the show methods swap these.
        squareColumn.setPadding(10, 10, 10, 10);
        roundColumn.setPadding(30, 30, 30, 30);

        squareButton.setOnClickListener(new ColumnTypeSquareButtonListener(this));
        roundButton.setOnClickListener(new ColumnTypeRoundButtonListener(this));

        return view;
    }

    /**
     * Builds a fresh AdRequest per call; listeners call it after each click or closed ad so a
     * later click can find a loaded ad.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adHandler.loadAd(adRequest);
    }

    /**
     * Static entry point for the square listeners; equivalent to f.showSquareFragment().
     */
    public static void selectSquare(ColumnTypeFragment f){
        f.showSquareFragment();
    }

    public final void showSquareFragment(){
        childFragment = new SquareColumnFragment();
        final FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.childFrame, childFragment);
        transaction.commit();

        squareButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_columnclick));
        roundButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_column));

        squareColumn.setPadding(10, 10, 10, 10);
        roundColumn.setPadding(30, 30, 30, 30);

    }

    /**
     * Round counterpart of selectSquare, called by the round listeners.
     */
    public static void selectRound(ColumnTypeFragment f){
        f.showRoundFragment();
    }

    public final void showRoundFragment(){
        childFragment = new RoundColumnFragment();
        final FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.childFrame, childFragment);
        transaction.commit();

        roundButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_columnclick));
        squareButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_column));

        roundColumn.setPadding(10, 10, 10, 10);
        squareColumn.setPadding(30, 30, 30, 30);

    }
}
