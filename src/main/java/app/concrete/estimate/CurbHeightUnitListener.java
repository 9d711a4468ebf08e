/*
 * Mirrors the depth listener for the curb height spinner, writing heightUnit and heightFactor into
 * CurbGutterFragment for calculateCost to read.
 */
package app.concrete.estimate;

import android.view.View;
import android.widget.AdapterView;

public class CurbHeightUnitListener implements AdapterView.OnItemSelectedListener{

    public final CurbGutterFragment curbGutterFragment;

    public CurbHeightUnitListener(CurbGutterFragment fragment){
        curbGutterFragment = fragment;
    }

    // Stores the chosen unit and its factor to feet.
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        curbGutterFragment.heightUnit = (String) parent.getItemAtPosition(position);
        switch (curbGutterFragment.heightUnit){
            case"in": curbGutterFragment.heightFactor = 0.0833333; break;
            case"ft": curbGutterFragment.heightFactor = 1.0; break;
            // At 0.0328084 ft per cm, 15 cm converts to about 0.49 ft.
            case"cm": curbGutterFragment.heightFactor = 0.0328084; break;
            // At 3.28084 ft per meter, 0.2 m gives about 0.66 ft.
            case"m": curbGutterFragment.heightFactor = 3.28084; break;
        }
    }

    /**
     * With nothing selected, the previous factor is kept.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
