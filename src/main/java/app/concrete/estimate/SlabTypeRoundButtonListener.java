package app.concrete.estimate;

import android.view.View;

public class SlabTypeRoundButtonListener implements View.OnClickListener{

    public final SlabTypeFragment fragment;

    public SlabTypeRoundButtonListener(SlabTypeFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onClick(View view) {
        // showRoundShape runs here only when this check fails. Otherwise
        // SlabTypeRoundAdListener, registered below, calls it later.
        if (fragment.adHelper.isLoaded()){
            fragment.adHelper.show();
        }else{
            fragment.loadAd();
            SlabTypeFragment.showRoundShape(fragment);
        }
        fragment.adHelper.setAdListener(new SlabTypeRoundAdListener(this));
    }
}
