/*
 * Inflates a layout holding a list view, fills that list with a ValueSpinnerAdapter built from the
 * view's context, and requires its host to implement the empty FragmentListener interface.
 * onAttach runs before onCreate and onCreateView in the fragment lifecycle, so a host without that
 * interface fails before any view is built.
 */
package fenrivia.electronic.smd.capacitor.resistor;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.listeners.ValueSpinnerAdapter;
import fenrivia.electronic.ic.smd.capacitor.resistor.code.R;

public class BaseConverterExtraFragment extends Fragment {

	public FragmentListener interactionListener;
	public ListView asciiListView;

	public BaseConverterExtraFragment() {
		new ArrayList<>();
		new ArrayList<>();
		new ArrayList<>();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_electronic_binary_hex_ascii, container, false);

		// The id is looked up in the view just inflated, not the activity, so the list must be
		// declared in this fragment's layout for setAdapter below to work.
		this.asciiListView = view.findViewById(R.id.lv_ASCII_table);
		ValueSpinnerAdapter ASCIIListviewAdapter = new ValueSpinnerAdapter(view.getContext());
		this.asciiListView.setAdapter(ASCIIListviewAdapter);
		return view;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		if (context instanceof FragmentListener) {
			this.interactionListener = (FragmentListener) context;
			return;
		}
		// Any other context ends attaching with an unchecked exception, so interactionListener is
		// never left null on a fragment that went on to attach.
		throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			String mParam1 = getArguments().getString("param1");
			String mParam2 = getArguments().getString("param2");
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	public interface FragmentListener {
	}
}
