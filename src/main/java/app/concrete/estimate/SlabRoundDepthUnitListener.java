/*
 * Both depthUnit and depthFactor live on SlabRoundFragment; this listener only overwrites them and
 * runs no calculation.
 */
package app.concrete.estimate;

import android.view.View;
import android.widget.AdapterView;

    /**
     * Stores the selected depth unit on SlabRoundFragment and sets its feet-per-unit factor.
     */
    public class SlabRoundDepthUnitListener implements AdapterView.OnItemSelectedListener {

        public final SlabRoundFragment owner;

        public SlabRoundDepthUnitListener(SlabRoundFragment owner) {
            this.owner = owner;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            // The item text is stored before the switch, so depthUnit changes even when the label
            // matches no case.
            owner.depthUnit = (String)parent.getItemAtPosition(position);

            // factor that converts the selected unit to feet
            switch (owner.depthUnit){
                case "in" :
                    // Feet per inch, close to 1/12: a 4 in depth gives 4 × 0.0833333 ≈ 0.333 ft.
                    owner.depthFactor = 0.0833333;
                    break;

                case "ft" :
                    owner.depthFactor = 1.0000;
                    break;

                case "m" :
                    owner.depthFactor = 3.28084;
                    break;

                case "cm" :
                    owner.depthFactor = 0.0328084;
                    break;
            }
        }

        /**
         * With nothing selected, the last unit and factor stay in place.
         */
        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    }
