/*
 * Copies the chosen volume-unit label from its spinner into RoundColumnFragment.volumeUnit; the
 * item is cast to String, and onNothingSelected keeps the previous value.
 */
package app.concrete.estimate;

import android.view.View;
import android.widget.AdapterView;

public class RoundColumnVolumeUnitListener implements AdapterView.OnItemSelectedListener {

    public final RoundColumnFragment fragment;

    public RoundColumnVolumeUnitListener(RoundColumnFragment fragment) { this.fragment = fragment; }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
        fragment.volumeUnit = (String) parent.getItemAtPosition(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
