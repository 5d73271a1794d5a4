package com.quavelia.frequencygenerator;

import dialogs.DialogInjector;
import dialogs.ExportInjector;
import app.dialogs.Marker;
import dialogs.RecordInjector;
import dialogs.ReviewInjector;
import app.dialogs.SweepExportDialog;
import dialogs.SweepInjector;
import app.dialogs.TimerDialog;
import dialogs.TimerInjector;

/**
 * Fragment-level component contract joining the dialog injector interfaces; FragmentComponentImpl
 * implements it.
 */
public abstract class FragmentBase implements SweepInjector,
                                              TimerInjector,
                                              ReviewInjector,
                                              ExportInjector,
                                              RecordInjector,
                                              Marker,
                                              DialogInjector,
                                              n7.c_2,
                                              u7.a {

    /**
     * Inject entry points for the two dialog types, implemented by FragmentComponentImpl.
     */
    public abstract void injectFragment(SweepExportDialog sweepExportDialog);

    public abstract void injectDialog(TimerDialog dialogTimer);

}
