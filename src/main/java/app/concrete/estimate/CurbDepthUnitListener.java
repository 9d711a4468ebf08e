/*
 * Keeps CurbGutterFragment's depth unit and feet factor in step with the depth spinner, so
 * calculateCost can convert the depth input to feet.
 */
package app.concrete.estimate;

import android.view.View;
import android.widget.AdapterView;

public class CurbDepthUnitListener implements AdapterView.OnItemSelectedListener {

    public final CurbGutterFragment curbGutterFragment;

    public CurbDepthUnitListener(CurbGutterFragment fragment){
        curbGutterFragment = fragment;
    }

    // Stores the chosen unit and its factor to feet.
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        curbGutterFragment.depthUnit = (String) parent.getItemAtPosition(position);
        switch (curbGutterFragment.depthUnit){
            // 0.0833333 is 1/12 ft per inch, so a 6 in depth becomes about 0.5 ft.
            case"in": curbGutterFragment.depthFactor = 0.0833333; break;
            case"ft": curbGutterFragment.depthFactor = 1.0; break;
            case"cm": curbGutterFragment.depthFactor = 0.0328084; break;
            case"m": curbGutterFragment.depthFactor = 3.28084; break;
        }
    }

    /**
     * With no selection, the last stored unit and factor stay in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
