package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import fenrivia.electronic.smd.capacitor.resistor.BaseConverterFragment;

public class CopyHexClickListener implements View.OnClickListener {

    private final BaseConverterFragment owner;

    public CopyHexClickListener(BaseConverterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Needs the owner attached, since getContext is used unchecked. Copies hexField's
        // current text, even when empty, under the label "Hex "; setPrimaryClip replaces any
        // earlier clip.
        ClipboardManager clipboard = (ClipboardManager) owner.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        android.content.ClipData clip = ClipData.newPlainText("Hex ", owner.hexField.getText().toString());
        clipboard.setPrimaryClip(clip);
        clip.getDescription();
        Toast.makeText(owner.getContext(), "Copy Hex to Clipboard", Toast.LENGTH_SHORT).show();
    }
}
