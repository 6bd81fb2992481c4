/*
 * On click, copies the text field of a BaseConverterFragment to the system clipboard under the
 * label "Text " and confirms with a toast.
 */
package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import fenrivia.electronic.smd.capacitor.resistor.BaseConverterFragment;

public class CopyTextClickListener implements View.OnClickListener {

    private final BaseConverterFragment owner;

    public CopyTextClickListener(BaseConverterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // getContext is used without a check, so the fragment must be attached.
        ClipboardManager clipboard = (ClipboardManager) owner.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        android.content.ClipData clip = ClipData.newPlainText("Text ", owner.textField.getText().toString());
        // Replaces any earlier clip, even with empty text.
        clipboard.setPrimaryClip(clip);
        clip.getDescription();
        Toast.makeText(owner.getContext(), "Copy Text to Clipboard", Toast.LENGTH_SHORT).show();
    }
}
