/*
 * Copies the selected spinner item, cast to String, into SlabRoundFragment.volumeUnit, so the
 * fragment always holds the unit last picked.
 */
package app.concrete.estimate;

import android.view.View;
import android.widget.AdapterView;

    public class SlabRoundVolumeUnitListener implements AdapterView.OnItemSelectedListener {

        public final SlabRoundFragment owner;

        public SlabRoundVolumeUnitListener(SlabRoundFragment owner) {
            this.owner = owner;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            owner.volumeUnit = (String)parent.getItemAtPosition(position);
        }

        /**
         * Leaves volumeUnit at its last value.
         */
        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }
