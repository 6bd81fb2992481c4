package app.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.text.DecimalFormat;

import fenrivia.electronic.ic.smd.capacitor.resistor.code.R;

/**
 * Rows for the converter spinners and tables. It works in one of four modes, picked by the
 * constructor: the ASCII table, a band spinner (colour swatch, colour name and its value after the
 * label), a plain text spinner (label "Unit") and the SMD size tables ("SMD_Res" with power
 * rating, "SMD_Cap" without).
 */
public class ValueSpinnerAdapter extends BaseAdapter {
    /**
     * Names of the 33 ASCII control codes: 0 to 31, then 127 at index 32.
     */
    public static final String[] CONTROL_NAMES = {"NUL", "SOH", "STX", "ETX", "EOT", "ENQ", "ACK", "BEL", "BS", "TAB",
            "LF", "VT", "FF", "CR", "SO", "SI", "DLE", "DC1", "DC2", "DC3", "DC4", "NAK", "SYN", "ETB", "CAN", "EM",
            "SUB", "ESC", "FS", "GS", "RS", "US", "DEL"};

    public LayoutInflater inflater;
    public Context context;
    public String mode = "";
    public int[] colors;
    public String[] names;
    public double[] values;
    public String label = "";
    public String[] size, imperial, metric, power;

    /**
     * The ASCII table: one row for each code from 0 to 127.
     */
    public ValueSpinnerAdapter(Context context) {
        this.context = context;
        this.mode = "ASCII";
        inflater = LayoutInflater.from(context);
    }

    /**
     * A spinner over names. With the label "Unit" a row shows the name alone; otherwise it also
     * shows the colour swatch colors[i] and the label followed by values[i].
     */
    public ValueSpinnerAdapter(Context context, int[] colors, String[] names, double[] values, String label) {
        this.context = context;
        this.colors = colors;
        this.names = names;
        this.values = values;
        this.label = label;
        this.mode = label.equals("Unit") ? "Unit" : "Band";
        inflater = LayoutInflater.from(context);
    }

    /**
     * A size table; mode "SMD_Res" also shows the power column.
     */
    public ValueSpinnerAdapter(Context context, String[] size, String[] imperial, String[] metric, String[] power, String mode) {
        this.context = context;
        this.size = size;
        this.imperial = imperial;
        this.metric = metric;
        this.power = power;
        this.mode = mode;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        if (mode.equals("ASCII")) {
            return 128;
        } else if (mode.equals("SMD_Res") || mode.equals("SMD_Cap")) {
            return size.length;
        }
        return names.length;
    }

    /**
     * The text a row stands for: the character for the ASCII table, the size code for a table and
     * the name for a spinner.
     */
    @Override
    public Object getItem(int i) {
        if (mode.equals("ASCII")) {
            return asciiCharacter(i);
        } else if (mode.equals("SMD_Res") || mode.equals("SMD_Cap")) {
            return size[i];
        }
        return names[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (mode.equals("Unit")) {
            view = inflater.inflate(R.layout.spinner_layout, viewGroup, false);
            ((TextView) view.findViewById(R.id.tv_unit)).setText(names[i]);
        } else if (mode.equals("Band")) {
            view = inflater.inflate(R.layout.spinner_color_layout, viewGroup, false);
            view.findViewById(R.id.v_color).setBackgroundColor(context.getResources().getColor(colors[i]));
            ((TextView) view.findViewById(R.id.tv_unit)).setText(names[i]);
            ((TextView) view.findViewById(R.id.tv_value)).setText(label + new DecimalFormat("0.##").format(values[i]));
        } else {
            view = inflater.inflate(R.layout.table_row, viewGroup, false);
            if (mode.equals("ASCII")) {
                setColumns(view, "" + i, Integer.toOctalString(i), Integer.toHexString(i).toUpperCase(), asciiCharacter(i));
            } else {
                setColumns(view, size[i], imperial[i], metric[i], mode.equals("SMD_Res") ? power[i] : "");
            }
        }
        return view;
    }

    /**
     * The printable character for code, or the name of a control code.
     */
    public static String asciiCharacter(int code) {
        if (code < 32) {
            return CONTROL_NAMES[code];
        } else if (code == 127) {
            return CONTROL_NAMES[32];
        } else if (code == 32) {
            return "Space";
        }
        return String.valueOf((char) code);
    }

    public static void setColumns(View row, String first, String second, String third, String fourth) {
        ((TextView) row.findViewById(R.id.tv_column_1)).setText(first);
        ((TextView) row.findViewById(R.id.tv_column_2)).setText(second);
        ((TextView) row.findViewById(R.id.tv_column_3)).setText(third);
        ((TextView) row.findViewById(R.id.tv_column_4)).setText(fourth);
    }
}
