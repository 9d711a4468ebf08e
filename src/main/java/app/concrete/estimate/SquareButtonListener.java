package app.concrete.estimate;

import android.view.View;

public class SquareButtonListener implements View.OnClickListener {

    public final ColumnTypeFragment owner;

    public SquareButtonListener(ColumnTypeFragment owner) {

        this.owner = owner;
    }

    @Override
    public void onClick(View v){

        // When adHandler.isLoaded() is true, SquareAdListener does the switch; otherwise it happens
        // here at once.
        if (owner.adHandler.isLoaded()) {
            owner.adHandler.show();
        }
        else {

            owner.loadAd();

            ColumnTypeFragment.selectSquare(owner);

        }

        // Set on every click, after either branch.
        owner.adHandler.setAdListener(new SquareAdListener(this));

    }
}
