/*
 * Keeps StepFragment's width unit and feet factor matching the spinner selection; each pick
 * overwrites both fields.
 */
package app.concrete.estimate;

import android.view.View;
import android.widget.AdapterView;

public class StepWidthUnitListener implements AdapterView.OnItemSelectedListener{

        public final StepFragment owner;
        public StepWidthUnitListener(StepFragment stepFragment){
            owner = stepFragment;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            // A label outside the four cases still replaces widthUnit but leaves widthFactor
            // unchanged.
            owner.widthUnit = (String) parent.getItemAtPosition(position);
            switch ((owner.widthUnit)) {
                case "in":
                    owner.widthFactor = 0.0833333;
                    break;
                case "ft":
                    owner.widthFactor = 1.0;
                    break;
                case "cm":
                    owner.widthFactor = 0.0328084;
                    break;
                case "m":
                    // Example: 1.2 m x 3.28084 is about 3.94 ft.
                    owner.widthFactor = 3.28084;
                    break;
            }


        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }
