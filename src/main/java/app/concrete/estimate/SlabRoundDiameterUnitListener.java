/*
 * Both diameterUnit and diameterFactor live on SlabRoundFragment; this listener only sets them and
 * computes nothing itself.
 */
package app.concrete.estimate;

import android.view.View;
import android.widget.AdapterView;

    /**
     * Stores the selected diameter unit on SlabRoundFragment and sets its feet-per-unit factor.
     */
    public class SlabRoundDiameterUnitListener implements AdapterView.OnItemSelectedListener {

        public final SlabRoundFragment owner;

        public SlabRoundDiameterUnitListener(SlabRoundFragment owner) {
            this.owner = owner;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            // The raw label is saved first; a label outside the four cases leaves diameterFactor
            // at its previous value.
            owner.diameterUnit = (String)parent.getItemAtPosition(position);

            // factor that converts the selected unit to feet
            switch (owner.diameterUnit){
                case "in" :
                    owner.diameterFactor = 0.0833333;
                    break;

                case "ft" :
                    owner.diameterFactor = 1.0000;
                    break;

                case "m" :
                    // Feet per metre: a 2 m diameter gives 2 × 3.28084 ≈ 6.56 ft.
                    owner.diameterFactor = 3.28084;
                    break;

                case "cm" :
                    owner.diameterFactor = 0.0328084;
                    break;
            }

        }

        /**
         * With nothing selected, diameterUnit and diameterFactor keep their last values.
         */
        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }
