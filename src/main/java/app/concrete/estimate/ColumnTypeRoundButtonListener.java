package app.concrete.estimate;

import android.view.View;

public class ColumnTypeRoundButtonListener implements View.OnClickListener {

    public final ColumnTypeFragment owner;

    public ColumnTypeRoundButtonListener(ColumnTypeFragment owner) {

        this.owner = owner;
    }

    @Override
    public void onClick(View v){

        // When adHandler.isLoaded() is true, ColumnTypeRoundAdListener does the switch; otherwise
        // it happens here at once.
        if (owner.adHandler.isLoaded()) {
            owner.adHandler.show();
        }
        else {

            owner.loadAd();

            ColumnTypeFragment.selectRound(owner);

        }

        owner.adHandler.setAdListener(new ColumnTypeRoundAdListener(this));

    }
}
