/*
 * Keeps StepFragment.priceUnit equal to the selected label, one of "ft3", "yd3" or "m3", which
 * calculateCost compares by value; with nothing selected, the earlier value stays.
 */
package app.concrete.estimate;

import android.view.View;
import android.widget.AdapterView;

public class StepPriceUnitListener implements AdapterView.OnItemSelectedListener {
    public final StepFragment owner;

    public StepPriceUnitListener(StepFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long lon) {
        owner.priceUnit = (String) parent.getItemAtPosition(pos);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
