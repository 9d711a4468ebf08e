/*
 * Copies the unit name picked in a spinner into the SlabFragment's volumeUnit field, and leaves
 * that field unchanged when the selection is cleared.
 */
package app.concrete.estimate;

import android.view.View;
import android.widget.AdapterView;

public class SlabVolumeUnitListener implements AdapterView.OnItemSelectedListener{

    public final SlabFragment slabFragment;
    public SlabVolumeUnitListener(SlabFragment fragment){
        super();
        slabFragment = fragment;
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The cast assumes the adapter holds Strings; another item type would throw
        // ClassCastException.
        slabFragment.volumeUnit = (String) parent.getItemAtPosition(position);

    }



    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
