/*
 * Keeps WallFragment.volumeUnit equal to the price spinner's selection ("ft3", "yd3" or "m3"), the
 * value calculate switches on; before the first callback it is null and calculate shows nothing.
 */
package app.concrete.estimate;

import android.view.View;
import android.widget.AdapterView;

public class WallVolumeUnitListener implements AdapterView.OnItemSelectedListener {

    public final WallFragment fragment;

    public WallVolumeUnitListener(WallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
        fragment.volumeUnit = (String) parent.getItemAtPosition(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
