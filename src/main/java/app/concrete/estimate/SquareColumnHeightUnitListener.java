/*
 * Converts the height spinner's choice into a feet-per-unit factor on the fragment. The unit
 * string is stored before the switch, so an unknown entry updates heightUnit but keeps the
 * previous heightFactor.
 */
package app.concrete.estimate;

import android.view.View;
import android.widget.AdapterView;

/*
* Selected item listener of the Height Unit Spinner
*
* */

public class SquareColumnHeightUnitListener implements AdapterView.OnItemSelectedListener {

    public final SquareColumnFragment fragment;

    public SquareColumnHeightUnitListener(SquareColumnFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        this.fragment.heightUnit = (String) adapterView.getItemAtPosition(i);

        double factor=1;
        switch (this.fragment.heightUnit){
            // Example: 30 cm times 0.0328084 gives about 0.984 ft; "in" uses 1/12 of a foot.
            case "cm": factor =  .0328084; break;
            case "m": factor =   3.28084; break;
            case "in": factor =  .0833333; break;
            case "ft": factor =  1; break;
            default: return;
        }
                            this.fragment.heightFactor = factor;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
