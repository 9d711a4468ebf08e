/*
 * Records the width unit picked in a spinner on a SlabFragment, along with the factor that
 * converts that unit to feet.
 */
package app.concrete.estimate;

import android.view.View;
import android.widget.AdapterView;

public class SlabWidthUnitListener implements AdapterView.OnItemSelectedListener{

    public final SlabFragment slabFragment;
    public SlabWidthUnitListener(SlabFragment fragment){
        slabFragment = fragment;
    }

    // Stores the chosen unit and its factor to feet.
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        slabFragment.widthUnit = (String) parent.getItemAtPosition(position);
        // A unit other than in, ft, cm or m keeps the previous widthFactor, and a null item makes
        // the string switch throw NullPointerException. For example, cm gives 0.0328084, so 100 cm
        // counts as 3.28084 ft, and 12 in at 0.0833333 comes to about 1 ft.
        switch (slabFragment.widthUnit){
            case"in": slabFragment.widthFactor = 0.0833333; break;
            case"ft": slabFragment.widthFactor = 1.0; break;
            case"cm": slabFragment.widthFactor = 0.0328084; break;
            case"m": slabFragment.widthFactor = 3.28084; break;
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
