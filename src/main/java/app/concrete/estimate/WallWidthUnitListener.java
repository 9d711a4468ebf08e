/*
 * Turns the width spinner's unit into WallFragment.widthFactor, the number calculate multiplies
 * the typed width by to get feet.
 */
package app.concrete.estimate;

import android.view.View;
import android.widget.AdapterView;

public class WallWidthUnitListener implements AdapterView.OnItemSelectedListener {
    public final WallFragment fragment;

    public WallWidthUnitListener(WallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
        fragment.widthUnit = (String) parent.getItemAtPosition(position);
        // A label outside these four cases leaves widthFactor unchanged; 30 cm gives 30 ×
        // 0.0328084 ≈ 0.984 ft, and 12 in gives about 1 ft.
        switch (fragment.widthUnit) {
            case "in":
                fragment.widthFactor = 0.0833333;
                break;
            case "ft":
                fragment.widthFactor = 1.0;
                break;
            case "cm":
                fragment.widthFactor = 0.0328084;
                break;
            case "m":
                fragment.widthFactor = 3.28084;
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
