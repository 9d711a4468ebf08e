/*
 * Tracks the length spinner of FooterFragment, storing the chosen label in lengthUnit and its
 * feet-per-unit factor in lengthFactor.
 */
package app.concrete.estimate;

import android.view.View;
import android.widget.AdapterView;

public class FooterLengthUnitListener implements AdapterView.OnItemSelectedListener{

        public final FooterFragment owner;
        public FooterLengthUnitListener(FooterFragment customFragment){
            owner = customFragment;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            // A label outside the four cases still replaces lengthUnit but leaves lengthFactor at
            // its previous value.
            owner.lengthUnit = (String) parent.getItemAtPosition(position);
            switch ((owner.lengthUnit)) {
                case "in":
                    owner.lengthFactor = 0.0833333;
                    break;
                case "ft":
                    owner.lengthFactor = 1.0;
                    break;
                case "cm":
                    owner.lengthFactor = 0.0328084;
                    break;
                case "m":
                    // 3.28084 ft per meter, so 3 m becomes about 9.84 ft.
                    owner.lengthFactor = 3.28084;
                    break;
            }


        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }
