package app.concrete.estimate;

import android.view.View;

public class SlabTypeSquareButtonListener implements View.OnClickListener{

    public final SlabTypeFragment fragment;

    public SlabTypeSquareButtonListener(SlabTypeFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onClick(View view) {
        // showSquareShape runs here only when this check fails. Otherwise SlabTypeSquareAdListener,
        // registered below, calls it later.
        if (fragment.adHelper.isLoaded()){
            fragment.adHelper.show();
        }else{
            fragment.loadAd();
            SlabTypeFragment.showSquareShape(fragment);
        }
        fragment.adHelper.setAdListener(new SlabTypeSquareAdListener(this));
    }
}
