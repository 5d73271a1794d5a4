/*
 * Single-method contract SingletonComponentImpl implements so AppBase can inject the app.
 */
package com.quavelia.frequencygenerator;

public interface ApplicationInjector {
	void inject(FrequencyGeneratorApp frequencyGeneratorApp);
}
