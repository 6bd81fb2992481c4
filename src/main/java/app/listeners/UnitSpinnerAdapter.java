/*
 * Spinner adapter that shows each string in units as one row. It inflates spinner_layout_math when
 * modeName is "Math" and spinner_layout otherwise, and writes the string into that row's tv_unit
 * text view.
 */
package app.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fenrivia.electronic.ic.smd.capacitor.resistor.code.R;

public class UnitSpinnerAdapter extends BaseAdapter {
    public LayoutInflater inflater;
    public String[] units;
    public String modeName = "";

    public UnitSpinnerAdapter(Context context, String[] units, String modeName) {
        this.units = units;
        this.modeName = modeName;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return units.length;
    }

    @Override
    public Object getItem(int i) {
        // getItem returns null for every position, so getSelectedItem() on a spinner backed by
        // this adapter gives null. The row text can only be read through units[position].
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        TextView tv;
        // The recycled view argument is ignored, so a new row is inflated on every call.
        if (this.modeName.equals("Math")) {
            view = inflater.inflate(R.layout.spinner_layout_math, null);
            tv = view.findViewById(R.id.tv_unit);
            tv.setText(units[i]);
        } else {
            view = inflater.inflate(R.layout.spinner_layout, null);
            tv = view.findViewById(R.id.tv_unit);
            tv.setText(units[i]);
        }
        return view;
    }
}
