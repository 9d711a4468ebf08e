package app.concrete.estimate;

import android.view.View;
import android.widget.AdapterView;

/**
 * Copies the chosen spinner text into lengthUnit and sets lengthFactor to match it.
 */
public class CurbGutterLengthUnitListener implements AdapterView.OnItemSelectedListener{

    public final CurbGutterFragment fragment;
    public CurbGutterLengthUnitListener(CurbGutterFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?>adapterView, View view, int i, long l) {
        fragment.lengthUnit=(String) adapterView.getItemAtPosition(i);
        // Factor that converts the selected unit to feet
        switch (fragment.lengthUnit){
            // Feet per unit. 24 in × 0.0833333 ≈ 2 ft. An unmatched unit leaves lengthFactor
            // unchanged.
            case "in" : fragment.lengthFactor=0.0833333; break;
            case "ft" : fragment.lengthFactor=1.0; break;
            case "cm" : fragment.lengthFactor=0.0328084;break;
            case "m" : fragment.lengthFactor=3.28084; break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
