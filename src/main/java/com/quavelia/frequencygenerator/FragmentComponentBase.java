/*
 * Declares the fragment-level Hilt component as one abstract type. It extends the generated
 * injector interface of every dialog, plus FragmentComponent and GeneratedComponent, so a single
 * component object can inject any of those dialogs. The two abstract methods add named entry
 * points on top of what the injector interfaces already declare. FragmentComponentImpl supplies
 * every body.
 */
package com.quavelia.frequencygenerator;

import app.dialogs.AskForReviewDialogFragment_GeneratedInjector;
import app.dialogs.ExportFrequencyDialog_GeneratedInjector;
import app.dialogs.TimerDialog_GeneratedInjector;
import app.dialogs.SweepGeneratorDialog_GeneratedInjector;
import app.dialogs.SaveSweepPresetDialog_GeneratedInjector;
import app.dialogs.SweepExportDialog_GeneratedInjector;
import app.dialogs.SavePresetDialog_GeneratedInjector;
import app.dialogs.SweepExportDialog;
import app.dialogs.TimerDialog;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Fragment-level component contract joining the dialog injector interfaces; FragmentComponentImpl
 * implements it.
 */
public abstract class FragmentComponentBase implements AskForReviewDialogFragment_GeneratedInjector,
                                              ExportFrequencyDialog_GeneratedInjector,
                                              SweepExportDialog_GeneratedInjector,
                                              SavePresetDialog_GeneratedInjector,
                                              SaveSweepPresetDialog_GeneratedInjector,
                                              TimerDialog_GeneratedInjector,
                                              SweepGeneratorDialog_GeneratedInjector,
                                              FragmentComponent,
                                              dagger.hilt.internal.GeneratedComponent {

    /**
     * Inject entry points for the two dialog types, implemented by FragmentComponentImpl.
     */
    public abstract void injectFragment(SweepExportDialog sweepExportDialog);

    /**
     * A second entry point for TimerDialog, under its own name, beside the one inherited from
     * TimerDialog_GeneratedInjector; FragmentComponentImpl must implement both.
     */
    public abstract void injectDialog(TimerDialog dialogTimer);

}
