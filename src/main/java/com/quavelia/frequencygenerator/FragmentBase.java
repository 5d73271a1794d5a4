package com.quavelia.frequencygenerator;

import app.dialogs.AskForReviewDialogFragment_GeneratedInjector;
import app.dialogs.DeleteClickListener2;
import app.dialogs.GeneratedComponent;
import app.dialogs.Marker;
import app.dialogs.PresetListComponent;
import app.dialogs.ReviewDialogCallback;
import app.dialogs.SavePresetDialogComponent;
import app.dialogs.SweepExportDialog;
import app.dialogs.TimerDialog;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Fragment-level component contract joining the dialog injector interfaces; FragmentComponentImpl
 * implements it.
 */
public abstract class FragmentBase implements AskForReviewDialogFragment_GeneratedInjector,
                                              DeleteClickListener2,
                                              ReviewDialogCallback,
                                              SavePresetDialogComponent,
                                              PresetListComponent,
                                              GeneratedComponent,
                                              Marker,
                                              FragmentComponent,
                                              dagger.hilt.internal.GeneratedComponent {

    /**
     * Inject entry points for the two dialog types, implemented by FragmentComponentImpl.
     */
    public abstract void injectFragment(SweepExportDialog sweepExportDialog);

    public abstract void injectDialog(TimerDialog dialogTimer);

}
