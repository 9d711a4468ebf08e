/*
 * Records the flag thickness unit chosen on its spinner, with the matching feet factor, in
 * CurbGutterFragment; calculateCost uses that factor in both the curb and the gutter terms.
 */
package app.concrete.estimate;

import android.view.View;
import android.widget.AdapterView;

public class FlagThicknessUnitListener implements AdapterView.OnItemSelectedListener{

    public final CurbGutterFragment fragment;
    public FlagThicknessUnitListener(CurbGutterFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        fragment.flagUnit=(String) adapterView.getItemAtPosition(i);
        // Factor that converts the selected unit to feet
        switch (fragment.flagUnit){

            // Example: 4 in x 0.0833333 is about 0.333 ft of flag thickness.
            case "in" : fragment.flagThicknessFactor=0.0833333; break;
            case "ft" : fragment.flagThicknessFactor=1.0; break;
            case "cm" : fragment.flagThicknessFactor=0.0328084; break;
            case "m" : fragment.flagThicknessFactor=3.28084; break;

        }
    }

    /**
     * The stored unit and factor stay unchanged.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
