package app.concrete.estimate;

import android.view.View;
import android.widget.AdapterView;

/*
* selected item listener of the spinner
*
* */

public class WidthUnitListener4 implements AdapterView.OnItemSelectedListener {

    public final SquareColumnFragment fragment;

    public WidthUnitListener4(SquareColumnFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        this.fragment.widthUnit = (String) adapterView.getItemAtPosition(i);

        // Factors convert to feet: 2 m * 3.28084 ≈ 6.56 ft.
        double qty=1;
        switch (this.fragment.widthUnit){
            case "cm": qty =  0.0328084; break;
            case "m": qty =   3.28084; break;
            case "in": qty =  0.0833333; break;
            case "ft": qty =  1; break;
            // An unknown unit leaves widthFactor at its previous value.
            default: return;
        }
                            this.fragment.widthFactor = qty;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
