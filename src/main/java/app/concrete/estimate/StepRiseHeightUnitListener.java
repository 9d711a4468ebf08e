/*
 * Keeps StepFragment's rise height unit and feet factor matching the spinner selection; each pick
 * overwrites both fields.
 */
package app.concrete.estimate;

import android.view.View;
import android.widget.AdapterView;

public class StepRiseHeightUnitListener implements AdapterView.OnItemSelectedListener{

        public final StepFragment owner;
        public StepRiseHeightUnitListener(StepFragment stepFragment){
            owner = stepFragment;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            // A label outside the four cases still replaces riseHeightUnit but leaves
            // riseHeightFactor unchanged.
            owner.riseHeightUnit = (String) parent.getItemAtPosition(position);
            switch ((owner.riseHeightUnit)) {
                case "in":
                    // Example: a 7 in rise x 0.0833333 is about 0.58 ft.
                    owner.riseHeightFactor = 0.0833333;
                    break;
                case "ft":
                    owner.riseHeightFactor = 1.0;
                    break;
                case "cm":
                    owner.riseHeightFactor = 0.0328084;
                    break;
                case "m":
                    owner.riseHeightFactor = 3.28084;
                    break;
            }


        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }
