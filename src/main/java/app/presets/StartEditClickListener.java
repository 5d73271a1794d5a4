/*
 * Switches a preset row into rename mode. It hides the long-press panel and the label, fills the
 * edit field with the current name, then shows and focuses that field. It also shows the save and
 * cancel area and gives the row a 3dp border.
 */
package app.presets;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.quavelia.frequencygenerator.R;

public final class StartEditClickListener implements View.OnClickListener {

    public final PresetAdapter adapter;
    public final PresetViewHolder holder;

    public StartEditClickListener(PresetAdapter adapter, PresetViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        holder.longClickContainer.setVisibility(View.GONE);
        holder.nameText.setVisibility(View.GONE);
        holder.nameEdit.setText(holder.nameText.getText().toString());
        holder.nameEdit.setVisibility(View.VISIBLE);
        holder.nameEdit.requestFocus();

        holder.editContainer.setVisibility(View.VISIBLE);

        Drawable border = adapter.activity.getResources().getDrawable(R.drawable.button_border_3dp);
        holder.container.setBackground(border);
        // Setting inEditMode lets PresetLongClickListener ignore further long presses on the
        // selected row while it is being renamed.
        adapter.inEditMode = true;

        Activity activity = adapter.activity;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Calling toggleSoftInput with SHOW_FORCED brings up the keyboard for the edit field
            // that was just focused.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }
}
