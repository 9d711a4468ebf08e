/*
 * Stores the text of the chosen volume-unit spinner item in the fragment's volumeUnit field.
 */
package app.concrete.estimate;

import android.view.View;
import android.widget.AdapterView;

public class CurbGutterVolumeUnitListener implements AdapterView.OnItemSelectedListener{
    public final CurbGutterFragment fragment;
    public CurbGutterVolumeUnitListener(CurbGutterFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        fragment.volumeUnit=(String) adapterView.getItemAtPosition(i);
    }

    /**
     * Leaves volumeUnit at its last value when the selection is cleared.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

}
