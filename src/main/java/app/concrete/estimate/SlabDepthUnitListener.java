/*
 * Spinner listener that records SlabFragment's depth unit and sets a matching feet-per-unit factor
 * in depthFactor.
 */
package app.concrete.estimate;

import android.view.View;
import android.widget.AdapterView;

public class SlabDepthUnitListener implements AdapterView.OnItemSelectedListener {

    public final SlabFragment owner;

    public SlabDepthUnitListener(SlabFragment owner) {
        this.owner = owner;
    }

    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Maps the depth unit to a factor that gives feet: 6 in × 0.0833333 ≈ 0.5 ft, and 30 cm ×
        // 0.0328084 ≈ 0.98 ft.
        owner.depthUnit = (String)parent.getItemAtPosition(position);

        // Case strings must equal the spinner items exactly; "Inch" or "M" would reach default.
        switch (owner.depthUnit) {
            case "in":
                owner.depthFactor = 0.0833333;
                break;
            case "ft":
                owner.depthFactor = 1.0;
                break;
            case "cm":
                owner.depthFactor = 0.0328084;
                break;
            case "m":
                owner.depthFactor = 3.28084;
                break;
            // Unknown labels keep the previous factor.
            default:
                break;
        }
    }

    /**
     * With nothing selected, depthUnit and depthFactor stay as they were.
     */
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
