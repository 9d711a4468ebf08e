/*
 * Converts the length spinner's choice into a feet-per-unit factor on the fragment. lengthUnit is
 * stored first, so an unlisted entry changes it while lengthFactor keeps its earlier value.
 */
package app.concrete.estimate;

import android.view.View;
import android.widget.AdapterView;

/*
* Selected item listener of the Length Unit Spinner
*
* */

public class SquareColumnLengthUnitListener implements AdapterView.OnItemSelectedListener {

    public final SquareColumnFragment fragment;

    public SquareColumnLengthUnitListener(SquareColumnFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        this.fragment.lengthUnit = (String) adapterView.getItemAtPosition(i);

        double factor=1;
        switch (this.fragment.lengthUnit){
            case "cm": factor =  0.0328084; break;
            // Example: 2 m times 3.28084 gives 6.56168 ft; "ft" leaves values unscaled with factor
            // 1.
            case "m": factor =   3.28084; break;
            case "in": factor =  0.0833333; break;
            case "ft": factor =  1; break;
            default: return;
        }
                            this.fragment.lengthFactor = factor;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
