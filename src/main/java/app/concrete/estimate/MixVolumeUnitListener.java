/*
 * Copies the selected spinner item, cast to String, into ConcreteMixFragment.volumeUnit; when the
 * selection is cleared, onNothingSelected leaves the previous value.
 */
package app.concrete.estimate;

import android.view.View;
import android.widget.AdapterView;

public class MixVolumeUnitListener implements AdapterView.OnItemSelectedListener {

    public final ConcreteMixFragment owner;

    public MixVolumeUnitListener(ConcreteMixFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        owner.volumeUnit = (String)parent.getItemAtPosition(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
