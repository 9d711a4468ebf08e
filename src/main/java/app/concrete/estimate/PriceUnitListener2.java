package app.concrete.estimate;

import android.view.View;
import android.widget.AdapterView;

/*
* Selected item listener of the Length Unit Spinner
*
* */

public class PriceUnitListener2 implements AdapterView.OnItemSelectedListener {

    public final SquareColumnFragment fragment;

    public PriceUnitListener2(SquareColumnFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        this.fragment.lengthUnit = (String) adapterView.getItemAtPosition(i);

        // Factors convert to feet: 18 in * 0.0833333 ≈ 1.5 ft.
        double qty=1;
        switch (this.fragment.lengthUnit){
            case "cm": qty =  0.0328084; break;
            case "m": qty =   3.28084; break;
            case "in": qty =  0.0833333; break;
            case "ft": qty =  1; break;
            // An unknown unit leaves lengthFactor at its previous value.
            default: return;
        }
                            this.fragment.lengthFactor = qty;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
