package com.quavelia.frequencygenerator;

import dagger.hilt.android.internal.managers.a$a;
import dagger.hilt.android.internal.managers.b$d;

/**
 * Retained component contract implemented by ActivityRetainedComponentImpl; b() yields activity
 * component builders.
 */
public abstract class ActivityRetainedBase implements n7.b_2,
                                                      a$a,
                                                      b$d,
                                                      u7.a {

    @Override
    public abstract m7.a a();

    @Override
    public abstract q7.a b();
}
