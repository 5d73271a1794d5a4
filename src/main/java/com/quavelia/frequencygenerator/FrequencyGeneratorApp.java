package com.quavelia.frequencygenerator;

/**
 * The application: AppBase builds the component before onCreate continues.
 */
public class FrequencyGeneratorApp extends AppBase {
}
