/*
 * Spinner listener for RoundColumnFragment's height: each pick saves the item text in heightUnit
 * and a feet-per-unit multiplier in heightFactor; for example 3 m times 3.28084 gives about 9.84
 * ft.
 */
package app.concrete.estimate;

import android.view.View;
import android.widget.AdapterView;

public class RoundColumnHeightUnitListener implements AdapterView.OnItemSelectedListener {

    public final RoundColumnFragment fragment;

    public RoundColumnHeightUnitListener(RoundColumnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
        // Sets the RoundColumnFragment height. Feet per unit: in 0.0833333 (1/12), ft 1.0, cm
        // 0.0328084, m 3.28084. An unmatched item keeps the previous heightFactor.
        fragment.heightUnit = (String) parent.getItemAtPosition(position);
        // Matching is exact and case-sensitive, so "M" or " m" would match no case and leave
        // heightFactor unchanged.
        switch (fragment.heightUnit) {
            case "in":
                fragment.heightFactor = 0.0833333;
                break;
            case "ft":
                fragment.heightFactor = 1.0;
                break;
            case "cm":
                fragment.heightFactor = 0.0328084;
                break;
            case "m":
                fragment.heightFactor = 3.28084;
                break;
        }
    }

    /**
     * With nothing selected, heightUnit and heightFactor keep their last values.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
