/*
 * Tracks the width spinner of FooterFragment, storing the chosen label in widthUnit and its
 * feet-per-unit factor in widthFactor.
 */
package app.concrete.estimate;

import android.view.View;
import android.widget.AdapterView;

public class FooterWidthUnitListener implements AdapterView.OnItemSelectedListener{

        public final FooterFragment owner;
        public FooterWidthUnitListener(FooterFragment customFragment){
            owner = customFragment;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            // A label outside the four cases still replaces widthUnit but leaves widthFactor at
            // its previous value.
            owner.widthUnit = (String) parent.getItemAtPosition(position);
            switch ((owner.widthUnit)) {
                case "in":
                    owner.widthFactor = 0.0833333;
                    break;
                case "ft":
                    owner.widthFactor = 1.0;
                    break;
                case "cm":
                    // 0.0328084 ft per cm, so 30 cm becomes about 0.98 ft.
                    owner.widthFactor = 0.0328084;
                    break;
                case "m":
                    owner.widthFactor = 3.28084;
                    break;
            }


        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }
