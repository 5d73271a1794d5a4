/*
 * Switches a selected row into rename mode. The action panel is hidden, the EditText is filled
 * from the label and focused, the row gets a 3dp border, the adapter is flagged as editing, and
 * the soft keyboard is forced open.
 */
package app.presets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.quavelia.frequencygenerator.R;

public final class EditPresetListener implements View.OnClickListener {
    public final SweepPresetAdapter adapter;
    public final SweepPresetViewHolder holder;

    public EditPresetListener(SweepPresetAdapter adapter, SweepPresetViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.longPressContainer.setVisibility(View.GONE);
        holder.name.setVisibility(View.GONE);
        // Copying the visible label makes the edit start from the name the user currently sees.
        String name = holder.name.getText().toString();
        holder.nameEdit.setText(name);
        holder.nameEdit.setVisibility(View.VISIBLE);
        holder.nameEdit.requestFocus();
        holder.editContainer.setVisibility(View.VISIBLE);
        Drawable border = adapter.activity.getResources().getDrawable(R.drawable.button_border_3dp);
        holder.container.setBackground(border);
        // selectedId is left as it was, so the row chosen by the long press stays the one being
        // renamed.
        adapter.editing = true;
        // Open keyboard
        InputMethodManager imm = (InputMethodManager)
                adapter.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }
}
