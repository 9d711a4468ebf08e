/*
 * Turns a selected unit label into a multiplier into feet, storing the label in heightUnit and the
 * factor in heightFactor of the owning WallFragment.
 */
package app.concrete.estimate;

import android.view.View;
import android.widget.AdapterView;

public class WallHeightUnitListener implements AdapterView.OnItemSelectedListener {
    public final WallFragment owner;

    public WallHeightUnitListener(WallFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long lon) {
        owner.heightUnit = (String) parent.getItemAtPosition(pos);
        switch (owner.heightUnit){
            case "in" :
                // This is 1/12, so 18 in × 0.0833333 ≈ 1.5 ft.
                owner.heightFactor = 0.0833333;
                break;
            case "ft" :
                owner.heightFactor = 1.0;
                break;
            case "cm" :
                owner.heightFactor = 0.0328084;
                break;
            case "m" :
                // For example, 2 m × 3.28084 ≈ 6.56 ft.
                owner.heightFactor = 3.28084;
                break;
            // Any other label keeps the previous factor while heightUnit still changes.
            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
