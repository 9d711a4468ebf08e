/*
 * Keeps StepFragment's platform depth unit and feet factor matching the spinner selection; each
 * pick overwrites both fields.
 */
package app.concrete.estimate;

import android.view.View;
import android.widget.AdapterView;

public class StepPlatformDepthUnitListener implements AdapterView.OnItemSelectedListener{

        public final StepFragment owner;
        public StepPlatformDepthUnitListener(StepFragment stepFragment){
            owner = stepFragment;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            // A label outside the four cases still replaces platDepthUnit but leaves
            // platDepthFactor unchanged.
            owner.platDepthUnit = (String) parent.getItemAtPosition(position);
            switch ((owner.platDepthUnit)) {
                case "in":
                    // Example: 36 in x 0.0833333 is about 3 ft.
                    owner.platDepthFactor = 0.0833333;
                    break;
                case "ft":
                    owner.platDepthFactor = 1.0;
                    break;
                case "cm":
                    owner.platDepthFactor = 0.0328084;
                    break;
                case "m":
                    owner.platDepthFactor = 3.28084;
                    break;
            }


        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }
