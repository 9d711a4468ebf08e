/*
 * Records the price spinner's label in FooterFragment.priceUnit; unlike the dimension listeners,
 * it sets no factor, so only the label itself is passed on.
 */
package app.concrete.estimate;

import android.view.View;
import android.widget.AdapterView;

public class FooterPriceUnitListener implements AdapterView.OnItemSelectedListener{

        public final FooterFragment owner;
        public FooterPriceUnitListener(FooterFragment customFragment){
            owner = customFragment;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            owner.priceUnit = (String) parent.getItemAtPosition(position);


        }

        /**
         * With no selection, the last label stays.
         */
        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }
