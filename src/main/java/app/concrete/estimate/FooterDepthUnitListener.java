/*
 * Tracks the depth spinner of FooterFragment, storing the chosen label in depthUnit and its
 * feet-per-unit factor in depthFactor.
 */
package app.concrete.estimate;

import android.view.View;
import android.widget.AdapterView;

public class FooterDepthUnitListener implements AdapterView.OnItemSelectedListener{

        public final FooterFragment owner;
        public FooterDepthUnitListener(FooterFragment customFragment){
            owner = customFragment;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            // The cast expects String labels; a label outside the four cases still replaces
            // depthUnit but leaves depthFactor at its old value.
            owner.depthUnit = (String) parent.getItemAtPosition(position);
            switch ((owner.depthUnit)) {
                case "in":
                    // 1/12 ft per inch, so 18 in becomes about 1.5 ft.
                    owner.depthFactor = 0.0833333;
                    break;
                case "ft":
                    owner.depthFactor = 1.0;
                    break;
                case "cm":
                    owner.depthFactor = 0.0328084;
                    break;
                case "m":
                    owner.depthFactor = 3.28084;
                    break;
            }


        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }
