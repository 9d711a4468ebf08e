/*
 * Keeps StepFragment's run depth unit and feet factor matching the spinner selection; each pick
 * overwrites both fields.
 */
package app.concrete.estimate;

import android.view.View;
import android.widget.AdapterView;

public class StepRunDepthUnitListener implements AdapterView.OnItemSelectedListener{

        public final StepFragment owner;
        public StepRunDepthUnitListener(StepFragment stepFragment){
            owner = stepFragment;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            // A label outside the four cases still replaces runDepthUnit but leaves runDepthFactor
            // unchanged.
            owner.runDepthUnit = (String) parent.getItemAtPosition(position);
            switch ((owner.runDepthUnit)) {
                case "in":
                    owner.runDepthFactor = 0.0833333;
                    break;
                case "ft":
                    owner.runDepthFactor = 1.0;
                    break;
                case "cm":
                    // Example: 28 cm x 0.0328084 is about 0.92 ft.
                    owner.runDepthFactor = 0.0328084;
                    break;
                case "m":
                    owner.runDepthFactor = 3.28084;
                    break;
            }


        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }
