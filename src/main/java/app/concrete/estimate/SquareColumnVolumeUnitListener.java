/*
 * Stores the selected volume unit string on the fragment. No factor is computed here; the
 * calculation reads volumeUnit later, and clearing the selection leaves the last unit in place.
 */
package app.concrete.estimate;

import android.view.View;
import android.widget.AdapterView;

/*
* Selected item listener of the Volume Unit Spinner
*
* */

public class SquareColumnVolumeUnitListener implements AdapterView.OnItemSelectedListener {

    public final SquareColumnFragment fragment;

    public SquareColumnVolumeUnitListener(SquareColumnFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        this.fragment.volumeUnit = (String) adapterView.getItemAtPosition(i);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
