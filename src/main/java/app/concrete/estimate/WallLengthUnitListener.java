/*
 * Turns a selected unit label into a multiplier into feet, storing the label in lengthUnit and the
 * factor in lengthFactor of the owning WallFragment.
 */
package app.concrete.estimate;

import android.view.View;
import android.widget.AdapterView;

public class WallLengthUnitListener implements AdapterView.OnItemSelectedListener {
    public final WallFragment owner;

    public WallLengthUnitListener(WallFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long lon) {
        owner.lengthUnit = (String) parent.getItemAtPosition(pos);
        switch (owner.lengthUnit){
            case "in" :
                // This is 1/12, so 24 in × 0.0833333 ≈ 2 ft.
                owner.lengthFactor = 0.0833333;
                break;
            case "ft" :
                owner.lengthFactor = 1.0;
                break;
            case "cm" :
                // For example, 300 cm × 0.0328084 ≈ 9.84 ft.
                owner.lengthFactor = 0.0328084;
                break;
            case "m" :
                owner.lengthFactor = 3.28084;
                break;
            // Any other label keeps the previous factor while lengthUnit still changes.
            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
