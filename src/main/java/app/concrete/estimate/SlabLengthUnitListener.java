/*
 * Records which length unit was picked in a SlabFragment spinner and sets the fragment's
 * multiplier for turning lengths in that unit into feet, with inches as 1/12 and metres as
 * 3.28084.
 */
package app.concrete.estimate;

import android.view.View;
import android.widget.AdapterView;

public class SlabLengthUnitListener implements AdapterView.OnItemSelectedListener {

    public final SlabFragment owner;

    public SlabLengthUnitListener(SlabFragment owner) { this.owner = owner; }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        owner.lengthUnit = (String) parent.getItemAtPosition(position);

        // lengthUnit is stored before this switch, so any label not listed keeps the previous
        // lengthFactor. For example, "m" with 2 entered gives 2 × 3.28084 ≈ 6.56 ft.
        switch (owner.lengthUnit) {
            case "in":
                owner.lengthFactor = 0.0833333;
                break;
            case "ft":
                owner.lengthFactor = 1.0;
                break;
            case "cm":
                owner.lengthFactor = 0.0328084;
                break;
            case "m":
                owner.lengthFactor = 3.28084;
                break;
            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
