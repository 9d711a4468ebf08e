/*
 * Spinner listener for RoundColumnFragment's diameter: each pick saves the item text in
 * diameterUnit and a feet-per-unit multiplier in diameterFactor, so for example a 30 cm diameter
 * times 0.0328084 gives about 0.98 ft.
 */
package app.concrete.estimate;

import android.view.View;
import android.widget.AdapterView;

public class RoundColumnDiameterUnitListener implements AdapterView.OnItemSelectedListener {
    public final RoundColumnFragment fragment;

    public RoundColumnDiameterUnitListener(RoundColumnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
        // Sets the RoundColumnFragment diameter. Feet per unit: in 0.0833333 (1/12), ft 1.0, cm
        // 0.0328084, m 3.28084. An unmatched item keeps the previous diameterFactor.
        fragment.diameterUnit = (String) parent.getItemAtPosition(position);
        // A null item makes this String switch throw NullPointerException, and a non-String item
        // fails the cast above.
        switch (fragment.diameterUnit) {
            case "in":
                fragment.diameterFactor = 0.0833333;
                break;
            case "ft":
                fragment.diameterFactor = 1.0;
                break;
            case "cm":
                fragment.diameterFactor = 0.0328084;
                break;
            case "m":
                fragment.diameterFactor = 3.28084;
                break;
        }
    }

    /**
     * With nothing selected, diameterUnit and diameterFactor keep their last values.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
