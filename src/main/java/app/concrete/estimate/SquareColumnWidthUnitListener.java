/*
 * Records the width unit picked in a spinner on SquareColumnFragment and sets its widthFactor, the
 * multiplier that turns a width in that unit into feet.
 */
package app.concrete.estimate;

import android.view.View;
import android.widget.AdapterView;

/*
* selected item listener of the spinner
*
* */

public class SquareColumnWidthUnitListener implements AdapterView.OnItemSelectedListener {

    public final SquareColumnFragment fragment;

    public SquareColumnWidthUnitListener(SquareColumnFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The label is stored before the switch, so an unknown label still replaces widthUnit
        // while widthFactor keeps its old value.
        this.fragment.widthUnit = (String) adapterView.getItemAtPosition(i);

        // Factors convert to feet: 2 m * 3.28084 ≈ 6.56 ft.
        double factor=1;
        switch (this.fragment.widthUnit){
            case "cm": factor =  0.0328084; break;
            case "m": factor =   3.28084; break;
            case "in": factor =  0.0833333; break;
            case "ft": factor =  1; break;
            // An unknown unit leaves widthFactor at its previous value.
            default: return;
        }
                            this.fragment.widthFactor = factor;
    }

    /**
     * Clearing the selection changes neither field.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
