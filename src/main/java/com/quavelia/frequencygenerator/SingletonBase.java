package com.quavelia.frequencygenerator;

import dagger.hilt.android.internal.managers.b$b;

import java.util.Set;

import o7.a$a;

/**
 * Application component contract; c() creates builders for retained components.
 */
public abstract class SingletonBase implements ApplicationInjector,
                                               a$a,
                                               b$b,
                                               u7.a {

    @Override
    public abstract Set b();

    @Override
    public abstract q7.b_2 c();
}
