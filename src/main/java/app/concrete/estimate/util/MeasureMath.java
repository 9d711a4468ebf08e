package app.concrete.estimate.util;

import android.widget.EditText;
import android.widget.TextView;

/**
 * Input and result helpers shared by the calculator pages.
 */
public final class MeasureMath {
    private MeasureMath() {
    }

    public static int inputLength(EditText edit) {
        return edit.getText().toString().length();
    }

    /**
     * The field's number; an empty field gives 0, so an empty quantity falls back to 1.
     */
    public static Double parseDouble(EditText edit) {
        if (inputLength(edit) == 0) {
            return 0.0;
        }
        return Double.valueOf(edit.getText().toString());
    }

    public static Double multiply(Double value, double factor) {
        return value * factor;
    }

    public static StringBuilder newLabel(String label) {
        return new StringBuilder(label);
    }

    public static void showValue(StringBuilder label, Double value, String unit, TextView view) {
        view.setText(label.append(value).append(unit).toString());
    }

    public static void showMultiplied(Double value, int times, StringBuilder label, String unit, TextView view) {
        showValue(label, value * times, unit, view);
    }
}
