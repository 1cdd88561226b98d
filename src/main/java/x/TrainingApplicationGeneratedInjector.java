/*
 * Declares a single method that implementers carry out on a given TrainingApplication.
 */
package x;

import com.torrerix.TrainingApplication;

public interface TrainingApplicationGeneratedInjector {
	void injectTrainingApplication(TrainingApplication application);
}
