/*
 * Stores the gutter width unit and its feet factor in CurbGutterFragment; calculateCost uses that
 * factor only in the gutter term.
 */
package app.concrete.estimate;

import android.view.View;
import android.widget.AdapterView;

public class GutterWidthUnitListener implements AdapterView.OnItemSelectedListener{

    public final CurbGutterFragment fragment;
    public GutterWidthUnitListener(CurbGutterFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        fragment.widthUnit=(String) adapterView.getItemAtPosition(i);
        // Factor that converts the selected unit to feet
        switch (fragment.widthUnit){

            // Example: 24 in x 0.0833333 gives about 2 ft.
            case "in" : fragment.widthFactor=0.0833333; break;
            case "ft" : fragment.widthFactor=1.0; break;
            case "cm" : fragment.widthFactor=0.0328084; break;
            case "m" : fragment.widthFactor=3.28084; break;

        }
    }

    /**
     * With no selection, widthFactor stays as it was.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
