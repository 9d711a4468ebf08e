package app.concrete.estimate;

import android.view.View;

public class ColumnTypeSquareButtonListener implements View.OnClickListener {

    public final ColumnTypeFragment owner;

    public ColumnTypeSquareButtonListener(ColumnTypeFragment owner) {

        this.owner = owner;
    }

    @Override
    public void onClick(View v){

        // When adHandler.isLoaded() is true, ColumnTypeSquareAdListener does the switch; otherwise
        // it happens here at once.
        if (owner.adHandler.isLoaded()) {
            owner.adHandler.show();
        }
        else {

            owner.loadAd();

            ColumnTypeFragment.selectSquare(owner);

        }

        // Set on every click, after either branch.
        owner.adHandler.setAdListener(new ColumnTypeSquareAdListener(this));

    }
}
