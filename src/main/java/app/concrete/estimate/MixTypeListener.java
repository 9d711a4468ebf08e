/*
 * Stores the selected mix name in ConcreteMixFragment.mixType and shows that mix's ratio in
 * mixerText.
 */
package app.concrete.estimate;

import android.view.View;
import android.widget.AdapterView;

public class MixTypeListener implements AdapterView.OnItemSelectedListener {

    public final ConcreteMixFragment owner;

    public MixTypeListener(ConcreteMixFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The cast requires the spinner's adapter to hold Strings.
        owner.mixType = (String)parent.getItemAtPosition(position);

        // mix ratio shown for the selected mix
        switch (owner.mixType){
            case "General Mix":
                owner.mixerText.setText("  1  :    2     :  5");
                break;
            case "Strong Mix":
                owner.mixerText.setText("  1  :    2     :  4");
                break;
            case "Very Strong Mix":
                owner.mixerText.setText("  1  :    2     :  3");
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
