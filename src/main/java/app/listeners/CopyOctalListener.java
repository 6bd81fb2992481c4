package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import fenrivia.electronic.smd.capacitor.resistor.BaseConverterFragment;

public class CopyOctalListener implements View.OnClickListener {
    public final BaseConverterFragment owner;

    /**
     * Copies the text of octalField under the label "Octal ". Empty text is copied as is,
     * and the toast still shows.
     */
    @Override
    public void onClick(View view) {

        ClipboardManager clipboard = (ClipboardManager)
                owner.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Octal ", owner.octalField.getText().toString());
        clipboard.setPrimaryClip(clip);
        clip.getDescription();
        Toast.makeText(owner.getContext(), "Copy " + "Octal to Clipboard", Toast.LENGTH_SHORT).show();
    }
    public CopyOctalListener(BaseConverterFragment owner) {
        this.owner = owner;
    }
}
