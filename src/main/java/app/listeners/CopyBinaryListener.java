package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import fenrivia.electronic.smd.capacitor.resistor.BaseConverterFragment;

public class CopyBinaryListener implements View.OnClickListener {
    public final BaseConverterFragment owner;

    /**
     * Copies the text of binaryField under the label "Binary ". Empty text is copied as is, and the
     * toast still shows.
     */
    @Override
    public void onClick(View view) {
        ClipboardManager clipboard = (ClipboardManager)
                owner.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Binary ", owner.binaryField.getText().toString());
        clipboard.setPrimaryClip(clip);
        clip.getDescription();
        Toast.makeText(owner.getContext(), "Copy " + "Binary to Clipboard", Toast.LENGTH_SHORT).show();
    }
    public CopyBinaryListener(BaseConverterFragment owner) {
        this.owner = owner;
    }
}
